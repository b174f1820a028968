/*
 * Holds typed references to the five named children of one layout resource whose root is a
 * FrameLayout. There are two ways to get an instance: inflate the layout through either inflate
 * method, or pass an already-inflated root to bind. Both paths end in bind. bind looks up every
 * child by id and throws if any one is absent, so a returned object never holds a null view. The
 * fields are final, so the object can be kept for as long as its view tree is in use.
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

public final class LayoutCoolerRedemptionChangeSuccessInstoreBinding implements ViewBinding {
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
   * Private, so instances only come from bind, which has already found every view passed in here.
   */
  private LayoutCoolerRedemptionChangeSuccessInstoreBinding(@NonNull FrameLayout rootView,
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
   * Shortcut with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessInstoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are resolved against it; the
   * inflater itself never attaches the view. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessInstoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cooler_redemption_change_success_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static LayoutCoolerRedemptionChangeSuccessInstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found. Lookups run in field-name order, and only the first missing view is
    // reported.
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

      return new LayoutCoolerRedemptionChangeSuccessInstoreBinding((FrameLayout) rootView, card,
          coolerLogo, descriptionTextView, redemptionModeIcon, titleTextView);
    }
    // Example: card is found but coolerLogo is not, so id is R.id.coolerLogo and the message ends
    // with its full resource name, such as "<package>:id/coolerLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
