/*
 * Binds the layout `R.layout.fragment_checkout_select_coupon_or_gift`. `inflate` builds the tree,
 * and `bind` looks up two text views and a divider under a `RelativeLayout` root, then builds the
 * binding. The first missing id ends `bind` with a `NullPointerException` naming it.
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

public final class FragmentCheckoutSelectCouponOrGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectCouponCode;

  @NonNull
  public final View selectCouponCodeDivider;

  @NonNull
  public final TextView selectGiftCard;

  /**
   * Private, so instances come only from `bind` after all three views were found.
   */
  private FragmentCheckoutSelectCouponOrGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectCouponCode, @NonNull View selectCouponCodeDivider,
      @NonNull TextView selectGiftCard) {
    this.rootView = rootView;
    this.selectCouponCode = selectCouponCode;
    this.selectCouponCodeDivider = selectCouponCodeDivider;
    this.selectGiftCard = selectGiftCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSelectCouponOrGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `attachToParent` set to true needs a non-null `parent`, since `addView` is called on it.
   */
  @NonNull
  public static FragmentCheckoutSelectCouponOrGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately by `addView`, so the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_checkout_select_coupon_or_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSelectCouponOrGiftBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If `select_coupon_code_divider` is absent, `id` holds that value
    // when the block is left, and the message names it even if `select_gift_card` is also absent.
    missingId: {
      id = R.id.select_coupon_code;
      TextView selectCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponCode == null) {
        break missingId;
      }

      id = R.id.select_coupon_code_divider;
      View selectCouponCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponCodeDivider == null) {
        break missingId;
      }

      id = R.id.select_gift_card;
      TextView selectGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (selectGiftCard == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root that is not a `RelativeLayout`
      // passes every check and then throws `ClassCastException`.
      return new FragmentCheckoutSelectCouponOrGiftBinding((RelativeLayout) rootView,
          selectCouponCode, selectCouponCodeDivider, selectGiftCard);
    }
    // Converts the failing int id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
