/*
 * Binds the checkout rewards summary layout, whose root is a LinearLayout. The root is exposed
 * both through getRoot() and as rewardsSummaryLayout, and two children are looked up by id.
 * inflate creates the tree and passes it to bind, which throws with the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * rootView and rewardsSummaryLayout hold the same object; rewardsSummaryContainer is a separate
 * LinearLayout found below the root.
 */
public final class ItemCheckoutRewardsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rewardsSummaryContainer;

  @NonNull
  public final TextView rewardsSummaryHeading;

  @NonNull
  public final LinearLayout rewardsSummaryLayout;

  private ItemCheckoutRewardsSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rewardsSummaryContainer, @NonNull TextView rewardsSummaryHeading,
      @NonNull LinearLayout rewardsSummaryLayout) {
    this.rootView = rootView;
    this.rewardsSummaryContainer = rewardsSummaryContainer;
    this.rewardsSummaryHeading = rewardsSummaryHeading;
    this.rewardsSummaryLayout = rewardsSummaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutRewardsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static ItemCheckoutRewardsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_rewards_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutRewardsSummaryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If rewardsSummaryContainer is missing, id is left at its id and the heading lookup never
    // runs.
    missingId: {
      id = R.id.rewardsSummaryContainer;
      LinearLayout rewardsSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSummaryContainer == null) {
        break missingId;
      }

      id = R.id.rewardsSummaryHeading;
      TextView rewardsSummaryHeading = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSummaryHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below it;
      // a non-LinearLayout root fails here with ClassCastException.
      LinearLayout rewardsSummaryLayout = (LinearLayout) rootView;

      return new ItemCheckoutRewardsSummaryBinding((LinearLayout) rootView, rewardsSummaryContainer,
          rewardsSummaryHeading, rewardsSummaryLayout);
    }
    // Reports the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
