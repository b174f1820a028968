/*
 * Binds the fragment_cooler_wins layout, a ConstraintLayout holding four CoolerCoinSummaryTileView
 * tiles, a divider view and three included layouts. inflate creates the views from the resource
 * and passes the root to bind. bind looks up each child by id in a fixed order; for each included
 * layout it hands that layout's root to the layout's own bind, so the inner views are checked too.
 * The result exposes the tiles and the divider directly and the included sections as nested
 * bindings. The first absent id ends bind with a NullPointerException that names it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerCoinSummaryTileView;

public final class FragmentCoolerWinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoolerCoinSummaryTileView beerCoinsTile;

  /**
   * Nested binding for the included switch layout; its own views are reached through this field,
   * not through the root.
   */
  @NonNull
  public final ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch;

  @NonNull
  public final LayoutCoolerEligibleBrandsFooterBinding eligibleBrandsSection;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final CoolerCoinSummaryTileView preMixCoinsTile;

  @NonNull
  public final LayoutCoolerRedemptionModeBannerBinding redemptionModeBanner;

  @NonNull
  public final CoolerCoinSummaryTileView spiritCoinsTile;

  @NonNull
  public final CoolerCoinSummaryTileView wineCoinsTile;

  /**
   * Private, so only bind can build an instance, and it does so only after every lookup succeeds.
   */
  private FragmentCoolerWinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoolerCoinSummaryTileView beerCoinsTile,
      @NonNull ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch,
      @NonNull LayoutCoolerEligibleBrandsFooterBinding eligibleBrandsSection,
      @NonNull View lineDivider, @NonNull CoolerCoinSummaryTileView preMixCoinsTile,
      @NonNull LayoutCoolerRedemptionModeBannerBinding redemptionModeBanner,
      @NonNull CoolerCoinSummaryTileView spiritCoinsTile,
      @NonNull CoolerCoinSummaryTileView wineCoinsTile) {
    this.rootView = rootView;
    this.beerCoinsTile = beerCoinsTile;
    this.coolerWinsAndPrizesSwitch = coolerWinsAndPrizesSwitch;
    this.eligibleBrandsSection = eligibleBrandsSection;
    this.lineDivider = lineDivider;
    this.preMixCoinsTile = preMixCoinsTile;
    this.redemptionModeBanner = redemptionModeBanner;
    this.spiritCoinsTile = spiritCoinsTile;
    this.wineCoinsTile = wineCoinsTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerWinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerWinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root instead of the parent; the root is
    // then added by hand when asked. Passing attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_cooler_wins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerWinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.beerCoinsTile;
      CoolerCoinSummaryTileView beerCoinsTile = ViewBindings.findChildViewById(rootView, id);
      if (beerCoinsTile == null) {
        break missingId;
      }

      id = R.id.coolerWinsAndPrizesSwitch;
      // Included layouts are fetched as plain Views and wrapped by the nested bind. That bind runs
      // its own checks and can throw for a view missing inside the include before any later id
      // here is looked at.
      View coolerWinsAndPrizesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coolerWinsAndPrizesSwitch == null) {
        break missingId;
      }
      ViewCoolerCoinsAndPrizesCustomSwitchBinding binding_coolerWinsAndPrizesSwitch = ViewCoolerCoinsAndPrizesCustomSwitchBinding.bind(coolerWinsAndPrizesSwitch);

      id = R.id.eligibleBrandsSection;
      View eligibleBrandsSection = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBrandsSection == null) {
        break missingId;
      }
      LayoutCoolerEligibleBrandsFooterBinding binding_eligibleBrandsSection = LayoutCoolerEligibleBrandsFooterBinding.bind(eligibleBrandsSection);

      // lineDivider has no narrower type, so any View with this id is accepted.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.preMixCoinsTile;
      CoolerCoinSummaryTileView preMixCoinsTile = ViewBindings.findChildViewById(rootView, id);
      if (preMixCoinsTile == null) {
        break missingId;
      }

      id = R.id.redemptionModeBanner;
      View redemptionModeBanner = ViewBindings.findChildViewById(rootView, id);
      if (redemptionModeBanner == null) {
        break missingId;
      }
      LayoutCoolerRedemptionModeBannerBinding binding_redemptionModeBanner = LayoutCoolerRedemptionModeBannerBinding.bind(redemptionModeBanner);

      id = R.id.spiritCoinsTile;
      CoolerCoinSummaryTileView spiritCoinsTile = ViewBindings.findChildViewById(rootView, id);
      if (spiritCoinsTile == null) {
        break missingId;
      }

      id = R.id.wineCoinsTile;
      CoolerCoinSummaryTileView wineCoinsTile = ViewBindings.findChildViewById(rootView, id);
      if (wineCoinsTile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root cast fails with
      // ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new FragmentCoolerWinsBinding((ConstraintLayout) rootView, beerCoinsTile,
          binding_coolerWinsAndPrizesSwitch, binding_eligibleBrandsSection, lineDivider,
          preMixCoinsTile, binding_redemptionModeBanner, spiritCoinsTile, wineCoinsTile);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
