/*
 * Inflates or wraps the order status tag layout. Its FrameLayout root also serves as the status
 * container and holds one required text view for the status type. bind takes the container
 * straight from the root and looks up only the text view, throwing with its ID name if the view is
 * missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOrderStatusTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout orderStatusContainer;

  @NonNull
  public final TextView orderStatusType;

  private ViewOrderStatusTagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout orderStatusContainer, @NonNull TextView orderStatusType) {
    this.rootView = rootView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusType = orderStatusType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind gets the FrameLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_order_status_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    FrameLayout orderStatusContainer = (FrameLayout) rootView;

    // The block holds only one lookup, so any missing-view error from it names orderStatusType.
    int id;
    missingId: {
      id = R.id.orderStatusType;
      TextView orderStatusType = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusType == null) {
        break missingId;
      }

      // The root was already cast above, so a root that is not a FrameLayout throws
      // ClassCastException before any lookup runs.
      return new ViewOrderStatusTagBinding((FrameLayout) rootView, orderStatusContainer,
          orderStatusType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
