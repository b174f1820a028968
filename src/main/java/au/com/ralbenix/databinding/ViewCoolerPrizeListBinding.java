/*
 * Binds the cooler prize list layout, whose NestedScrollView root holds a grand prize card, a
 * no-prizes layout, a RecyclerView and a text view. bind finds each child by id in a fixed order.
 * The two included layouts are passed to their own binding classes' bind and kept as nested
 * bindings. The root is stored twice, as rootView and as parentScroll, and the first child not
 * found stops bind with an exception naming its id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewCoolerPrizeListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CoolerGrandPrizeEntriesBinding grandPrizeCard;

  @NonNull
  public final LayoutNoPrizesBinding layoutNoPrizes;

  /**
   * Same object as the root, assigned in bind without a lookup.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView txtHowToRedeemPrizes;

  private ViewCoolerPrizeListBinding(@NonNull NestedScrollView rootView,
      @NonNull CoolerGrandPrizeEntriesBinding grandPrizeCard,
      @NonNull LayoutNoPrizesBinding layoutNoPrizes, @NonNull NestedScrollView parentScroll,
      @NonNull RecyclerView prizeList, @NonNull TextView txtHowToRedeemPrizes) {
    this.rootView = rootView;
    this.grandPrizeCard = grandPrizeCard;
    this.layoutNoPrizes = layoutNoPrizes;
    this.parentScroll = parentScroll;
    this.prizeList = prizeList;
    this.txtHowToRedeemPrizes = txtHowToRedeemPrizes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoolerPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoolerPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_cooler_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoolerPrizeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.grandPrizeCard;
      View grandPrizeCard = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeCard == null) {
        break missingId;
      }
      // The found card view is handed to its own binding class, and the field holds the result
      // rather than the raw view.
      CoolerGrandPrizeEntriesBinding binding_grandPrizeCard = CoolerGrandPrizeEntriesBinding.bind(grandPrizeCard);

      id = R.id.layoutNoPrizes;
      View layoutNoPrizes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPrizes == null) {
        break missingId;
      }
      LayoutNoPrizesBinding binding_layoutNoPrizes = LayoutNoPrizesBinding.bind(layoutNoPrizes);

      // Taken from the root itself, so it has no id to report and cannot fail the missing-view
      // check. A root that isn't a NestedScrollView throws ClassCastException.
      NestedScrollView parentScroll = (NestedScrollView) rootView;

      id = R.id.prizeList;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.txtHowToRedeemPrizes;
      TextView txtHowToRedeemPrizes = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToRedeemPrizes == null) {
        break missingId;
      }

      return new ViewCoolerPrizeListBinding((NestedScrollView) rootView, binding_grandPrizeCard,
          binding_layoutNoPrizes, parentScroll, prizeList, txtHowToRedeemPrizes);
    }
    // For example, if the grand prize card and the no-prizes layout are found but prizeList is
    // not, id is R.id.prizeList here and txtHowToRedeemPrizes is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
