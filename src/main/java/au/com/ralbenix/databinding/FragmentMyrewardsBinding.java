/*
 * Binds the rewards fragment layout, rooted at a RelativeLayout, to typed fields for its sixteen
 * required children. inflate builds the tree from R.layout.fragment_myrewards and passes it to
 * bind. bind looks up each child in a fixed order and either returns a complete instance or throws
 * on the first one it cannot find. Two children, layoutRewardsBarcode and rewardsDetailsLayout,
 * are included layouts wrapped in their own binding classes; the rest are plain widgets, including
 * the custom RewardsTabLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.RewardsTabLayout;

public final class FragmentMyrewardsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RewardsTabLayout boostersControlLayout;

  @NonNull
  public final LinearLayout errorRewardsLayout;

  @NonNull
  public final TextView errorRewardsTextBody;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgSettings;

  /**
   * Holds the included layout's binding, not a raw View, so that layout's children are reached
   * through this nested object's own fields.
   */
  @NonNull
  public final LayoutRewardsBarcodeBinding layoutRewardsBarcode;

  @NonNull
  public final TextView refreshEdr;

  @NonNull
  public final ProgressBar refreshEdrProgress;

  @NonNull
  public final ConstraintLayout rewardsDetails;

  /**
   * Like layoutRewardsBarcode, this is a nested binding, built by ViewRewardsStatusBinding.bind.
   */
  @NonNull
  public final ViewRewardsStatusBinding rewardsDetailsLayout;

  @NonNull
  public final RelativeLayout rewardsLayout;

  @NonNull
  public final ImageView rewardsLogo;

  @NonNull
  public final ContentLoadingProgressBar rewardsProgressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtShowCard;

  @NonNull
  public final LinearLayout userRewardsLayout;

  /**
   * Private, so bind is the only way in, and every field is non-null once an instance exists.
   */
  private FragmentMyrewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardsTabLayout boostersControlLayout,
      @NonNull LinearLayout errorRewardsLayout, @NonNull TextView errorRewardsTextBody,
      @NonNull ImageView goBack, @NonNull ImageView imgSettings,
      @NonNull LayoutRewardsBarcodeBinding layoutRewardsBarcode, @NonNull TextView refreshEdr,
      @NonNull ProgressBar refreshEdrProgress, @NonNull ConstraintLayout rewardsDetails,
      @NonNull ViewRewardsStatusBinding rewardsDetailsLayout,
      @NonNull RelativeLayout rewardsLayout, @NonNull ImageView rewardsLogo,
      @NonNull ContentLoadingProgressBar rewardsProgressBar, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtShowCard, @NonNull LinearLayout userRewardsLayout) {
    this.rootView = rootView;
    this.boostersControlLayout = boostersControlLayout;
    this.errorRewardsLayout = errorRewardsLayout;
    this.errorRewardsTextBody = errorRewardsTextBody;
    this.goBack = goBack;
    this.imgSettings = imgSettings;
    this.layoutRewardsBarcode = layoutRewardsBarcode;
    this.refreshEdr = refreshEdr;
    this.refreshEdrProgress = refreshEdrProgress;
    this.rewardsDetails = rewardsDetails;
    this.rewardsDetailsLayout = rewardsDetailsLayout;
    this.rewardsLayout = rewardsLayout;
    this.rewardsLogo = rewardsLogo;
    this.rewardsProgressBar = rewardsProgressBar;
    this.toolbar = toolbar;
    this.txtShowCard = txtShowCard;
    this.userRewardsLayout = userRewardsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent the root's layout_ attributes are not applied, and the
    // caller must attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params from parent while
    // the returned View stays the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_myrewards, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyrewardsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; the
    // order of steps therefore decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.boostersControlLayout;
      // findChildViewById is generic, so the result is cast to the declared widget type on
      // assignment; a view with this ID but a different class fails here with ClassCastException
      // rather than with the missing-view error.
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

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.layoutRewardsBarcode;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by LayoutRewardsBarcodeBinding.bind on the next line.
      View layoutRewardsBarcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardsBarcode == null) {
        break missingId;
      }
      // A failure inside this nested bind throws from there, naming the included layout's child
      // rather than an ID from this method's list.
      LayoutRewardsBarcodeBinding binding_layoutRewardsBarcode = LayoutRewardsBarcodeBinding.bind(layoutRewardsBarcode);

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

      id = R.id.rewardsDetails;
      ConstraintLayout rewardsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetails == null) {
        break missingId;
      }

      id = R.id.rewardsDetailsLayout;
      View rewardsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsLayout == null) {
        break missingId;
      }
      ViewRewardsStatusBinding binding_rewardsDetailsLayout = ViewRewardsStatusBinding.bind(rewardsDetailsLayout);

      id = R.id.rewardsLayout;
      RelativeLayout rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      id = R.id.rewardsLogo;
      ImageView rewardsLogo = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLogo == null) {
        break missingId;
      }

      id = R.id.rewardsProgressBar;
      ContentLoadingProgressBar rewardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtShowCard;
      TextView txtShowCard = ViewBindings.findChildViewById(rootView, id);
      if (txtShowCard == null) {
        break missingId;
      }

      id = R.id.userRewardsLayout;
      LinearLayout userRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRewardsLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new FragmentMyrewardsBinding((RelativeLayout) rootView, boostersControlLayout,
          errorRewardsLayout, errorRewardsTextBody, goBack, imgSettings, binding_layoutRewardsBarcode,
          refreshEdr, refreshEdrProgress, rewardsDetails, binding_rewardsDetailsLayout,
          rewardsLayout, rewardsLogo, rewardsProgressBar, toolbar, txtShowCard, userRewardsLayout);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if every
    // lookup succeeds up to txtShowCard and that one returns null, the message ends with
    // id/txtShowCard, and the fourteen views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
