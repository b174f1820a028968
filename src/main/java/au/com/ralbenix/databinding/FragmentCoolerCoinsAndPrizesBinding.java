/*
 * Wraps the coins-and-prizes screen layout. The inflate overloads load the layout and pass its
 * root to bind. bind finds four child views by ID, wraps each in its own nested binding, and
 * stores them in final fields through the private constructor. Callers then reach nested views
 * through these fields instead of searching the view tree again.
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

public final class FragmentCoolerCoinsAndPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCoolerWinsListBinding coolerCoinsList;

  @NonNull
  public final ViewCoolerPrizeListBinding coolerPrizeList;

  @NonNull
  public final CoolerMywinsBottomViewBinding coolerRedeemBottomView;

  @NonNull
  public final ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch;

  private FragmentCoolerCoinsAndPrizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCoolerWinsListBinding coolerCoinsList,
      @NonNull ViewCoolerPrizeListBinding coolerPrizeList,
      @NonNull CoolerMywinsBottomViewBinding coolerRedeemBottomView,
      @NonNull ViewCoolerCoinsAndPrizesCustomSwitchBinding coolerWinsAndPrizesSwitch) {
    this.rootView = rootView;
    this.coolerCoinsList = coolerCoinsList;
    this.coolerPrizeList = coolerPrizeList;
    this.coolerRedeemBottomView = coolerRedeemBottomView;
    this.coolerWinsAndPrizesSwitch = coolerWinsAndPrizesSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerCoinsAndPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerCoinsAndPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Parent is still passed
    // so the root gets layout parameters suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cooler_coins_and_prizes, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException. The
      // one-argument inflate avoids that by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerCoinsAndPrizesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labelled block leaves it naming the
    // first view not found. The lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.coolerCoinsList;
      View coolerCoinsList = ViewBindings.findChildViewById(rootView, id);
      if (coolerCoinsList == null) {
        break missingId;
      }
      // The child binding's own bind checks that child's views and can itself throw for a missing
      // ID.
      LayoutCoolerWinsListBinding binding_coolerCoinsList = LayoutCoolerWinsListBinding.bind(coolerCoinsList);

      id = R.id.coolerPrizeList;
      View coolerPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (coolerPrizeList == null) {
        break missingId;
      }
      ViewCoolerPrizeListBinding binding_coolerPrizeList = ViewCoolerPrizeListBinding.bind(coolerPrizeList);

      id = R.id.coolerRedeemBottomView;
      View coolerRedeemBottomView = ViewBindings.findChildViewById(rootView, id);
      if (coolerRedeemBottomView == null) {
        break missingId;
      }
      CoolerMywinsBottomViewBinding binding_coolerRedeemBottomView = CoolerMywinsBottomViewBinding.bind(coolerRedeemBottomView);

      id = R.id.coolerWinsAndPrizesSwitch;
      View coolerWinsAndPrizesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coolerWinsAndPrizesSwitch == null) {
        break missingId;
      }
      ViewCoolerCoinsAndPrizesCustomSwitchBinding binding_coolerWinsAndPrizesSwitch = ViewCoolerCoinsAndPrizesCustomSwitchBinding.bind(coolerWinsAndPrizesSwitch);

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCoolerCoinsAndPrizesBinding((ConstraintLayout) rootView,
          binding_coolerCoinsList, binding_coolerPrizeList, binding_coolerRedeemBottomView,
          binding_coolerWinsAndPrizesSwitch);
    }
    // Turns the numeric ID into a name of the form package:id/coolerPrizeList, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
