/*
 * Binds the cooler home page layout. It combines three included layouts (call-to-action buttons,
 * extra swipe, more information), each wrapped in its own binding, with a CoolerCarouselPagerView,
 * a FragmentContainerView for the header, and two TextView section titles. inflate loads the
 * layout and passes its root to bind. bind resolves the seven IDs in order and fails on the first
 * missing one.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerCarouselPagerView;

public final class FragmentCoolerHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCoolerCtasBinding coolerCTALayout;

  @NonNull
  public final CoolerCarouselPagerView coolerCarouselPagerView;

  @NonNull
  public final FragmentContainerView coolerHeaderFragment;

  @NonNull
  public final LayoutCoolerExtraSwipeBinding extraSwipeLayout;

  @NonNull
  public final TextView extraSwipeTitle;

  @NonNull
  public final LayoutCoolerMoreInformationBinding moreInformationLayout;

  @NonNull
  public final TextView moreInformationTitle;

  private FragmentCoolerHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCoolerCtasBinding coolerCTALayout,
      @NonNull CoolerCarouselPagerView coolerCarouselPagerView,
      @NonNull FragmentContainerView coolerHeaderFragment,
      @NonNull LayoutCoolerExtraSwipeBinding extraSwipeLayout,
      @NonNull TextView extraSwipeTitle,
      @NonNull LayoutCoolerMoreInformationBinding moreInformationLayout,
      @NonNull TextView moreInformationTitle) {
    this.rootView = rootView;
    this.coolerCTALayout = coolerCTALayout;
    this.coolerCarouselPagerView = coolerCarouselPagerView;
    this.coolerHeaderFragment = coolerHeaderFragment;
    this.extraSwipeLayout = extraSwipeLayout;
    this.extraSwipeTitle = extraSwipeTitle;
    this.moreInformationLayout = moreInformationLayout;
    this.moreInformationTitle = moreInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Parent only shapes its layout parameters,
    // and attachToParent decides the addView below.
    View root = inflater.inflate(R.layout.fragment_cooler_homepage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Once id is set for a lookup, it is not overwritten until that lookup succeeds. A break from
    // this block thus leaves id naming the missing view for the message below.
    missingId: {
      id = R.id.coolerCTALayout;
      View coolerCTALayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerCTALayout == null) {
        break missingId;
      }
      // Included layouts get a nested binding, so their inner views are checked here too. A
      // missing inner view throws from the nested bind.
      LayoutCoolerCtasBinding binding_coolerCTALayout = LayoutCoolerCtasBinding.bind(coolerCTALayout);

      id = R.id.coolerCarouselPagerView;
      // The generic lookup casts the found view to CoolerCarouselPagerView. A view of another type
      // under this ID throws ClassCastException.
      CoolerCarouselPagerView coolerCarouselPagerView = ViewBindings.findChildViewById(rootView, id);
      if (coolerCarouselPagerView == null) {
        break missingId;
      }

      id = R.id.coolerHeaderFragment;
      // Only the container view is bound here. Whatever fragment it hosts is not reached through
      // this binding.
      FragmentContainerView coolerHeaderFragment = ViewBindings.findChildViewById(rootView, id);
      if (coolerHeaderFragment == null) {
        break missingId;
      }

      id = R.id.extraSwipeLayout;
      View extraSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeLayout == null) {
        break missingId;
      }
      LayoutCoolerExtraSwipeBinding binding_extraSwipeLayout = LayoutCoolerExtraSwipeBinding.bind(extraSwipeLayout);

      id = R.id.extraSwipeTitle;
      TextView extraSwipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeTitle == null) {
        break missingId;
      }

      id = R.id.moreInformationLayout;
      View moreInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationLayout == null) {
        break missingId;
      }
      LayoutCoolerMoreInformationBinding binding_moreInformationLayout = LayoutCoolerMoreInformationBinding.bind(moreInformationLayout);

      id = R.id.moreInformationTitle;
      TextView moreInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationTitle == null) {
        break missingId;
      }

      // Runs only after all seven views are found. The root must be a ConstraintLayout, or the
      // cast fails.
      return new FragmentCoolerHomepageBinding((ConstraintLayout) rootView, binding_coolerCTALayout,
          coolerCarouselPagerView, coolerHeaderFragment, binding_extraSwipeLayout, extraSwipeTitle,
          binding_moreInformationLayout, moreInformationTitle);
    }
    // Resolves the missing numeric ID to a readable name such as package:id/extraSwipeTitle for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
