/*
 * Holds direct references to the views of the coin summary tile layout, so callers reach them
 * without repeated lookups. Both inflate methods create the layout and pass its root to bind. bind
 * finds each required child by id and builds the holder, or throws naming the first id it could
 * not find. The card at the root serves as both getRoot and sipcoinTileCard, so those two point at
 * the same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCoolerCoinSummaryTileBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same instance as sipcoinTileCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView coinAnimationView;

  @NonNull
  public final TextView coinDescriptionText;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView coinShadow;

  @NonNull
  public final TextView coinTitleText;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final MaterialCardView sipcoinTileCard;

  @NonNull
  public final ImageView tileBackground;

  private LayoutCoolerCoinSummaryTileBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView coinAnimationView, @NonNull TextView coinDescriptionText,
      @NonNull ImageView coinIcon, @NonNull ImageView coinShadow, @NonNull TextView coinTitleText,
      @NonNull View disabledOverlay, @NonNull MaterialCardView sipcoinTileCard,
      @NonNull ImageView tileBackground) {
    this.rootView = rootView;
    this.coinAnimationView = coinAnimationView;
    this.coinDescriptionText = coinDescriptionText;
    this.coinIcon = coinIcon;
    this.coinShadow = coinShadow;
    this.coinTitleText = coinTitleText;
    this.disabledOverlay = disabledOverlay;
    this.sipcoinTileCard = sipcoinTileCard;
    this.tileBackground = tileBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerCoinSummaryTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from;
    // the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerCoinSummaryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root, which bind expects. A given
    // parent only supplies the root's layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_cooler_coin_summary_tile, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerCoinSummaryTileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and id always holds the last id tried. After a break it names the
    // first missing view, and the views after it are never checked.
    missingId: {
      id = R.id.coinAnimationView;
      LottieAnimationView coinAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (coinAnimationView == null) {
        break missingId;
      }

      id = R.id.coinDescriptionText;
      TextView coinDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (coinDescriptionText == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coinShadow;
      ImageView coinShadow = ViewBindings.findChildViewById(rootView, id);
      if (coinShadow == null) {
        break missingId;
      }

      id = R.id.coinTitleText;
      TextView coinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (coinTitleText == null) {
        break missingId;
      }

      id = R.id.disabledOverlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only below the root, so the
      // card is taken by cast. The cast throws ClassCastException if the view passed in is not a
      // MaterialCardView.
      MaterialCardView sipcoinTileCard = (MaterialCardView) rootView;

      id = R.id.tileBackground;
      ImageView tileBackground = ViewBindings.findChildViewById(rootView, id);
      if (tileBackground == null) {
        break missingId;
      }

      return new LayoutCoolerCoinSummaryTileBinding((MaterialCardView) rootView, coinAnimationView,
          coinDescriptionText, coinIcon, coinShadow, coinTitleText, disabledOverlay, sipcoinTileCard,
          tileBackground);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
