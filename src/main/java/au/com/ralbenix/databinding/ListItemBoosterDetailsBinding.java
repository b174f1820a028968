/*
 * Binds a booster card, a CardView root with a nested reward-booster detail section and eight
 * TextViews. Six of the TextViews are status buttons (boost, completed, ended, missed, pending,
 * ready to shop), plus an ends-on text and a missed text. inflate builds the card and hands it to
 * bind, which checks the nine children in a fixed order. The detail section is bound through its
 * own binding class as soon as it is found, so callers get a nested holder and eight direct view
 * references.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemBoosterDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView boostButton;

  /**
   * A nested holder for the included detail section, produced by
   * ViewRewardBoosterDetailBinding.bind, not a raw view.
   */
  @NonNull
  public final ViewRewardBoosterDetailBinding boosterDetail;

  @NonNull
  public final TextView completedButton;

  @NonNull
  public final TextView endedButton;

  @NonNull
  public final TextView missedButton;

  @NonNull
  public final TextView pendingButton;

  @NonNull
  public final TextView readyToShopButton;

  @NonNull
  public final TextView txtBoosterEndsOn;

  @NonNull
  public final TextView txtBoosterMissed;

  private ListItemBoosterDetailsBinding(@NonNull CardView rootView, @NonNull TextView boostButton,
      @NonNull ViewRewardBoosterDetailBinding boosterDetail, @NonNull TextView completedButton,
      @NonNull TextView endedButton, @NonNull TextView missedButton,
      @NonNull TextView pendingButton, @NonNull TextView readyToShopButton,
      @NonNull TextView txtBoosterEndsOn, @NonNull TextView txtBoosterMissed) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.boosterDetail = boosterDetail;
    this.completedButton = completedButton;
    this.endedButton = endedButton;
    this.missedButton = missedButton;
    this.pendingButton = pendingButton;
    this.readyToShopButton = readyToShopButton;
    this.txtBoosterEndsOn = txtBoosterEndsOn;
    this.txtBoosterMissed = txtBoosterMissed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBoosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBoosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_booster_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBoosterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. For example, if boostButton and boosterDetail are
    // present but completedButton is missing, id equals R.id.completedButton when the block is
    // left, and the six later ids are never searched.
    missingId: {
      id = R.id.boostButton;
      TextView boostButton = ViewBindings.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.boosterDetail;
      View boosterDetail = ViewBindings.findChildViewById(rootView, id);
      if (boosterDetail == null) {
        break missingId;
      }
      // The detail binding is created before the remaining seven lookups, so anything its bind
      // throws propagates out of this method before those lookups run.
      ViewRewardBoosterDetailBinding binding_boosterDetail = ViewRewardBoosterDetailBinding.bind(boosterDetail);

      id = R.id.completedButton;
      TextView completedButton = ViewBindings.findChildViewById(rootView, id);
      if (completedButton == null) {
        break missingId;
      }

      id = R.id.endedButton;
      TextView endedButton = ViewBindings.findChildViewById(rootView, id);
      if (endedButton == null) {
        break missingId;
      }

      id = R.id.missedButton;
      TextView missedButton = ViewBindings.findChildViewById(rootView, id);
      if (missedButton == null) {
        break missingId;
      }

      id = R.id.pendingButton;
      TextView pendingButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingButton == null) {
        break missingId;
      }

      id = R.id.readyToShopButton;
      TextView readyToShopButton = ViewBindings.findChildViewById(rootView, id);
      if (readyToShopButton == null) {
        break missingId;
      }

      id = R.id.txtBoosterEndsOn;
      TextView txtBoosterEndsOn = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterEndsOn == null) {
        break missingId;
      }

      id = R.id.txtBoosterMissed;
      TextView txtBoosterMissed = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterMissed == null) {
        break missingId;
      }

      // This point is reached only when all nine children exist; the CardView cast is the last
      // check and throws ClassCastException for any other root type.
      return new ListItemBoosterDetailsBinding((CardView) rootView, boostButton,
          binding_boosterDetail, completedButton, endedButton, missedButton, pendingButton,
          readyToShopButton, txtBoosterEndsOn, txtBoosterMissed);
    }
    // Only the first missing id is reported, named by its full resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
