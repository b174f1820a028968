/*
 * Binds cooler_non_product_prize_details_layout, a ConstraintLayout root with text views, images,
 * Space dividers, Guideline margins and one included sub-layout. That sub-layout is found as a
 * plain View and wrapped by LayoutCoolerCtasBinding.bind, so the coolerCTALayout field holds a
 * nested binding object rather than a view. bind checks all fourteen child ids in order, throws
 * for the first one that is absent, and only then builds the instance through the private
 * constructor. The inflate overloads create the tree and delegate to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerNonProductPrizeDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space bottomDivider;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the binding returned by LayoutCoolerCtasBinding.bind for the included view, not the view
   * itself.
   */
  @NonNull
  public final LayoutCoolerCtasBinding coolerCTALayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * A Guideline is an invisible ConstraintLayout line that other views can be constrained against.
   */
  @NonNull
  public final Guideline endTextMargin;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Space middleDivider;

  @NonNull
  public final TextView readyToRedeem;

  @NonNull
  public final TextView redeemInstructions;

  @NonNull
  public final Guideline startTextMargin;

  @NonNull
  public final TextView termsAndConditionsClickHere;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView titleText;

  private CoolerNonProductPrizeDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomDivider, @NonNull ImageView closeButton,
      @NonNull LayoutCoolerCtasBinding coolerCTALayout, @NonNull TextView descriptionText,
      @NonNull Guideline endTextMargin, @NonNull TextView expiryText,
      @NonNull ImageView headerImage, @NonNull Space middleDivider, @NonNull TextView readyToRedeem,
      @NonNull TextView redeemInstructions, @NonNull Guideline startTextMargin,
      @NonNull TextView termsAndConditionsClickHere, @NonNull TextView termsAndConditionsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.coolerCTALayout = coolerCTALayout;
    this.descriptionText = descriptionText;
    this.endTextMargin = endTextMargin;
    this.expiryText = expiryText;
    this.headerImage = headerImage;
    this.middleDivider = middleDivider;
    this.readyToRedeem = readyToRedeem;
    this.redeemInstructions = redeemInstructions;
    this.startTextMargin = startTextMargin;
    this.termsAndConditionsClickHere = termsAndConditionsClickHere;
    this.termsAndConditionsText = termsAndConditionsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerNonProductPrizeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerNonProductPrizeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is wanted. The addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cooler_non_product_prize_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerNonProductPrizeDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so the exception after the block always names the view whose
    // absence caused the break.
    missingId: {
      id = R.id.bottomDivider;
      Space bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coolerCTALayout;
      // Looked up as a plain View, so no type check applies; whatever view has this id is handed
      // to the nested bind.
      View coolerCTALayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerCTALayout == null) {
        break missingId;
      }
      // Built before the remaining eleven lookups run; if one of those breaks, this nested binding
      // is dropped along with the other partial results.
      LayoutCoolerCtasBinding binding_coolerCTALayout = LayoutCoolerCtasBinding.bind(coolerCTALayout);

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endTextMargin;
      Guideline endTextMargin = ViewBindings.findChildViewById(rootView, id);
      if (endTextMargin == null) {
        break missingId;
      }

      id = R.id.expiryText;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.middleDivider;
      Space middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.readyToRedeem;
      TextView readyToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (readyToRedeem == null) {
        break missingId;
      }

      id = R.id.redeemInstructions;
      TextView redeemInstructions = ViewBindings.findChildViewById(rootView, id);
      if (redeemInstructions == null) {
        break missingId;
      }

      id = R.id.startTextMargin;
      Guideline startTextMargin = ViewBindings.findChildViewById(rootView, id);
      if (startTextMargin == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsClickHere;
      TextView termsAndConditionsClickHere = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsClickHere == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The nested binding, not the raw coolerCTALayout view, is passed to the constructor as its
      // fourth argument.
      return new CoolerNonProductPrizeDetailsLayoutBinding((ConstraintLayout) rootView, bottomDivider,
          closeButton, binding_coolerCTALayout, descriptionText, endTextMargin, expiryText,
          headerImage, middleDivider, readyToRedeem, redeemInstructions, startTextMargin,
          termsAndConditionsClickHere, termsAndConditionsText, titleText);
    }
    // For instance, a layout lacking only titleText passes thirteen checks and reaches here with
    // id set to R.id.titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
