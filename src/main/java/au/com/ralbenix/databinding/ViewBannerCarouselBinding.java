/*
 * Gives callers the view_banner_carousel layout as typed fields: its root ConstraintLayout plus a
 * TabLayout and a ViewPager2. The inflate overloads create the tree and hand it to bind. bind
 * finds the page indicator first and then the pager, and throws when either is missing. This class
 * only exposes the two views; it does not connect them.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.ralbenix.R;

import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so each instance comes from bind with both children present.
 */
public final class ViewBannerCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bannerCarouselPageIndicator;

  @NonNull
  public final ViewPager2 bannerCarouselViewPager;

  private ViewBannerCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout bannerCarouselPageIndicator, @NonNull ViewPager2 bannerCarouselViewPager) {
    this.rootView = rootView;
    this.bannerCarouselPageIndicator = bannerCarouselPageIndicator;
    this.bannerCarouselViewPager = bannerCarouselViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_carousel, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerCarouselBinding bind(@NonNull View rootView) {
    int id;
    // If banner_carousel_page_indicator is missing, id still holds it when control breaks, and the
    // pager lookup is skipped. If only the pager is missing, the message names
    // banner_carousel_view_pager.
    missingId: {
      id = R.id.banner_carousel_page_indicator;
      TabLayout bannerCarouselPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerCarouselPageIndicator == null) {
        break missingId;
      }

      id = R.id.banner_carousel_view_pager;
      ViewPager2 bannerCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerCarouselViewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewBannerCarouselBinding((ConstraintLayout) rootView, bannerCarouselPageIndicator,
          bannerCarouselViewPager);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
