/*
 * Wraps the view_my_order_detail_pickup layout, a LinearLayout root with seven text views and one
 * RecyclerView, in a typed holder. inflate builds the tree and passes it to bind. bind checks
 * eight children in a fixed order, from directionsButton to storeSuburbStateSuburb, and stops at
 * the first absent one. The constructor runs only when all eight are found, so every public field
 * is non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewMyOrderDetailPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directionsButton;

  /**
   * The list is only located here. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView openTimeRecyclerView;

  @NonNull
  public final TextView storeAddressLine1;

  @NonNull
  public final TextView storeAskId;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeOpenHourTitle;

  @NonNull
  public final TextView storeSuburbStatePostcode;

  @NonNull
  public final TextView storeSuburbStateSuburb;

  /**
   * Parameters follow one order that the call in bind must match. Seven of them are TextView, so a
   * swap in either place still compiles and silently binds text to the wrong view.
   */
  private ViewMyOrderDetailPickupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directionsButton, @NonNull RecyclerView openTimeRecyclerView,
      @NonNull TextView storeAddressLine1, @NonNull TextView storeAskId,
      @NonNull TextView storeName, @NonNull TextView storeOpenHourTitle,
      @NonNull TextView storeSuburbStatePostcode, @NonNull TextView storeSuburbStateSuburb) {
    this.rootView = rootView;
    this.directionsButton = directionsButton;
    this.openTimeRecyclerView = openTimeRecyclerView;
    this.storeAddressLine1 = storeAddressLine1;
    this.storeAskId = storeAskId;
    this.storeName = storeName;
    this.storeOpenHourTitle = storeOpenHourTitle;
    this.storeSuburbStatePostcode = storeSuburbStatePostcode;
    this.storeSuburbStateSuburb = storeSuburbStateSuburb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyOrderDetailPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no params, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyOrderDetailPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params, because attachToRoot is false. addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.view_my_order_detail_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyOrderDetailPickupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.directionsButton;
      TextView directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.openTimeRecyclerView;
      // The generic lookup casts to RecyclerView on assignment. A view of another class under this
      // id throws ClassCastException instead of breaking out.
      RecyclerView openTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (openTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.storeAddressLine1;
      TextView storeAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLine1 == null) {
        break missingId;
      }

      id = R.id.storeAskId;
      TextView storeAskId = ViewBindings.findChildViewById(rootView, id);
      if (storeAskId == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeOpenHourTitle;
      TextView storeOpenHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeOpenHourTitle == null) {
        break missingId;
      }

      id = R.id.storeSuburbStatePostcode;
      TextView storeSuburbStatePostcode = ViewBindings.findChildViewById(rootView, id);
      if (storeSuburbStatePostcode == null) {
        break missingId;
      }

      id = R.id.storeSuburbStateSuburb;
      TextView storeSuburbStateSuburb = ViewBindings.findChildViewById(rootView, id);
      if (storeSuburbStateSuburb == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument order must line up with the
      // constructor's parameters.
      return new ViewMyOrderDetailPickupBinding((LinearLayout) rootView, directionsButton,
          openTimeRecyclerView, storeAddressLine1, storeAskId, storeName, storeOpenHourTitle,
          storeSuburbStatePostcode, storeSuburbStateSuburb);
    }
    // If storeName is the first missing child, the four lookups before it succeed, id is
    // R.id.storeName at the break, and the children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
