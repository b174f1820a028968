/*
 * Inflates or wraps the item_promotion_small_red layout and holds its LinearLayout root plus five
 * children found by ID. These are four TextViews for the price, cents, sign and top text, and a
 * nested LinearLayout, savingsPriceLayout. Both inflate overloads delegate to bind. bind resolves
 * the children in the order price, cents, layout, sign, top text, and returns the binding only if
 * every one exists. Otherwise it throws, naming the first missing ID.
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

public final class ItemPromotionSmallRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savingsPrice;

  @NonNull
  public final TextView savingsPriceCents;

  /**
   * A LinearLayout child inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout savingsPriceLayout;

  @NonNull
  public final TextView savingsPriceSign;

  @NonNull
  public final TextView savingsTopText;

  private ItemPromotionSmallRedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView savingsPrice, @NonNull TextView savingsPriceCents,
      @NonNull LinearLayout savingsPriceLayout, @NonNull TextView savingsPriceSign,
      @NonNull TextView savingsTopText) {
    this.rootView = rootView;
    this.savingsPrice = savingsPrice;
    this.savingsPriceCents = savingsPriceCents;
    this.savingsPriceLayout = savingsPriceLayout;
    this.savingsPriceSign = savingsPriceSign;
    this.savingsTopText = savingsTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionSmallRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionSmallRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below only when attachToParent is true. A null parent in that case
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_promotion_small_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionSmallRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.savingsPrice;
      TextView savingsPrice = ViewBindings.findChildViewById(rootView, id);
      if (savingsPrice == null) {
        break missingId;
      }

      id = R.id.savingsPriceCents;
      TextView savingsPriceCents = ViewBindings.findChildViewById(rootView, id);
      if (savingsPriceCents == null) {
        break missingId;
      }

      id = R.id.savingsPriceLayout;
      // A view under this ID that is not a LinearLayout throws ClassCastException at this
      // assignment, because the lookup's type follows the variable.
      LinearLayout savingsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsPriceLayout == null) {
        break missingId;
      }

      id = R.id.savingsPriceSign;
      TextView savingsPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (savingsPriceSign == null) {
        break missingId;
      }

      id = R.id.savingsTopText;
      TextView savingsTopText = ViewBindings.findChildViewById(rootView, id);
      if (savingsTopText == null) {
        break missingId;
      }

      // Runs only after all five children were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new ItemPromotionSmallRedBinding((LinearLayout) rootView, savingsPrice,
          savingsPriceCents, savingsPriceLayout, savingsPriceSign, savingsTopText);
    }
    // Example: savingsPrice present but savingsPriceCents absent leaves id at
    // R.id.savingsPriceCents, so the message names it and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
