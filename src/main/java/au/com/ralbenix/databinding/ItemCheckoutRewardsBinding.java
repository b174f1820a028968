/*
 * Binds the nine child views of the checkout rewards item layout to typed fields. inflate builds
 * the tree from the layout and passes its root to bind, which can also be called on an existing
 * tree. bind looks up each child by id in field order and aborts at the first missing one with an
 * exception naming it. Otherwise it hands all references, plus the root, to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * No public field refers to the root, so getRoot() is the only way to reach the outer
 * ConstraintLayout.
 */
public final class ItemCheckoutRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView claimPoints;

  @NonNull
  public final RelativeLayout registeredLayout;

  @NonNull
  public final TextView rewardPointToEarn;

  @NonNull
  public final TextView rewardPointsBalance;

  @NonNull
  public final TextView rewardPointsEarn;

  @NonNull
  public final TextView rewardsHeading;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final ProgressBar rewardsProgress;

  @NonNull
  public final LinearLayout unregisteredLayout;

  /**
   * bind is the only caller; every argument has already been checked non-null.
   */
  private ItemCheckoutRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claimPoints, @NonNull RelativeLayout registeredLayout,
      @NonNull TextView rewardPointToEarn, @NonNull TextView rewardPointsBalance,
      @NonNull TextView rewardPointsEarn, @NonNull TextView rewardsHeading,
      @NonNull ImageView rewardsImage, @NonNull ProgressBar rewardsProgress,
      @NonNull LinearLayout unregisteredLayout) {
    this.rootView = rootView;
    this.claimPoints = claimPoints;
    this.registeredLayout = registeredLayout;
    this.rewardPointToEarn = rewardPointToEarn;
    this.rewardPointsBalance = rewardPointsBalance;
    this.rewardPointsEarn = rewardPointsEarn;
    this.rewardsHeading = rewardsHeading;
    this.rewardsImage = rewardsImage;
    this.rewardsProgress = rewardsProgress;
    this.unregisteredLayout = unregisteredLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind receives the layout
   * root. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemCheckoutRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but the cast happens only in the final return. So a root
   * of another type fails with ClassCastException only after every child was found; if a child is
   * missing, the missing-view exception comes first.
   */
  @NonNull
  public static ItemCheckoutRewardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Every break leaves id set to the lookup that failed. Example: if claimPoints and
    // registeredLayout exist but rewardPointToEarn does not, the error names rewardPointToEarn.
    missingId: {
      id = R.id.claimPoints;
      TextView claimPoints = ViewBindings.findChildViewById(rootView, id);
      if (claimPoints == null) {
        break missingId;
      }

      id = R.id.registeredLayout;
      RelativeLayout registeredLayout = ViewBindings.findChildViewById(rootView, id);
      if (registeredLayout == null) {
        break missingId;
      }

      id = R.id.rewardPointToEarn;
      TextView rewardPointToEarn = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointToEarn == null) {
        break missingId;
      }

      id = R.id.rewardPointsBalance;
      TextView rewardPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsBalance == null) {
        break missingId;
      }

      id = R.id.rewardPointsEarn;
      TextView rewardPointsEarn = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsEarn == null) {
        break missingId;
      }

      id = R.id.rewardsHeading;
      TextView rewardsHeading = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeading == null) {
        break missingId;
      }

      id = R.id.rewardsImage;
      ImageView rewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsImage == null) {
        break missingId;
      }

      id = R.id.rewardsProgress;
      ProgressBar rewardsProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProgress == null) {
        break missingId;
      }

      id = R.id.unregisteredLayout;
      LinearLayout unregisteredLayout = ViewBindings.findChildViewById(rootView, id);
      if (unregisteredLayout == null) {
        break missingId;
      }

      return new ItemCheckoutRewardsBinding((ConstraintLayout) rootView, claimPoints,
          registeredLayout, rewardPointToEarn, rewardPointsBalance, rewardPointsEarn, rewardsHeading,
          rewardsImage, rewardsProgress, unregisteredLayout);
    }
    // Converts the numeric id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
