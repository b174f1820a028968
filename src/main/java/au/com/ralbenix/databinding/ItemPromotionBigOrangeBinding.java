/*
 * Inflates or wraps the item_promotion_big_orange layout and keeps its LinearLayout root with six
 * children found by ID. These are a nested LinearLayout offerPriceLayout, two AppCompatTextViews
 * for top and bottom text, and three TextViews for the price, its cents and its sign. Both inflate
 * overloads end in bind. bind looks the six children up in a fixed order and builds the binding
 * only when each is non-null. Otherwise it throws, naming the first ID that returned null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemPromotionBigOrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child of the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout offerPriceLayout;

  @NonNull
  public final AppCompatTextView promotionBottomText;

  @NonNull
  public final TextView promotionPrice;

  @NonNull
  public final TextView promotionPriceCents;

  @NonNull
  public final TextView promotionPriceSign;

  @NonNull
  public final AppCompatTextView promotionTopText;

  private ItemPromotionBigOrangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offerPriceLayout, @NonNull AppCompatTextView promotionBottomText,
      @NonNull TextView promotionPrice, @NonNull TextView promotionPriceCents,
      @NonNull TextView promotionPriceSign, @NonNull AppCompatTextView promotionTopText) {
    this.rootView = rootView;
    this.offerPriceLayout = offerPriceLayout;
    this.promotionBottomText = promotionBottomText;
    this.promotionPrice = promotionPrice;
    this.promotionPriceCents = promotionPriceCents;
    this.promotionPriceSign = promotionPriceSign;
    this.promotionTopText = promotionTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBigOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBigOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the check below adds the root once when
    // attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_big_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBigOrangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.offerPriceLayout;
      LinearLayout offerPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceLayout == null) {
        break missingId;
      }

      id = R.id.promotionBottomText;
      // The lookup's return type follows the variable, so a view under this ID that is not an
      // AppCompatTextView throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView promotionBottomText = ViewBindings.findChildViewById(rootView, id);
      if (promotionBottomText == null) {
        break missingId;
      }

      id = R.id.promotionPrice;
      TextView promotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (promotionPrice == null) {
        break missingId;
      }

      id = R.id.promotionPriceCents;
      TextView promotionPriceCents = ViewBindings.findChildViewById(rootView, id);
      if (promotionPriceCents == null) {
        break missingId;
      }

      id = R.id.promotionPriceSign;
      TextView promotionPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (promotionPriceSign == null) {
        break missingId;
      }

      id = R.id.promotionTopText;
      AppCompatTextView promotionTopText = ViewBindings.findChildViewById(rootView, id);
      if (promotionTopText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemPromotionBigOrangeBinding((LinearLayout) rootView, offerPriceLayout,
          promotionBottomText, promotionPrice, promotionPriceCents, promotionPriceSign,
          promotionTopText);
    }
    // Example: if the first four children are found but promotionPriceSign is not, id holds
    // R.id.promotionPriceSign and promotionTopText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
