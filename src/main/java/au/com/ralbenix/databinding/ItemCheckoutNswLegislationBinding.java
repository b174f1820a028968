/*
 * Binds the views of the item_checkout_nsw_legislation layout to typed fields, so callers reach
 * them without their own lookups. Both inflate overloads end in bind. bind finds each of twelve
 * child views by resource id under a ConstraintLayout root and passes them to the private
 * constructor. If any view is missing, bind throws instead of returning a partly filled object.
 * The fields are final and set once, so one binding always refers to the views of a single
 * inflated tree.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutNswLegislationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed only through getRoot, with its
   * ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView asapUnavailableIcon;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout deliveryNomineeAnyLL;

  @NonNull
  public final RelativeLayout deliveryNomineeGuestSelfLL;

  @NonNull
  public final TextView deliveryNomineeHeader;

  @NonNull
  public final LinearLayout deliveryNomineeSelfLL;

  @NonNull
  public final View dividerLegislation;

  @NonNull
  public final TextView legislationGuestInfo;

  @NonNull
  public final TextView legislationInfo;

  @NonNull
  public final RelativeLayout nomineeSelfRL;

  @NonNull
  public final TextView recipientName;

  /**
   * Private, so an instance can come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemCheckoutNswLegislationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView asapUnavailableIcon,
      @NonNull View bottomLine, @NonNull LinearLayout deliveryNomineeAnyLL,
      @NonNull RelativeLayout deliveryNomineeGuestSelfLL, @NonNull TextView deliveryNomineeHeader,
      @NonNull LinearLayout deliveryNomineeSelfLL, @NonNull View dividerLegislation,
      @NonNull TextView legislationGuestInfo, @NonNull TextView legislationInfo,
      @NonNull RelativeLayout nomineeSelfRL, @NonNull TextView recipientName) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.asapUnavailableIcon = asapUnavailableIcon;
    this.bottomLine = bottomLine;
    this.deliveryNomineeAnyLL = deliveryNomineeAnyLL;
    this.deliveryNomineeGuestSelfLL = deliveryNomineeGuestSelfLL;
    this.deliveryNomineeHeader = deliveryNomineeHeader;
    this.deliveryNomineeSelfLL = deliveryNomineeSelfLL;
    this.dividerLegislation = dividerLegislation;
    this.legislationGuestInfo = legislationGuestInfo;
    this.legislationInfo = legislationInfo;
    this.nomineeSelfRL = nomineeSelfRL;
    this.recipientName = recipientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutNswLegislationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutNswLegislationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, because with true
    // LayoutInflater returns the parent instead of the new root; here the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_checkout_nsw_legislation, parent, false);
    // Attaching by hand keeps root pointing at the inflated view; a true flag requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutNswLegislationBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    // A null from any lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. The lookups run in field order, so if both arrowImageView and
    // bottomLine are absent, the message names arrowImageView.
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. Assigning the result to ImageView casts it, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.asapUnavailableIcon;
      ImageView asapUnavailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (asapUnavailableIcon == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deliveryNomineeAnyLL;
      LinearLayout deliveryNomineeAnyLL = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNomineeAnyLL == null) {
        break missingId;
      }

      id = R.id.deliveryNomineeGuestSelfLL;
      RelativeLayout deliveryNomineeGuestSelfLL = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNomineeGuestSelfLL == null) {
        break missingId;
      }

      id = R.id.deliveryNomineeHeader;
      TextView deliveryNomineeHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNomineeHeader == null) {
        break missingId;
      }

      id = R.id.deliveryNomineeSelfLL;
      LinearLayout deliveryNomineeSelfLL = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNomineeSelfLL == null) {
        break missingId;
      }

      id = R.id.dividerLegislation;
      View dividerLegislation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLegislation == null) {
        break missingId;
      }

      id = R.id.legislationGuestInfo;
      TextView legislationGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (legislationGuestInfo == null) {
        break missingId;
      }

      id = R.id.legislationInfo;
      TextView legislationInfo = ViewBindings.findChildViewById(rootView, id);
      if (legislationInfo == null) {
        break missingId;
      }

      id = R.id.nomineeSelfRL;
      RelativeLayout nomineeSelfRL = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSelfRL == null) {
        break missingId;
      }

      id = R.id.recipientName;
      TextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so no constructor argument is null.
      return new ItemCheckoutNswLegislationBinding((ConstraintLayout) rootView, arrowImageView,
          asapUnavailableIcon, bottomLine, deliveryNomineeAnyLL, deliveryNomineeGuestSelfLL,
          deliveryNomineeHeader, deliveryNomineeSelfLL, dividerLegislation, legislationGuestInfo,
          legislationInfo, nomineeSelfRL, recipientName);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in
    // id/recipientName when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
