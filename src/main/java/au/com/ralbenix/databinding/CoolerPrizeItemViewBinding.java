/*
 * Binds cooler_prize_item_view, a ConstraintLayout root with a prize image, a title, a
 * description, five prize-redemption text views and a Barrier. bind resolves the nine children in
 * the order they are declared and throws, naming the first one not found. The private constructor
 * then stores them all, so every public field is set once and is never null. Callers inflating a
 * fresh view use an inflate overload; callers with an existing view call bind directly.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerPrizeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier sits at the furthest edge of the views it references, so
   * constraints against it follow whichever of them extends furthest.
   */
  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final TextView prizeDescription;

  @NonNull
  public final ImageView prizeImage;

  /**
   * Each of the five prizeRedemption text views is a separate required child; bind fails if any
   * one of them is absent from the layout, even one that would be hidden.
   */
  @NonNull
  public final TextView prizeRedemptionExpired;

  @NonNull
  public final TextView prizeRedemptionRedeem;

  @NonNull
  public final TextView prizeRedemptionRedeemed;

  @NonNull
  public final TextView prizeRedemptionSelected;

  @NonNull
  public final TextView prizeRedemptionStatus;

  @NonNull
  public final TextView prizeTitle;

  private CoolerPrizeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier btnBarrier, @NonNull TextView prizeDescription,
      @NonNull ImageView prizeImage, @NonNull TextView prizeRedemptionExpired,
      @NonNull TextView prizeRedemptionRedeem, @NonNull TextView prizeRedemptionRedeemed,
      @NonNull TextView prizeRedemptionSelected, @NonNull TextView prizeRedemptionStatus,
      @NonNull TextView prizeTitle) {
    this.rootView = rootView;
    this.btnBarrier = btnBarrier;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeRedemptionExpired = prizeRedemptionExpired;
    this.prizeRedemptionRedeem = prizeRedemptionRedeem;
    this.prizeRedemptionRedeemed = prizeRedemptionRedeemed;
    this.prizeRedemptionSelected = prizeRedemptionSelected;
    this.prizeRedemptionStatus = prizeRedemptionStatus;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerPrizeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerPrizeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root; attaching is a separate step, so the
    // view is never attached twice.
    View root = inflater.inflate(R.layout.cooler_prize_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerPrizeItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btnBarrier first to prizeTitle last. When both prizeImage and prizeTitle
    // are missing, the break happens at prizeImage, and that is the id reported.
    missingId: {
      id = R.id.btnBarrier;
      // If a view with this id exists but is not a Barrier, the typed assignment throws
      // ClassCastException instead of breaking.
      Barrier btnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (btnBarrier == null) {
        break missingId;
      }

      id = R.id.prizeDescription;
      TextView prizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizeRedemptionExpired;
      TextView prizeRedemptionExpired = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedemptionExpired == null) {
        break missingId;
      }

      id = R.id.prizeRedemptionRedeem;
      TextView prizeRedemptionRedeem = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedemptionRedeem == null) {
        break missingId;
      }

      id = R.id.prizeRedemptionRedeemed;
      TextView prizeRedemptionRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedemptionRedeemed == null) {
        break missingId;
      }

      id = R.id.prizeRedemptionSelected;
      TextView prizeRedemptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedemptionSelected == null) {
        break missingId;
      }

      id = R.id.prizeRedemptionStatus;
      TextView prizeRedemptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedemptionStatus == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      // The root cast is unchecked; only a ConstraintLayout root passes.
      return new CoolerPrizeItemViewBinding((ConstraintLayout) rootView, btnBarrier,
          prizeDescription, prizeImage, prizeRedemptionExpired, prizeRedemptionRedeem,
          prizeRedemptionRedeemed, prizeRedemptionSelected, prizeRedemptionStatus, prizeTitle);
    }
    // Turns the int id into its resource name, so the NullPointerException text identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
