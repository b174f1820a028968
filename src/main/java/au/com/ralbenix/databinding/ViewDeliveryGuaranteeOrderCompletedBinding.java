/*
 * Binds the view_delivery_guarantee_order_completed layout, a ConstraintLayout root with an
 * ImageView and a title TextView. Either inflate overload creates the tree and calls bind. bind
 * checks both ids in order and throws NullPointerException naming the first absent one, so a
 * returned binding always holds both views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("killAll")
public final class ViewDeliveryGuaranteeOrderCompletedBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderCompletedImageView;

  @NonNull
  public final TextView orderCompletedTitle;

  /**
   * Stores the root and the two children without checking them; only bind calls it.
   */
  private ViewDeliveryGuaranteeOrderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderCompletedImageView, @NonNull TextView orderCompletedTitle) {
    this.rootView = rootView;
    this.orderCompletedImageView = orderCompletedImageView;
    this.orderCompletedTitle = orderCompletedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryGuaranteeOrderCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryGuaranteeOrderCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root even when attaching.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_guarantee_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryGuaranteeOrderCompletedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can report which view was missing.
    int id;
    missingId: {
      id = R.id.orderCompletedImageView;
      ImageView orderCompletedImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderCompletedImageView == null) {
        break missingId;
      }

      id = R.id.orderCompletedTitle;
      TextView orderCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCompletedTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ViewDeliveryGuaranteeOrderCompletedBinding((ConstraintLayout) rootView,
          orderCompletedImageView, orderCompletedTitle);
    }
    // Resolving the name can itself throw Resources.NotFoundException when the id does not belong
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
