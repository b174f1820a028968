/*
 * Holds typed references to the views of the checkout fulfilment-option layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order, wraps three of those
 * children in their own binding classes, and passes everything to the private constructor. A
 * missing child stops the lookups at that point and ends in a NullPointerException naming the
 * absent id, so bind never returns a binding with a null field. All fields are final and set once,
 * so a binding stays tied to the views it was built from.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.TitleSubtitleRadio;

import com.google.android.material.textfield.TextInputEditText;

public final class ItemCheckoutFullfilmentoptionBinding implements ViewBinding {
  /**
   * The root that was passed to bind. fullfilmentOptionLayout refers to the same object, because
   * bind casts that one root for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView asapUnavailableIcon;

  @NonNull
  public final ConstraintLayout asapUnavailableLayout;

  @NonNull
  public final View deliveryLine;

  @NonNull
  public final TextInputEditText deliveryNote;

  @NonNull
  public final ProgressBar deliveryOptionLoading;

  /**
   * Wraps the deliveryRecipient child in its own binding, so the views inside it are reached
   * through this field rather than through a plain View.
   */
  @NonNull
  public final ItemCheckoutNswLegislationBinding deliveryRecipient;

  @NonNull
  public final View dividerAsap;

  @NonNull
  public final LinearLayout fullfilmentOptionCard;

  @NonNull
  public final TextView fullfilmentOptionError;

  @NonNull
  public final TextView fullfilmentOptionHeading;

  @NonNull
  public final LinearLayout fullfilmentOptionHeadingLayout;

  /**
   * bind does not look this up by id. It assigns the root itself, so this field and getRoot() are
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fullfilmentOptionLayout;

  @NonNull
  public final ProgressBar fullfilmentOptionLoading;

  /**
   * Nested binding over the iDVerify child. Its nested bind throws on any missing inner view, so
   * every inner field was found before this outer binding could be built.
   */
  @NonNull
  public final ItemCheckoutIdVerificationBinding iDVerify;

  /**
   * Nested binding over the iDVerifySuccess child, built the same way as iDVerify, with its inner
   * views resolved under that child.
   */
  @NonNull
  public final ItemCheckoutIdVerifySuccessBinding iDVerifySuccess;

  @NonNull
  public final TitleSubtitleRadio laterView;

  @NonNull
  public final View line;

  @NonNull
  public final TitleSubtitleRadio nowView;

  @NonNull
  public final LinearLayout preOrderLayout;

  @NonNull
  public final View preOrderLine;

  @NonNull
  public final TextView preOrderText;

  @NonNull
  public final TitleSubtitleRadio preOrderView;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView txtASAPNotAvailable;

  @NonNull
  public final TextView txtDeliveryGuarantee;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor only stores them and does no checks of its own.
   */
  private ItemCheckoutFullfilmentoptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView asapUnavailableIcon, @NonNull ConstraintLayout asapUnavailableLayout,
      @NonNull View deliveryLine, @NonNull TextInputEditText deliveryNote,
      @NonNull ProgressBar deliveryOptionLoading,
      @NonNull ItemCheckoutNswLegislationBinding deliveryRecipient, @NonNull View dividerAsap,
      @NonNull LinearLayout fullfilmentOptionCard, @NonNull TextView fullfilmentOptionError,
      @NonNull TextView fullfilmentOptionHeading,
      @NonNull LinearLayout fullfilmentOptionHeadingLayout,
      @NonNull RelativeLayout fullfilmentOptionLayout,
      @NonNull ProgressBar fullfilmentOptionLoading,
      @NonNull ItemCheckoutIdVerificationBinding iDVerify,
      @NonNull ItemCheckoutIdVerifySuccessBinding iDVerifySuccess,
      @NonNull TitleSubtitleRadio laterView, @NonNull View line,
      @NonNull TitleSubtitleRadio nowView, @NonNull LinearLayout preOrderLayout,
      @NonNull View preOrderLine, @NonNull TextView preOrderText,
      @NonNull TitleSubtitleRadio preOrderView, @NonNull TextView retry,
      @NonNull LinearLayout retryLayout, @NonNull TextView txtASAPNotAvailable,
      @NonNull TextView txtDeliveryGuarantee) {
    this.rootView = rootView;
    this.asapUnavailableIcon = asapUnavailableIcon;
    this.asapUnavailableLayout = asapUnavailableLayout;
    this.deliveryLine = deliveryLine;
    this.deliveryNote = deliveryNote;
    this.deliveryOptionLoading = deliveryOptionLoading;
    this.deliveryRecipient = deliveryRecipient;
    this.dividerAsap = dividerAsap;
    this.fullfilmentOptionCard = fullfilmentOptionCard;
    this.fullfilmentOptionError = fullfilmentOptionError;
    this.fullfilmentOptionHeading = fullfilmentOptionHeading;
    this.fullfilmentOptionHeadingLayout = fullfilmentOptionHeadingLayout;
    this.fullfilmentOptionLayout = fullfilmentOptionLayout;
    this.fullfilmentOptionLoading = fullfilmentOptionLoading;
    this.iDVerify = iDVerify;
    this.iDVerifySuccess = iDVerifySuccess;
    this.laterView = laterView;
    this.line = line;
    this.nowView = nowView;
    this.preOrderLayout = preOrderLayout;
    this.preOrderLine = preOrderLine;
    this.preOrderText = preOrderText;
    this.preOrderView = preOrderView;
    this.retry = retry;
    this.retryLayout = retryLayout;
    this.txtASAPNotAvailable = txtASAPNotAvailable;
    this.txtDeliveryGuarantee = txtDeliveryGuarantee;
  }

  /**
   * Returns the root given to bind, typed as the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutFullfilmentoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutFullfilmentoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_checkout_fullfilmentoption, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutFullfilmentoptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each lookup sets id just before it runs, in a fixed order. The first null result breaks out
    // of this labelled block and skips the return, so the throw below reports the first missing
    // view. For example, if deliveryNote is absent, the message names deliveryNote even when later
    // views are missing too.
    missingId: {
      id = R.id.asapUnavailableIcon;
      ImageView asapUnavailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (asapUnavailableIcon == null) {
        break missingId;
      }

      id = R.id.asapUnavailableLayout;
      ConstraintLayout asapUnavailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (asapUnavailableLayout == null) {
        break missingId;
      }

      id = R.id.delivery_line;
      View deliveryLine = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLine == null) {
        break missingId;
      }

      id = R.id.deliveryNote;
      TextInputEditText deliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNote == null) {
        break missingId;
      }

      id = R.id.deliveryOptionLoading;
      ProgressBar deliveryOptionLoading = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionLoading == null) {
        break missingId;
      }

      id = R.id.deliveryRecipient;
      View deliveryRecipient = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecipient == null) {
        break missingId;
      }
      // The nested bind looks up that child's own views and throws its own exception if one is
      // missing, before any later id in this method is tried.
      ItemCheckoutNswLegislationBinding binding_deliveryRecipient = ItemCheckoutNswLegislationBinding.bind(deliveryRecipient);

      id = R.id.divider_asap;
      View dividerAsap = ViewBindings.findChildViewById(rootView, id);
      if (dividerAsap == null) {
        break missingId;
      }

      id = R.id.fullfilmentOptionCard;
      LinearLayout fullfilmentOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionCard == null) {
        break missingId;
      }

      id = R.id.fullfilmentOptionError;
      TextView fullfilmentOptionError = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionError == null) {
        break missingId;
      }

      id = R.id.fullfilmentOptionHeading;
      TextView fullfilmentOptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionHeading == null) {
        break missingId;
      }

      id = R.id.fullfilmentOptionHeadingLayout;
      LinearLayout fullfilmentOptionHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionHeadingLayout == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the given view is not a
      // RelativeLayout, and it does so before the remaining ids are checked.
      RelativeLayout fullfilmentOptionLayout = (RelativeLayout) rootView;

      id = R.id.fullfilmentOptionLoading;
      ProgressBar fullfilmentOptionLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionLoading == null) {
        break missingId;
      }

      id = R.id.iDVerify;
      View iDVerify = ViewBindings.findChildViewById(rootView, id);
      if (iDVerify == null) {
        break missingId;
      }
      // The same nested pattern as deliveryRecipient: a failure inside
      // ItemCheckoutIdVerificationBinding.bind ends this method with that class's message instead.
      ItemCheckoutIdVerificationBinding binding_iDVerify = ItemCheckoutIdVerificationBinding.bind(iDVerify);

      id = R.id.iDVerifySuccess;
      View iDVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (iDVerifySuccess == null) {
        break missingId;
      }
      ItemCheckoutIdVerifySuccessBinding binding_iDVerifySuccess = ItemCheckoutIdVerifySuccessBinding.bind(iDVerifySuccess);

      id = R.id.laterView;
      TitleSubtitleRadio laterView = ViewBindings.findChildViewById(rootView, id);
      if (laterView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nowView;
      TitleSubtitleRadio nowView = ViewBindings.findChildViewById(rootView, id);
      if (nowView == null) {
        break missingId;
      }

      id = R.id.preOrderLayout;
      LinearLayout preOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (preOrderLayout == null) {
        break missingId;
      }

      id = R.id.preOrderLine;
      View preOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (preOrderLine == null) {
        break missingId;
      }

      id = R.id.preOrderText;
      TextView preOrderText = ViewBindings.findChildViewById(rootView, id);
      if (preOrderText == null) {
        break missingId;
      }

      id = R.id.preOrderView;
      TitleSubtitleRadio preOrderView = ViewBindings.findChildViewById(rootView, id);
      if (preOrderView == null) {
        break missingId;
      }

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

      id = R.id.txtASAPNotAvailable;
      TextView txtASAPNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtASAPNotAvailable == null) {
        break missingId;
      }

      id = R.id.txt_delivery_guarantee;
      TextView txtDeliveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryGuarantee == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again for the rootView
      // field, so both root fields hold one object.
      return new ItemCheckoutFullfilmentoptionBinding((RelativeLayout) rootView, asapUnavailableIcon,
          asapUnavailableLayout, deliveryLine, deliveryNote, deliveryOptionLoading,
          binding_deliveryRecipient, dividerAsap, fullfilmentOptionCard, fullfilmentOptionError,
          fullfilmentOptionHeading, fullfilmentOptionHeadingLayout, fullfilmentOptionLayout,
          fullfilmentOptionLoading, binding_iDVerify, binding_iDVerifySuccess, laterView, line,
          nowView, preOrderLayout, preOrderLine, preOrderText, preOrderView, retry, retryLayout,
          txtASAPNotAvailable, txtDeliveryGuarantee);
    }
    // This turns the numeric id into its full resource name, in the form au.com.ralbenix:id/retry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only other exit from bind, so a caller gets either a complete binding or
    // an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
