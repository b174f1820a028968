/*
 * Binds item_checkout_payment_method_new, a RelativeLayout root with eleven child views, among
 * them a nested ConstraintLayout, a ContentLoadingProgressBar and a retry text inside its own
 * LinearLayout. The static inflate methods inflate the layout, add it to a parent if asked, and
 * then hand the root to bind. bind resolves every child by id in declaration order and calls the
 * private constructor only when all are present. Otherwise it throws with the resource name of the
 * first missing id, so a caller gets either a complete binding or an exception.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutPaymentMethodNewBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot; every public field refers to a view found inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePaymentMethod;

  @NonNull
  public final LinearLayout digiPayAccept;

  @NonNull
  public final TextView paymentDetailHeading;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ContentLoadingProgressBar paymentLoading;

  @NonNull
  public final LinearLayout paymentMethodItemLayout;

  @NonNull
  public final View paymentMethodLine;

  @NonNull
  public final TextView paymentStickyError;

  @NonNull
  public final View paymentStickyLine;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Only bind calls this, after its null checks, so each field holds a view from the same inflated
   * tree.
   */
  private ItemCheckoutPaymentMethodNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePaymentMethod, @NonNull LinearLayout digiPayAccept,
      @NonNull TextView paymentDetailHeading, @NonNull ConstraintLayout paymentLayout,
      @NonNull ContentLoadingProgressBar paymentLoading,
      @NonNull LinearLayout paymentMethodItemLayout, @NonNull View paymentMethodLine,
      @NonNull TextView paymentStickyError, @NonNull View paymentStickyLine, @NonNull TextView retry,
      @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.changePaymentMethod = changePaymentMethod;
    this.digiPayAccept = digiPayAccept;
    this.paymentDetailHeading = paymentDetailHeading;
    this.paymentLayout = paymentLayout;
    this.paymentLoading = paymentLoading;
    this.paymentMethodItemLayout = paymentMethodItemLayout;
    this.paymentMethodLine = paymentMethodLine;
    this.paymentStickyError = paymentStickyError;
    this.paymentStickyLine = paymentStickyLine;
    this.retry = retry;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.item_checkout_payment_method_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    // The checks follow field order, so if paymentLayout and retry are both absent, the error
    // names paymentLayout.
    missingId: {
      id = R.id.changePaymentMethod;
      TextView changePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethod == null) {
        break missingId;
      }

      id = R.id.digiPayAccept;
      LinearLayout digiPayAccept = ViewBindings.findChildViewById(rootView, id);
      if (digiPayAccept == null) {
        break missingId;
      }

      id = R.id.paymentDetailHeading;
      TextView paymentDetailHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailHeading == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentLoading;
      // The assignment casts the found view to ContentLoadingProgressBar, so a different view
      // class under this id throws ClassCastException instead of breaking.
      ContentLoadingProgressBar paymentLoading = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoading == null) {
        break missingId;
      }

      id = R.id.paymentMethodItemLayout;
      LinearLayout paymentMethodItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodItemLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLine;
      View paymentMethodLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLine == null) {
        break missingId;
      }

      id = R.id.paymentStickyError;
      TextView paymentStickyError = ViewBindings.findChildViewById(rootView, id);
      if (paymentStickyError == null) {
        break missingId;
      }

      id = R.id.paymentStickyLine;
      View paymentStickyLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentStickyLine == null) {
        break missingId;
      }

      // retry and retryLayout are separate ids; a layout with only the container and no retry text
      // still fails at this lookup.
      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemCheckoutPaymentMethodNewBinding((RelativeLayout) rootView, changePaymentMethod,
          digiPayAccept, paymentDetailHeading, paymentLayout, paymentLoading,
          paymentMethodItemLayout, paymentMethodLine, paymentStickyError, paymentStickyLine, retry,
          retryLayout);
    }
    // Looks up the name of the id whose view was not found, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for the first missing view; later ids are never checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
