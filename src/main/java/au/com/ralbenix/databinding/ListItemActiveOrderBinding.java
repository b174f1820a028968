/*
 * Binds the active-order list row, a ConstraintLayout holding five TextViews (order id, order
 * method and three text buttons) and an order-type ImageView. Both inflate overloads inflate the
 * row layout and pass it to bind. bind finds each child by id in a fixed order and builds the
 * holder only when all six exist. The H and V active-order bindings in this package reuse this
 * bind for their included header, so a missing header child surfaces as this method's exception.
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

public final class ListItemActiveOrderBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot; callers reach the children only through the typed
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editDateTimeButton;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMethod;

  @NonNull
  public final ImageView orderTypeImage;

  @NonNull
  public final TextView trackOrderTextButton;

  @NonNull
  public final TextView viewOrderButton;

  private ListItemActiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editDateTimeButton, @NonNull TextView orderId,
      @NonNull TextView orderMethod, @NonNull ImageView orderTypeImage,
      @NonNull TextView trackOrderTextButton, @NonNull TextView viewOrderButton) {
    this.rootView = rootView;
    this.editDateTimeButton = editDateTimeButton;
    this.orderId = orderId;
    this.orderMethod = orderMethod;
    this.orderTypeImage = orderTypeImage;
    this.trackOrderTextButton = trackOrderTextButton;
    this.viewOrderButton = viewOrderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params; attachToRoot is
    // always false, and attaching happens just below when requested.
    View root = inflater.inflate(R.layout.list_item_active_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this block with id set to the id just searched. For
    // example, if editDateTimeButton and orderId are found but orderMethod is not, id is
    // R.id.orderMethod when control reaches the throw, and the three later ids are never searched.
    missingId: {
      id = R.id.editDateTimeButton;
      TextView editDateTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (editDateTimeButton == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderMethod;
      TextView orderMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderMethod == null) {
        break missingId;
      }

      id = R.id.orderTypeImage;
      ImageView orderTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeImage == null) {
        break missingId;
      }

      id = R.id.trackOrderTextButton;
      TextView trackOrderTextButton = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderTextButton == null) {
        break missingId;
      }

      id = R.id.viewOrderButton;
      TextView viewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderButton == null) {
        break missingId;
      }

      // All six children were found by this point; the ConstraintLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ListItemActiveOrderBinding((ConstraintLayout) rootView, editDateTimeButton,
          orderId, orderMethod, orderTypeImage, trackOrderTextButton, viewOrderButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
