/*
 * Binds the rewards card details layout, giving typed, final references to its card, divider,
 * close and rewards images, barcode sub-layout and text view. inflate creates the layout and hands
 * its root to bind, and bind can also wrap a view that was inflated elsewhere. bind resolves the
 * children in a fixed order and throws on the first one missing, naming its resource id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class RewardsCardDetailsLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same ConstraintLayout object that is stored in
   * mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final View dividerItem1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRewards;

  /**
   * A nested binding over the included barcode layout, not a plain View; that layout's children
   * are reached through it.
   */
  @NonNull
  public final LayoutRewardsBarcodeBinding layoutRewardsNumber;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtOlderCheckouts;

  private RewardsCardDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDetails, @NonNull View dividerItem1, @NonNull ImageView imgClose,
      @NonNull ImageView imgRewards, @NonNull LayoutRewardsBarcodeBinding layoutRewardsNumber,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txtOlderCheckouts) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.dividerItem1 = dividerItem1;
    this.imgClose = imgClose;
    this.imgRewards = imgRewards;
    this.layoutRewardsNumber = layoutRewardsNumber;
    this.mainLayout = mainLayout;
    this.txtOlderCheckouts = txtOlderCheckouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root receives parent-based layout params, but not attached
    // yet, so bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.rewards_card_details_layout, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCardDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.cardDetails;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.dividerItem1;
      View dividerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem1 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      id = R.id.layoutRewardsNumber;
      View layoutRewardsNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardsNumber == null) {
        break missingId;
      }
      // Runs only once the included view is known to exist; any exception from the nested bind
      // propagates before txtOlderCheckouts is looked up.
      LayoutRewardsBarcodeBinding binding_layoutRewardsNumber = LayoutRewardsBarcodeBinding.bind(layoutRewardsNumber);

      // Taken from the root by a cast rather than by a lookup, because the lookup searches only
      // the root's descendants.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.txtOlderCheckouts;
      TextView txtOlderCheckouts = ViewBindings.findChildViewById(rootView, id);
      if (txtOlderCheckouts == null) {
        break missingId;
      }

      return new RewardsCardDetailsLayoutBinding((ConstraintLayout) rootView, cardDetails,
          dividerItem1, imgClose, imgRewards, binding_layoutRewardsNumber, mainLayout,
          txtOlderCheckouts);
    }
    // For example, a missing imgClose leaves id at R.id.imgClose, so the exception message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
