/*
 * Binds the view_delivery_map layout: a RelativeLayout root holding an ImageView and a Google Maps
 * MapView. inflate creates the tree and calls bind, which finds both children by id and throws
 * NullPointerException for the first missing one. The binding holds only references, and no
 * MapView lifecycle calls are made here.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.gms.maps.MapView;

@SuppressWarnings("killAll")
public final class ViewDeliveryMapBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deliveryLocationButton;

  /**
   * Holds the MapView itself; nothing in this class forwards lifecycle events to it.
   */
  @NonNull
  public final MapView deliveryMap;

  private ViewDeliveryMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deliveryLocationButton, @NonNull MapView deliveryMap) {
    this.rootView = rootView;
    this.deliveryLocationButton = deliveryLocationButton;
    this.deliveryMap = deliveryMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so the returned view is the layout root. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMapBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.deliveryLocationButton;
      ImageView deliveryLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationButton == null) {
        break missingId;
      }

      id = R.id.deliveryMap;
      MapView deliveryMap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMap == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ViewDeliveryMapBinding((RelativeLayout) rootView, deliveryLocationButton,
          deliveryMap);
    }
    // If both children are missing, only deliveryLocationButton is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
