/*
 * Holds typed references into the view_home_rewards_linked layout, including four included
 * sub-layouts that each get their own binding object. bind finds each required child in turn and
 * binds each include as it meets it. It builds the result only after every lookup has succeeded,
 * and a missing child throws with its resource name. The inflate methods create the view tree and
 * delegate to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.RewardsTabLayout;

public final class ViewHomeRewardsLinkedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RewardsTabLayout boostersControlLayout;

  @NonNull
  public final TextView errorRewardsTextBody;

  /**
   * A nested binding, like rewardsDetailsLayout, rewardsLoading and viewRewardsHeader; each is
   * built by calling the include's own bind on the child found under its matching id.
   */
  @NonNull
  public final ViewLinkRewardsBinding linkRewardsLayout;

  @NonNull
  public final ViewRewardsStatusBinding rewardsDetailsLayout;

  @NonNull
  public final FrameLayout rewardsHeader;

  @NonNull
  public final ViewHomeLoadingBinding rewardsLoading;

  /**
   * Filled from the child with id R.id.view_rewards_header; the field uses the camel-case form of
   * that snake-case id.
   */
  @NonNull
  public final ViewRewardsHeaderBinding viewRewardsHeader;

  private ViewHomeRewardsLinkedBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardsTabLayout boostersControlLayout, @NonNull TextView errorRewardsTextBody,
      @NonNull ViewLinkRewardsBinding linkRewardsLayout,
      @NonNull ViewRewardsStatusBinding rewardsDetailsLayout,
      @NonNull FrameLayout rewardsHeader, @NonNull ViewHomeLoadingBinding rewardsLoading,
      @NonNull ViewRewardsHeaderBinding viewRewardsHeader) {
    this.rootView = rootView;
    this.boostersControlLayout = boostersControlLayout;
    this.errorRewardsTextBody = errorRewardsTextBody;
    this.linkRewardsLayout = linkRewardsLayout;
    this.rewardsDetailsLayout = rewardsDetailsLayout;
    this.rewardsHeader = rewardsHeader;
    this.rewardsLoading = rewardsLoading;
    this.viewRewardsHeader = viewRewardsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRewardsLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRewardsLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_rewards_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each include is bound right after its view is found, so faults inside an include throw from
   * the nested bind before later ids here are checked. For example, if linkRewardsLayout lacks an
   * inner view and rewardsHeader is also missing, the message names the inner id only.
   */
  @NonNull
  public static ViewHomeRewardsLinkedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.boostersControlLayout;
      // The typed local forces a cast to RewardsTabLayout; a different view class under this id
      // throws ClassCastException.
      RewardsTabLayout boostersControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostersControlLayout == null) {
        break missingId;
      }

      id = R.id.errorRewardsTextBody;
      TextView errorRewardsTextBody = ViewBindings.findChildViewById(rootView, id);
      if (errorRewardsTextBody == null) {
        break missingId;
      }

      id = R.id.linkRewardsLayout;
      View linkRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsLayout == null) {
        break missingId;
      }
      ViewLinkRewardsBinding binding_linkRewardsLayout = ViewLinkRewardsBinding.bind(linkRewardsLayout);

      id = R.id.rewardsDetailsLayout;
      View rewardsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsLayout == null) {
        break missingId;
      }
      ViewRewardsStatusBinding binding_rewardsDetailsLayout = ViewRewardsStatusBinding.bind(rewardsDetailsLayout);

      id = R.id.rewardsHeader;
      FrameLayout rewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeader == null) {
        break missingId;
      }

      id = R.id.rewardsLoading;
      View rewardsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLoading == null) {
        break missingId;
      }
      ViewHomeLoadingBinding binding_rewardsLoading = ViewHomeLoadingBinding.bind(rewardsLoading);

      id = R.id.view_rewards_header;
      View viewRewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsHeader == null) {
        break missingId;
      }
      ViewRewardsHeaderBinding binding_viewRewardsHeader = ViewRewardsHeaderBinding.bind(viewRewardsHeader);

      // Reached only after all seven lookups and four nested binds succeed; the root cast to
      // RelativeLayout comes last.
      return new ViewHomeRewardsLinkedBinding((RelativeLayout) rootView, boostersControlLayout,
          errorRewardsTextBody, binding_linkRewardsLayout, binding_rewardsDetailsLayout,
          rewardsHeader, binding_rewardsLoading, binding_viewRewardsHeader);
    }
    // id holds whichever lookup failed, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
