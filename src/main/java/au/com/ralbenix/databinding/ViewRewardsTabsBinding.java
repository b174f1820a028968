/*
 * Binds the rewards tabs layout: a ConstraintLayout root holding a TabLayout, a RewardsViewPager
 * and three plain views. inflate builds the tree and calls bind. bind checks five children by ID
 * and takes rewardsTabsMain from the root itself. This class only hands out the views and sets up
 * no connection between the tab layout and the pager.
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

import au.com.ralbenix.R;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.RewardsViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ViewRewardsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftBackground;

  @NonNull
  public final TabLayout rewardsTabLayout;

  /**
   * The same object that getRoot returns; bind sets it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rewardsTabsMain;

  /**
   * The lookup assigns to this app-specific pager class, so the view under this ID must be of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final RewardsViewPager rewardsViewPager;

  @NonNull
  public final View rightBackground;

  private ViewRewardsTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View leftBackground, @NonNull TabLayout rewardsTabLayout,
      @NonNull ConstraintLayout rewardsTabsMain, @NonNull RewardsViewPager rewardsViewPager,
      @NonNull View rightBackground) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftBackground = leftBackground;
    this.rewardsTabLayout = rewardsTabLayout;
    this.rewardsTabsMain = rewardsTabsMain;
    this.rewardsViewPager = rewardsViewPager;
    this.rightBackground = rightBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached against parent for layout params; the root is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rewards_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is divider, leftBackground, rewardsTabLayout, rewardsViewPager, rightBackground;
    // if only rightBackground is absent, the four earlier lookups succeed and the message names
    // rightBackground.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leftBackground;
      View leftBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftBackground == null) {
        break missingId;
      }

      id = R.id.rewardsTabLayout;
      TabLayout rewardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTabLayout == null) {
        break missingId;
      }

      // This step sits between the tab layout and pager lookups but can never break out; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rewardsTabsMain = (ConstraintLayout) rootView;

      id = R.id.rewardsViewPager;
      RewardsViewPager rewardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsViewPager == null) {
        break missingId;
      }

      id = R.id.rightBackground;
      View rightBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground == null) {
        break missingId;
      }

      return new ViewRewardsTabsBinding((ConstraintLayout) rootView, divider, leftBackground,
          rewardsTabLayout, rewardsTabsMain, rewardsViewPager, rightBackground);
    }
    // The resource name of the failed ID goes into the exception text so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
