/*
 * Binds the item_checkout_amount layout, a ConstraintLayout root holding three text views, into
 * final typed fields. inflate turns the layout into a tree and passes it to bind. bind requires
 * each of the three ids to resolve under the root, checking them in the order totalCostInfoText,
 * totalCostTitle, totalCostValue, before it builds the binding.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView totalCostInfoText;

  @NonNull
  public final TextView totalCostTitle;

  @NonNull
  public final TextView totalCostValue;

  private ItemCheckoutAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView totalCostInfoText, @NonNull TextView totalCostTitle,
      @NonNull TextView totalCostValue) {
    this.rootView = rootView;
    this.totalCostInfoText = totalCostInfoText;
    this.totalCostTitle = totalCostTitle;
    this.totalCostValue = totalCostValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params when
    // it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params. Attaching is done separately by
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup. A break therefore leaves it naming the first missing
    // text view, and later ones go unchecked.
    missingId: {
      id = R.id.totalCostInfoText;
      TextView totalCostInfoText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostInfoText == null) {
        break missingId;
      }

      id = R.id.totalCostTitle;
      TextView totalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTitle == null) {
        break missingId;
      }

      id = R.id.totalCostValue;
      TextView totalCostValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCostValue == null) {
        break missingId;
      }

      // This is reached only when all three text views were found. The root is then cast to
      // ConstraintLayout, which throws a ClassCastException for any other root type.
      return new ItemCheckoutAmountBinding((ConstraintLayout) rootView, totalCostInfoText,
          totalCostTitle, totalCostValue);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, when
    // only totalCostValue is absent, the message ends in id/totalCostValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
