/*
 * Gives typed access to the onboarding pager screen's three children under a RelativeLayout root:
 * a WormDots view, a curve ImageView and a ViewPager. The inflate overloads create the tree from
 * its layout and then pass it to bind. bind finds each child by id in declared order, and either
 * builds the binding or throws. Callers keep the returned instance and use its final fields and
 * getRoot, so no further lookups are needed.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.WormDots;

public final class ViewOnboardViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WormDots dotsLayout;

  @NonNull
  public final ImageView imageCurve;

  @NonNull
  public final ViewPager onboardViewPager;

  private ViewOnboardViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull WormDots dotsLayout, @NonNull ImageView imageCurve,
      @NonNull ViewPager onboardViewPager) {
    this.rootView = rootView;
    this.dotsLayout = dotsLayout;
    this.imageCurve = imageCurve;
    this.onboardViewPager = onboardViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater is told not
    // to attach, and the branch below does that when asked.
    View root = inflater.inflate(R.layout.view_onboard_view_pager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers must supply a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardViewPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup must succeed to reach the constructor; a null result breaks out of this block
    // to the throw that follows it.
    missingId: {
      id = R.id.dotsLayout;
      // The result is assigned as WormDots without an explicit cast, so a view of another type
      // under this id fails with ClassCastException rather than the missing-view error.
      WormDots dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.imageCurve;
      ImageView imageCurve = ViewBindings.findChildViewById(rootView, id);
      if (imageCurve == null) {
        break missingId;
      }

      // The lookup uses the id onboard_view_pager even though the field is named onboardViewPager,
      // so renaming the field has no effect on the lookup.
      id = R.id.onboard_view_pager;
      ViewPager onboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardViewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ViewOnboardViewPagerBinding((RelativeLayout) rootView, dotsLayout, imageCurve,
          onboardViewPager);
    }
    // id names the first lookup that failed; for example, if dotsLayout is present but imageCurve
    // is missing, the check never reaches onboard_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
