/*
 * Gives callers the view_banner_view_pager layout as typed fields: its root RelativeLayout plus a
 * ViewPager and a WormDots view. The inflate overloads inflate the tree and call bind. bind
 * resolves the pager and then the dots, and throws on the first missing one.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.WormDots;

/**
 * Instances are built only through bind, because the constructor is private.
 */
public final class ViewBannerViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final WormDots wormDots;

  private ViewBannerViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager bannerViewPager, @NonNull WormDots wormDots) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.wormDots = wormDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does it when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_banner_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // id carries the failing lookup out of the block. For example, with banner_view_pager present
    // and wormDots absent, the message names wormDots.
    missingId: {
      id = R.id.banner_view_pager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.wormDots;
      WormDots wormDots = ViewBindings.findChildViewById(rootView, id);
      if (wormDots == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewBannerViewPagerBinding((RelativeLayout) rootView, bannerViewPager, wormDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is put into the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
