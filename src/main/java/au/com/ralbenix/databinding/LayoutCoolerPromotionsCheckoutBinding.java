/*
 * Holds the views of the cooler promotions checkout layout: a label, a background view, two lists,
 * a switch and a no-prizes panel. The switch and the panel are held as nested bindings. bind walks
 * the required ids in field order and wraps the two included layouts by passing their found views
 * to their own bind methods. It returns the holder, or throws naming the first id it could not
 * find. The root ConstraintLayout is exposed twice, through getRoot and coolerPromotionLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerPromotionsCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final View bgView;

  /**
   * One of two separate RecyclerViews, the other being prizeList; nothing here sets adapters or
   * chooses which one shows.
   */
  @NonNull
  public final RecyclerView coolerList;

  /**
   * Same instance as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout coolerPromotionLayout;

  @NonNull
  public final ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch;

  @NonNull
  public final LayoutNoPrizesBinding layoutNoPrizes;

  @NonNull
  public final RecyclerView prizeList;

  private LayoutCoolerPromotionsCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableText, @NonNull View bgView, @NonNull RecyclerView coolerList,
      @NonNull ConstraintLayout coolerPromotionLayout,
      @NonNull ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch,
      @NonNull LayoutNoPrizesBinding layoutNoPrizes, @NonNull RecyclerView prizeList) {
    this.rootView = rootView;
    this.availableText = availableText;
    this.bgView = bgView;
    this.coolerList = coolerList;
    this.coolerPromotionLayout = coolerPromotionLayout;
    this.coolerWinsAndPrizesSwitch = coolerWinsAndPrizesSwitch;
    this.layoutNoPrizes = layoutNoPrizes;
    this.prizeList = prizeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerPromotionsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerPromotionsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A given parent only supplies layout
    // params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_cooler_promotions_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerPromotionsCheckoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Order is availableText, bgView, coolerList, the switch, the no-prizes panel, then prizeList.
    // After a break, id holds the first one that failed.
    missingId: {
      id = R.id.availableText;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.coolerList;
      RecyclerView coolerList = ViewBindings.findChildViewById(rootView, id);
      if (coolerList == null) {
        break missingId;
      }

      // The root itself cannot be found by findChildViewById, which searches only below it, so it
      // is cast. The cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout coolerPromotionLayout = (ConstraintLayout) rootView;

      id = R.id.coolerWinsAndPrizesSwitch;
      View coolerWinsAndPrizesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coolerWinsAndPrizesSwitch == null) {
        break missingId;
      }
      // The switch view is wrapped at once; an exception from the nested bind propagates before
      // the later ids are checked.
      ViewCoolerCoinsAndPrizesCustomSwitchBinding binding_coolerWinsAndPrizesSwitch = ViewCoolerCoinsAndPrizesCustomSwitchBinding.bind(coolerWinsAndPrizesSwitch);

      id = R.id.layoutNoPrizes;
      View layoutNoPrizes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPrizes == null) {
        break missingId;
      }
      // The no-prizes panel is wrapped the same way as soon as it is found.
      LayoutNoPrizesBinding binding_layoutNoPrizes = LayoutNoPrizesBinding.bind(layoutNoPrizes);

      id = R.id.prizeList;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      // rootView and coolerPromotionLayout receive the same object.
      return new LayoutCoolerPromotionsCheckoutBinding((ConstraintLayout) rootView, availableText,
          bgView, coolerList, coolerPromotionLayout, binding_coolerWinsAndPrizesSwitch,
          binding_layoutNoPrizes, prizeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
