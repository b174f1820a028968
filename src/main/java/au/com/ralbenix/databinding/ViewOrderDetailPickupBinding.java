/*
 * Inflates or wraps the order-detail pickup layout and gives typed references to its store name,
 * address, hours, map, directions text and nested barcode binding. Both inflate overloads end in
 * bind. bind looks up each required child by ID in a fixed order, then either builds the binding
 * or throws an error naming the first ID it could not find. The fields are set once in the private
 * constructor, so callers get an instance only through inflate or bind, and reach the top-level
 * LinearLayout through getRoot.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.gms.maps.MapView;

public final class ViewOrderDetailPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a separate binding for the included barcode subtree rather than a plain view, so its
   * children are reached through this field's own members.
   */
  @NonNull
  public final ViewOrderBarcodeBinding barcodeView;

  /**
   * The Maps SDK expects the host to forward lifecycle calls such as onCreate and onResume to a
   * MapView, and nothing in this binding does that.
   */
  @NonNull
  public final MapView deliveryStoreMap;

  @NonNull
  public final TextView directionsButton;

  @NonNull
  public final TextView storeAddressLine1;

  @NonNull
  public final TextView storeHours;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeSuburbStatePostcode;

  private ViewOrderDetailPickupBinding(@NonNull LinearLayout rootView,
      @NonNull ViewOrderBarcodeBinding barcodeView, @NonNull MapView deliveryStoreMap,
      @NonNull TextView directionsButton, @NonNull TextView storeAddressLine1,
      @NonNull TextView storeHours, @NonNull TextView storeName,
      @NonNull TextView storeSuburbStatePostcode) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.deliveryStoreMap = deliveryStoreMap;
    this.directionsButton = directionsButton;
    this.storeAddressLine1 = storeAddressLine1;
    this.storeHours = storeHours;
    this.storeName = storeName;
    this.storeSuburbStatePostcode = storeSuburbStatePostcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done separately below so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_order_detail_pickup, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPickupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    // id is set before each lookup, and the lookups run in a fixed order, so after a break id
    // holds the first missing ID. For example, if storeHours and storeName are both absent, the
    // error names storeHours.
    missingId: {
      id = R.id.barcodeView;
      View barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any of the later lookups
      // run.
      ViewOrderBarcodeBinding barcodeView_binding = ViewOrderBarcodeBinding.bind(barcodeView);

      id = R.id.deliveryStoreMap;
      MapView deliveryStoreMap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStoreMap == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      TextView directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.storeAddressLine1;
      TextView storeAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLine1 == null) {
        break missingId;
      }

      id = R.id.storeHours;
      TextView storeHours = ViewBindings.findChildViewById(rootView, id);
      if (storeHours == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeSuburbStatePostcode;
      TextView storeSuburbStatePostcode = ViewBindings.findChildViewById(rootView, id);
      if (storeSuburbStatePostcode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ViewOrderDetailPickupBinding((LinearLayout) rootView, barcodeView_binding,
          deliveryStoreMap, directionsButton, storeAddressLine1, storeHours, storeName,
          storeSuburbStatePostcode);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/storeName, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
