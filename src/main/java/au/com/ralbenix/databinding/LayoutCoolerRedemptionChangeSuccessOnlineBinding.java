/*
 * Wraps the view tree of a second layout resource with the same FrameLayout root and the same five
 * child ids and types as the in-store variant. Callers can inflate the layout here or pass an
 * existing root to bind. Either way, bind resolves each child by id and throws naming the first
 * one it cannot find. A returned instance therefore always has all six references set, and they
 * never change afterwards.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerRedemptionChangeSuccessOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView coolerLogo;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView redemptionModeIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only reachable through bind, after all five lookups have succeeded.
   */
  private LayoutCoolerRedemptionChangeSuccessOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ImageView coolerLogo,
      @NonNull TextView descriptionTextView, @NonNull ImageView redemptionModeIcon,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.card = card;
    this.coolerLogo = coolerLogo;
    this.descriptionTextView = descriptionTextView;
    this.redemptionModeIcon = redemptionModeIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent, so the root stays detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent; attaching is done separately with addView when
   * attachToParent is true. A true flag with a null parent therefore ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cooler_redemption_change_success_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the final cast to succeed. A child found under an expected
   * id but of another view type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. The error path below uses
    // it to report exactly which view was missing.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.coolerLogo;
      ImageView coolerLogo = ViewBindings.findChildViewById(rootView, id);
      if (coolerLogo == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.redemptionModeIcon;
      ImageView redemptionModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (redemptionModeIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutCoolerRedemptionChangeSuccessOnlineBinding((FrameLayout) rootView, card,
          coolerLogo, descriptionTextView, redemptionModeIcon, titleTextView);
    }
    // Example: if only titleTextView is absent, the four earlier lookups pass, id ends as
    // R.id.titleTextView, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
