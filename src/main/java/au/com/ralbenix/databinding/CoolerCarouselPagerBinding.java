/*
 * Binds the cooler_carousel_pager layout, a CardView root holding a ViewPager and a TabLayout, to
 * final fields. inflate creates the views and delegates to bind, which looks up coolerPager and
 * then tabDots. It builds the binding only when both exist.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.ralbenix.R;

import com.google.android.material.tabs.TabLayout;

public final class CoolerCarouselPagerBinding implements ViewBinding {
  private final CardView rootView;

  public final ViewPager coolerPager;

  public final TabLayout tabDots;

  private CoolerCarouselPagerBinding(CardView rootView, ViewPager coolerPager, TabLayout tabDots) {
    this.rootView = rootView;
    this.coolerPager = coolerPager;
    this.tabDots = tabDots;
  }

  @Override
  public CardView getRoot() {
    return this.rootView;
  }

  public static CoolerCarouselPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoolerCarouselPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the CardView root. Attaching is done by addView
    // below and requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.cooler_carousel_pager, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  public static CoolerCarouselPagerBinding bind(View view) {
    int i;
    ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, R.id.coolerPager);
    if (viewPager == null) {
      i = R.id.coolerPager;
    } else {
      TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, R.id.tabDots);
      if (tabLayout == null) {
        i = R.id.tabDots;
      } else {
        // The root is cast to CardView only here, after both children are found.
        return new CoolerCarouselPagerBinding((CardView)view, viewPager, tabLayout);
      }
    }
    // i holds whichever lookup failed first; if both are missing, only coolerPager is named.
    throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(i)));
  }
}
