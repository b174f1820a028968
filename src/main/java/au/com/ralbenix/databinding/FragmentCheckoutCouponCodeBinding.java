/*
 * Wraps the checkout coupon-code layout, exposing its text input, apply control, progress bar and
 * container as typed fields, plus three nested bindings for included sub-layouts. inflate builds
 * the tree and passes it to bind. bind walks the required ids in a fixed order, turning the three
 * included views into their own bindings as it goes, and throws naming the first id it cannot
 * find. The resulting holder never changes after construction.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCheckoutCouponCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two applied-coupon fields share one binding type, but each wraps a different included
   * view, so their child views are distinct.
   */
  @NonNull
  public final ViewAppliedCouponCodeBinding appliedCoupon1;

  @NonNull
  public final ViewAppliedCouponCodeBinding appliedCoupon2;

  @NonNull
  public final TextView applyCouponButton;

  @NonNull
  public final TextInputEditText couponCodeEditText;

  @NonNull
  public final TextInputLayout couponCodeEditTextLayout;

  @NonNull
  public final RelativeLayout couponDetails;

  @NonNull
  public final LayoutCoolerPromotionsCheckoutBinding couponPromotions;

  @NonNull
  public final ContentLoadingProgressBar offersLoading;

  private FragmentCheckoutCouponCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewAppliedCouponCodeBinding appliedCoupon1,
      @NonNull ViewAppliedCouponCodeBinding appliedCoupon2, @NonNull TextView applyCouponButton,
      @NonNull TextInputEditText couponCodeEditText,
      @NonNull TextInputLayout couponCodeEditTextLayout,
      @NonNull RelativeLayout couponDetails,
      @NonNull LayoutCoolerPromotionsCheckoutBinding couponPromotions,
      @NonNull ContentLoadingProgressBar offersLoading) {
    this.rootView = rootView;
    this.appliedCoupon1 = appliedCoupon1;
    this.appliedCoupon2 = appliedCoupon2;
    this.applyCouponButton = applyCouponButton;
    this.couponCodeEditText = couponCodeEditText;
    this.couponCodeEditTextLayout = couponCodeEditTextLayout;
    this.couponDetails = couponDetails;
    this.couponPromotions = couponPromotions;
    this.offersLoading = offersLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root that bind expects; a true
   * attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static FragmentCheckoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCouponCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that after a break it identifies the first missing view.
    // With couponDetails absent, for instance, the block exits with id equal to
    // R.id.couponDetails, and the nested bindings already made are discarded.
    missingId: {
      id = R.id.appliedCoupon1;
      View appliedCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (appliedCoupon1 == null) {
        break missingId;
      }
      // The included view is located as a plain View and then bound by its own binding class; any
      // exception that call throws leaves this method at once, before later ids are checked.
      ViewAppliedCouponCodeBinding binding_appliedCoupon1 = ViewAppliedCouponCodeBinding.bind(appliedCoupon1);

      id = R.id.appliedCoupon2;
      View appliedCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (appliedCoupon2 == null) {
        break missingId;
      }
      ViewAppliedCouponCodeBinding binding_appliedCoupon2 = ViewAppliedCouponCodeBinding.bind(appliedCoupon2);

      id = R.id.applyCouponButton;
      TextView applyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponButton == null) {
        break missingId;
      }

      id = R.id.couponCodeEditText;
      TextInputEditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = R.id.couponCodeEditTextLayout;
      TextInputLayout couponCodeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.couponDetails;
      RelativeLayout couponDetails = ViewBindings.findChildViewById(rootView, id);
      if (couponDetails == null) {
        break missingId;
      }

      id = R.id.couponPromotions;
      View couponPromotions = ViewBindings.findChildViewById(rootView, id);
      if (couponPromotions == null) {
        break missingId;
      }
      // As with the coupon views, the promotions sub-layout gets its own binding, and this holder
      // stores that binding object rather than the raw view.
      LayoutCoolerPromotionsCheckoutBinding binding_couponPromotions = LayoutCoolerPromotionsCheckoutBinding.bind(couponPromotions);

      id = R.id.offersLoading;
      ContentLoadingProgressBar offersLoading = ViewBindings.findChildViewById(rootView, id);
      if (offersLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws even though every child was
      // found.
      return new FragmentCheckoutCouponCodeBinding((RelativeLayout) rootView, binding_appliedCoupon1,
          binding_appliedCoupon2, applyCouponButton, couponCodeEditText, couponCodeEditTextLayout,
          couponDetails, binding_couponPromotions, offersLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
