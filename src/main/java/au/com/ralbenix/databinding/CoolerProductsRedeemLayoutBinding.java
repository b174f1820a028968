/*
 * Wraps the cooler products redeem layout so callers reach its redeem button, divider line and
 * root container as typed fields. Both inflate methods end in bind, and bind can also be called on
 * an existing view tree. bind finds each child by id in a fixed order and throws on the first one
 * that is absent, so a returned binding holds every field.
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

public final class CoolerProductsRedeemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout quickFiltersView;

  private CoolerProductsRedeemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRedeem, @NonNull View line,
      @NonNull ConstraintLayout quickFiltersView) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.line = line;
    this.quickFiltersView = quickFiltersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerProductsRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerProductsRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cooler_products_redeem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerProductsRedeemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave with a single break, while id keeps the id
    // that was being looked up.
    missingId: {
      id = R.id.btnRedeem;
      TextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is cast, so quickFiltersView and getRoot()
      // return the same object.
      ConstraintLayout quickFiltersView = (ConstraintLayout) rootView;

      return new CoolerProductsRedeemLayoutBinding((ConstraintLayout) rootView, btnRedeem, line,
          quickFiltersView);
    }
    // Reached only by a break, with id holding the last id tried, e.g. R.id.line when btnRedeem
    // was found but line was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
