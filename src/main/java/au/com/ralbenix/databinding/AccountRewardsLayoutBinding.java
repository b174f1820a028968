/*
 * Binds the account rewards layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by id and wraps three
 * included sub-layouts in their own binding objects. Only bind calls the private constructor, so
 * each instance holds a RelativeLayout root and ten children, none null. The first lookup that
 * returns null stops binding and ends in a NullPointerException carrying the resource name of that
 * id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.RewardsTabLayout;

/**
 * Its fields are final, so a binding stays tied to the one view tree it was built from and never
 * refers to views inflated later.
 */
public final class AccountRewardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RewardsTabLayout boostersControlLayout;

  @NonNull
  public final LinearLayout errorRewardsLayout;

  @NonNull
  public final TextView errorRewardsTextBody;

  /**
   * Built by passing the child view found under this id to LayoutRewardsBarcodeBinding.bind, so it
   * covers that child's subtree rather than this root.
   */
  @NonNull
  public final LayoutRewardsBarcodeBinding layoutRewardsBarcode;

  @NonNull
  public final ViewLinkRewardsBinding linkRewardsLayout;

  @NonNull
  public final TextView refreshEdr;

  @NonNull
  public final ProgressBar refreshEdrProgress;

  @NonNull
  public final ViewRewardsStatusBinding rewardsDetailsLayout;

  @NonNull
  public final ProgressBar rewardsProgressBar;

  @NonNull
  public final LinearLayout userRewardsLayout;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private AccountRewardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardsTabLayout boostersControlLayout, @NonNull LinearLayout errorRewardsLayout,
      @NonNull TextView errorRewardsTextBody, @NonNull LayoutRewardsBarcodeBinding layoutRewardsBarcode,
      @NonNull ViewLinkRewardsBinding linkRewardsLayout, @NonNull TextView refreshEdr,
      @NonNull ProgressBar refreshEdrProgress, @NonNull ViewRewardsStatusBinding rewardsDetailsLayout,
      @NonNull ProgressBar rewardsProgressBar, @NonNull LinearLayout userRewardsLayout) {
    this.rootView = rootView;
    this.boostersControlLayout = boostersControlLayout;
    this.errorRewardsLayout = errorRewardsLayout;
    this.errorRewardsTextBody = errorRewardsTextBody;
    this.layoutRewardsBarcode = layoutRewardsBarcode;
    this.linkRewardsLayout = linkRewardsLayout;
    this.refreshEdr = refreshEdr;
    this.refreshEdrProgress = refreshEdrProgress;
    this.rewardsDetailsLayout = rewardsDetailsLayout;
    this.rewardsProgressBar = rewardsProgressBar;
    this.userRewardsLayout = userRewardsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not built for any
   * container; use the three-argument form when the view is headed for a known parent.
   */
  @NonNull
  public static AccountRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent's type while leaving the view detached; the add happens below only when asked.
    View root = inflater.inflate(R.layout.account_rewards_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, not rootView itself, so rootView must be the inflated
   * root; a root that is not a RelativeLayout fails the final cast with a ClassCastException.
   */
  @NonNull
  public static AccountRewardsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; if errorRewardsTextBody is absent, id keeps R.id.errorRewardsTextBody and the two
      // views already found are dropped.
      id = R.id.boostersControlLayout;
      RewardsTabLayout boostersControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostersControlLayout == null) {
        break missingId;
      }

      id = R.id.errorRewardsLayout;
      LinearLayout errorRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorRewardsLayout == null) {
        break missingId;
      }

      id = R.id.errorRewardsTextBody;
      TextView errorRewardsTextBody = ViewBindings.findChildViewById(rootView, id);
      if (errorRewardsTextBody == null) {
        break missingId;
      }

      id = R.id.layoutRewardsBarcode;
      // Included layouts are found as a plain View and bound at once, before refreshEdr and the
      // later ids are looked up.
      View layoutRewardsBarcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardsBarcode == null) {
        break missingId;
      }
      LayoutRewardsBarcodeBinding binding_layoutRewardsBarcode = LayoutRewardsBarcodeBinding.bind(layoutRewardsBarcode);

      id = R.id.linkRewardsLayout;
      View linkRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsLayout == null) {
        break missingId;
      }
      ViewLinkRewardsBinding binding_linkRewardsLayout = ViewLinkRewardsBinding.bind(linkRewardsLayout);

      id = R.id.refreshEdr;
      TextView refreshEdr = ViewBindings.findChildViewById(rootView, id);
      if (refreshEdr == null) {
        break missingId;
      }

      id = R.id.refreshEdrProgress;
      ProgressBar refreshEdrProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshEdrProgress == null) {
        break missingId;
      }

      id = R.id.rewardsDetailsLayout;
      View rewardsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsLayout == null) {
        break missingId;
      }
      ViewRewardsStatusBinding binding_rewardsDetailsLayout = ViewRewardsStatusBinding.bind(rewardsDetailsLayout);

      id = R.id.rewardsProgressBar;
      ProgressBar rewardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProgressBar == null) {
        break missingId;
      }

      id = R.id.userRewardsLayout;
      LinearLayout userRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRewardsLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, with the three nested bindings already built.
      return new AccountRewardsLayoutBinding((RelativeLayout) rootView, boostersControlLayout,
          errorRewardsLayout, errorRewardsTextBody, binding_layoutRewardsBarcode,
          binding_linkRewardsLayout, refreshEdr, refreshEdrProgress, binding_rewardsDetailsLayout,
          rewardsProgressBar, userRewardsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; only
    // the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
