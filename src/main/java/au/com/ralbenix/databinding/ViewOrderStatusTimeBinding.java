/*
 * Inflates or wraps the order status time layout, whose RelativeLayout root also serves as the
 * status container, and exposes the subtitle and time text views. bind casts the root for the
 * container, then looks up the two text views in order. It returns the binding or throws with the
 * name of the first one missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOrderStatusTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout orderStatusContainer;

  @NonNull
  public final TextView orderSubtitle;

  @NonNull
  public final TextView orderTime;

  private ViewOrderStatusTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderStatusContainer, @NonNull TextView orderSubtitle,
      @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderSubtitle = orderSubtitle;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_order_status_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    RelativeLayout orderStatusContainer = (RelativeLayout) rootView;

    int id;
    // Lookups run subtitle first, then time. If both are missing, the error names orderSubtitle.
    missingId: {
      id = R.id.orderSubtitle;
      TextView orderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSubtitle == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container, so both fields hold
      // the same view.
      return new ViewOrderStatusTimeBinding((RelativeLayout) rootView, orderStatusContainer,
          orderSubtitle, orderTime);
    }
    // The integer ID is turned into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
