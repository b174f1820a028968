/*
 * Binds the newer active-order card, a ConstraintLayout root carrying an OrderStatusTitleView, a
 * LinearLayout named listCTA and three MaterialButtons for reorder, track and view. The inflate
 * overloads inflate the card layout and defer to bind. bind resolves the five children by id in a
 * fixed order and returns a holder only when every one is present. Otherwise it throws with the
 * resource name of the first missing id. The root is exposed twice, through getRoot and as
 * activeOrderLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.order.statusTitle.OrderStatusTitleView;

import com.google.android.material.button.MaterialButton;

public final class ListItemActiveOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, cast once at the start of bind.
   */
  @NonNull
  public final ConstraintLayout activeOrderLayout;

  @NonNull
  public final LinearLayout listCTA;

  @NonNull
  public final OrderStatusTitleView orderStatusTitle;

  @NonNull
  public final MaterialButton reorderBtn;

  @NonNull
  public final MaterialButton trackOrderBtn;

  @NonNull
  public final MaterialButton viewOrderBtn;

  private ListItemActiveOrderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeOrderLayout, @NonNull LinearLayout listCTA,
      @NonNull OrderStatusTitleView orderStatusTitle, @NonNull MaterialButton reorderBtn,
      @NonNull MaterialButton trackOrderBtn, @NonNull MaterialButton viewOrderBtn) {
    this.rootView = rootView;
    this.activeOrderLayout = activeOrderLayout;
    this.listCTA = listCTA;
    this.orderStatusTitle = orderStatusTitle;
    this.reorderBtn = reorderBtn;
    this.trackOrderBtn = trackOrderBtn;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveOrderNewBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any child lookup.
    ConstraintLayout activeOrderLayout = (ConstraintLayout) rootView;

    int id;
    // The lookup stops at the first absent id. For example, if listCTA and orderStatusTitle
    // resolve but reorderBtn does not, id is R.id.reorderBtn when the block is left, and
    // trackOrderBtn and viewOrderBtn are never searched.
    missingId: {
      id = R.id.listCTA;
      LinearLayout listCTA = ViewBindings.findChildViewById(rootView, id);
      if (listCTA == null) {
        break missingId;
      }

      id = R.id.orderStatusTitle;
      // findChildViewById is generic, so the result type comes from this assignment. A view with
      // this id but of another class would throw ClassCastException here rather than reach the
      // null check.
      OrderStatusTitleView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.reorderBtn;
      MaterialButton reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.trackOrderBtn;
      MaterialButton trackOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderBtn == null) {
        break missingId;
      }

      id = R.id.viewOrderBtn;
      MaterialButton viewOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // Both the root argument and activeOrderLayout point to the same ConstraintLayout.
      return new ListItemActiveOrderNewBinding((ConstraintLayout) rootView, activeOrderLayout,
          listCTA, orderStatusTitle, reorderBtn, trackOrderBtn, viewOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
