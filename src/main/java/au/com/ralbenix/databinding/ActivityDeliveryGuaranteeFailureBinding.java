/*
 * Gives typed access to the views of the delivery guarantee failure layout. Instances come only
 * from bind, which resolves each required id in a fixed order and throws on the first one it can't
 * find, so a returned binding has every field set. The inflate overloads inflate the layout
 * resource, optionally attach it to a parent, then delegate to bind. The root view is held twice,
 * as the private rootView behind getRoot and as the public container field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and assigned once in the private constructor, so the view references can't
 * change after bind returns.
 */
public final class ActivityDeliveryGuaranteeFailureBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper view positioned from the views it references; bind
   * requires it like any other child.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView btnBottomViewOrder;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Not looked up by id: bind assigns the root view itself, so container and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameDeliveryGuarantee;

  /**
   * A ConstraintLayout Group lets the views it references be shown or hidden together; it is
   * itself a child view found by id.
   */
  @NonNull
  public final Group groupCurrentDeliveryFailure;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDeliveryFailure;

  @NonNull
  public final ImageView imgDeliveryFailureSmall;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtFreeDelivery;

  @NonNull
  public final TextView txtFreeDeliveryConditions;

  @NonNull
  public final TextView txtLateDelivery;

  @NonNull
  public final TextView txtNextDelivery;

  @NonNull
  public final ConstraintLayout unsuccessfulLayout;

  /**
   * Private, so bind is the only way to create a binding; arguments are stored as given with no
   * checks, since bind has already rejected nulls.
   */
  private ActivityDeliveryGuaranteeFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull TextView btnBottomViewOrder,
      @NonNull MaterialButton btnOk, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameDeliveryGuarantee, @NonNull Group groupCurrentDeliveryFailure,
      @NonNull ImageView imageVoucher, @NonNull ImageView imgClose,
      @NonNull ImageView imgDeliveryFailure, @NonNull ImageView imgDeliveryFailureSmall,
      @NonNull View line1, @NonNull View line2, @NonNull ScrollView scrollView,
      @NonNull TextView txtExpiry, @NonNull TextView txtFreeDelivery,
      @NonNull TextView txtFreeDeliveryConditions, @NonNull TextView txtLateDelivery,
      @NonNull TextView txtNextDelivery, @NonNull ConstraintLayout unsuccessfulLayout) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnBottomViewOrder = btnBottomViewOrder;
    this.btnOk = btnOk;
    this.container = container;
    this.frameDeliveryGuarantee = frameDeliveryGuarantee;
    this.groupCurrentDeliveryFailure = groupCurrentDeliveryFailure;
    this.imageVoucher = imageVoucher;
    this.imgClose = imgClose;
    this.imgDeliveryFailure = imgDeliveryFailure;
    this.imgDeliveryFailureSmall = imgDeliveryFailureSmall;
    this.line1 = line1;
    this.line2 = line2;
    this.scrollView = scrollView;
    this.txtExpiry = txtExpiry;
    this.txtFreeDelivery = txtFreeDelivery;
    this.txtFreeDeliveryConditions = txtFreeDeliveryConditions;
    this.txtLateDelivery = txtLateDelivery;
    this.txtNextDelivery = txtNextDelivery;
    this.unsuccessfulLayout = unsuccessfulLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryGuaranteeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryGuaranteeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies the root's layout params, and attaching
    // happens below so that inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_delivery_guarantee_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryGuaranteeFailureBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // Example: if barrierBottom is found but btnBottomViewOrder isn't, id still holds
      // R.id.btnBottomViewOrder when the block is left, so that name goes into the message and no
      // later id is checked.
      id = R.id.btnBottomViewOrder;
      TextView btnBottomViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomViewOrder == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. The cast comes after the first three lookups, so
      // a missing earlier view is reported before a wrong root type is.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frameDeliveryGuarantee;
      FrameLayout frameDeliveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (frameDeliveryGuarantee == null) {
        break missingId;
      }

      id = R.id.groupCurrentDeliveryFailure;
      Group groupCurrentDeliveryFailure = ViewBindings.findChildViewById(rootView, id);
      if (groupCurrentDeliveryFailure == null) {
        break missingId;
      }

      id = R.id.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDeliveryFailure;
      ImageView imgDeliveryFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryFailure == null) {
        break missingId;
      }

      id = R.id.imgDeliveryFailureSmall;
      ImageView imgDeliveryFailureSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryFailureSmall == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtExpiry;
      TextView txtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiry == null) {
        break missingId;
      }

      id = R.id.txtFreeDelivery;
      TextView txtFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeDelivery == null) {
        break missingId;
      }

      id = R.id.txtFreeDeliveryConditions;
      TextView txtFreeDeliveryConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeDeliveryConditions == null) {
        break missingId;
      }

      id = R.id.txtLateDelivery;
      TextView txtLateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtLateDelivery == null) {
        break missingId;
      }

      id = R.id.txtNextDelivery;
      TextView txtNextDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtNextDelivery == null) {
        break missingId;
      }

      id = R.id.unsuccessfulLayout;
      ConstraintLayout unsuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsuccessfulLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already held in
      // container.
      return new ActivityDeliveryGuaranteeFailureBinding((ConstraintLayout) rootView,
          barrierBottom, btnBottomViewOrder, btnOk, container, frameDeliveryGuarantee,
          groupCurrentDeliveryFailure, imageVoucher, imgClose, imgDeliveryFailure,
          imgDeliveryFailureSmall, line1, line2, scrollView, txtExpiry, txtFreeDelivery,
          txtFreeDeliveryConditions, txtLateDelivery, txtNextDelivery, unsuccessfulLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
