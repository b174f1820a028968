/*
 * Binds the rewards header layout, whose RelativeLayout root holds two text views. inflate builds
 * the tree and calls bind. bind checks the two children and exposes the root twice: once through
 * getRoot and once as rewardsHeader.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView linkCard;

  @NonNull
  public final TextView rewardsDetails;

  /**
   * The same object that getRoot returns; bind sets it from rootView rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rewardsHeader;

  private ViewRewardsHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView linkCard,
      @NonNull TextView rewardsDetails, @NonNull RelativeLayout rewardsHeader) {
    this.rootView = rootView;
    this.linkCard = linkCard;
    this.rewardsDetails = rewardsDetails;
    this.rewardsHeader = rewardsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent only for layout params; attaching happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rewards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only these two lookups can fail, because rewardsHeader needs no lookup, so a break always
    // leaves id at linkCard or rewardsDetails.
    missingId: {
      id = R.id.linkCard;
      TextView linkCard = ViewBindings.findChildViewById(rootView, id);
      if (linkCard == null) {
        break missingId;
      }

      id = R.id.rewardsDetails;
      TextView rewardsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetails == null) {
        break missingId;
      }

      // The header is the root itself, so it comes from a cast of rootView; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rewardsHeader = (RelativeLayout) rootView;

      return new ViewRewardsHeaderBinding((RelativeLayout) rootView, linkCard, rewardsDetails,
          rewardsHeader);
    }
    // Names the missing ID in the exception, so a layout without rewardsDetails reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
