/*
 * Binds the activity_cooler_swipe layout: a fragment container, a Lottie animation view and three
 * included sub-layouts under a ConstraintLayout root. bind checks the five ids in field order and
 * wraps each include's view in its own binding class as soon as it is found. It builds the object
 * only when all five are present. Both inflate overloads create the view tree and delegate to
 * bind, and the first missing id is named in a NullPointerException.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityCoolerSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the container view only; any fragment it hosts is not reachable through this binding.
   */
  @NonNull
  public final FragmentContainerView coolerHeaderFragment;

  /**
   * Bound as a direct view rather than through a nested binding, so animation calls go straight to
   * this LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView extraSwipeAnimation;

  /**
   * This field and the next two are nested bindings built from included layouts, not raw views.
   */
  @NonNull
  public final CoolerSwipeLayoutBinding swipeLayout;

  @NonNull
  public final CoolerTermsAndConditionsLayoutBinding termsAndConditionsLayout;

  @NonNull
  public final CoolerSwipeWinLayoutBinding winLayout;

  private ActivityCoolerSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView coolerHeaderFragment,
      @NonNull LottieAnimationView extraSwipeAnimation,
      @NonNull CoolerSwipeLayoutBinding swipeLayout,
      @NonNull CoolerTermsAndConditionsLayoutBinding termsAndConditionsLayout,
      @NonNull CoolerSwipeWinLayoutBinding winLayout) {
    this.rootView = rootView;
    this.coolerHeaderFragment = coolerHeaderFragment;
    this.extraSwipeAnimation = extraSwipeAnimation;
    this.swipeLayout = swipeLayout;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.winLayout = winLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolerSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so bind gets the
    // inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooler_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolerSwipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step records its id before the search. For example, if coolerHeaderFragment and
    // extraSwipeAnimation are present but swipeLayout is absent, the break leaves id as
    // R.id.swipeLayout, and the terms and win layouts are never looked up.
    missingId: {
      id = R.id.coolerHeaderFragment;
      FragmentContainerView coolerHeaderFragment = ViewBindings.findChildViewById(rootView, id);
      if (coolerHeaderFragment == null) {
        break missingId;
      }

      id = R.id.extraSwipeAnimation;
      LottieAnimationView extraSwipeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeAnimation == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      View swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so its nested bind runs before the next
      // sibling id is checked.
      CoolerSwipeLayoutBinding binding_swipeLayout = CoolerSwipeLayoutBinding.bind(swipeLayout);

      id = R.id.termsAndConditionsLayout;
      View termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      CoolerTermsAndConditionsLayoutBinding binding_termsAndConditionsLayout = CoolerTermsAndConditionsLayoutBinding.bind(termsAndConditionsLayout);

      id = R.id.winLayout;
      View winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }
      CoolerSwipeWinLayoutBinding binding_winLayout = CoolerSwipeWinLayoutBinding.bind(winLayout);

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCoolerSwipeBinding((ConstraintLayout) rootView, coolerHeaderFragment,
          extraSwipeAnimation, binding_swipeLayout, binding_termsAndConditionsLayout,
          binding_winLayout);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
