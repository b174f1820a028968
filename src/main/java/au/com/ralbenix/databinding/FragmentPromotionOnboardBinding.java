/*
 * Binds the promotion onboarding layout to typed final fields, so callers can reach the header
 * row, close icon, pager, bottom button, dot indicator and skip text without looking each one up.
 * Both inflate overloads end in bind, and a caller that already holds an inflated root can call
 * bind directly. bind finds each of the six required children by resource id and creates an
 * instance only when all are present. If any is absent, it throws and names the first missing id.
 * The root must be a ConstraintLayout, because bind casts it to that type.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.WormDots;

import com.google.android.material.button.MaterialButton;

public final class FragmentPromotionOnboardBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout promoActionHeaderLayout;

  @NonNull
  public final ImageView promoBannerCloseBtn;

  @NonNull
  public final ViewPager promoBannerViewPager;

  @NonNull
  public final MaterialButton promoBottomButton;

  /**
   * If the layout declares a different view class under this id, the assignment in bind fails with
   * ClassCastException instead of producing null.
   */
  @NonNull
  public final WormDots promoWormDots;

  @NonNull
  public final TextView skipBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind constructs one only after every
   * view has been found non-null.
   */
  private FragmentPromotionOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout promoActionHeaderLayout, @NonNull ImageView promoBannerCloseBtn,
      @NonNull ViewPager promoBannerViewPager, @NonNull MaterialButton promoBottomButton,
      @NonNull WormDots promoWormDots, @NonNull TextView skipBtn) {
    this.rootView = rootView;
    this.promoActionHeaderLayout = promoActionHeaderLayout;
    this.promoBannerCloseBtn = promoBannerCloseBtn;
    this.promoBannerViewPager = promoBannerViewPager;
    this.promoBottomButton = promoBottomButton;
    this.promoWormDots = promoWormDots;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container
   * until something later adds the root to one.
   */
  @NonNull
  public static FragmentPromotionOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_promotion_onboard, parent, false);
    // Passing attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionOnboardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // A break leaves this labelled block, skips the constructor and falls through to the error
    // path. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // missing.
      id = R.id.promoActionHeaderLayout;
      RelativeLayout promoActionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoActionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.promoBannerCloseBtn;
      ImageView promoBannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerCloseBtn == null) {
        break missingId;
      }

      id = R.id.promoBannerViewPager;
      ViewPager promoBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerViewPager == null) {
        break missingId;
      }

      id = R.id.promoBottomButton;
      MaterialButton promoBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (promoBottomButton == null) {
        break missingId;
      }

      id = R.id.promoWormDots;
      WormDots promoWormDots = ViewBindings.findChildViewById(rootView, id);
      if (promoWormDots == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new FragmentPromotionOnboardBinding((ConstraintLayout) rootView,
          promoActionHeaderLayout, promoBannerCloseBtn, promoBannerViewPager, promoBottomButton,
          promoWormDots, skipBtn);
    }
    // Example: if promoBannerCloseBtn is absent, the checks stop at the second lookup with id
    // still equal to R.id.promoBannerCloseBtn. getResourceName turns that number into the id's
    // resource name for the message, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
