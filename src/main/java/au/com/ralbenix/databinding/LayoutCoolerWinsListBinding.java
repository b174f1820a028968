/*
 * Binds the cooler wins list layout, whose children are a RecyclerView, a NestedScrollView and two
 * nested layouts that get their own binding objects. bind finds each child in order, wraps the two
 * nested ones with their bindings' bind methods, and passes everything to the private constructor.
 * The first child that cannot be found raises a NullPointerException naming its ID; failures
 * inside the nested bindings surface from those bindings' bind methods instead.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerWinsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the inner views are reached through its fields.
   */
  @NonNull
  public final ContentCoolerFiltersBinding coolerFilter;

  /**
   * Also a nested binding, built from the view with ID coolerHowToRedeem.
   */
  @NonNull
  public final CoolerLayoutHowToRedeemBinding coolerHowToRedeem;

  @NonNull
  public final RecyclerView coolerList;

  /**
   * A NestedScrollView found by its own ID; it is not the root.
   */
  @NonNull
  public final NestedScrollView receiptScrollView;

  private LayoutCoolerWinsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentCoolerFiltersBinding coolerFilter,
      @NonNull CoolerLayoutHowToRedeemBinding coolerHowToRedeem, @NonNull RecyclerView coolerList,
      @NonNull NestedScrollView receiptScrollView) {
    this.rootView = rootView;
    this.coolerFilter = coolerFilter;
    this.coolerHowToRedeem = coolerHowToRedeem;
    this.coolerList = coolerList;
    this.receiptScrollView = receiptScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerWinsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerWinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to build layout parameters here; attaching happens below.
    View root = inflater.inflate(R.layout.layout_cooler_wins_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerWinsListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id holding the ID that was not found.
    missingId: {
      id = R.id.coolerFilter;
      View coolerFilter = ViewBindings.findChildViewById(rootView, id);
      if (coolerFilter == null) {
        break missingId;
      }
      // The nested bind runs before coolerHowToRedeem and coolerList are looked up, so an
      // exception from it propagates out first and the later lookups never run.
      ContentCoolerFiltersBinding binding_coolerFilter = ContentCoolerFiltersBinding.bind(coolerFilter);

      id = R.id.coolerHowToRedeem;
      View coolerHowToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (coolerHowToRedeem == null) {
        break missingId;
      }
      CoolerLayoutHowToRedeemBinding binding_coolerHowToRedeem = CoolerLayoutHowToRedeemBinding.bind(coolerHowToRedeem);

      id = R.id.coolerList;
      RecyclerView coolerList = ViewBindings.findChildViewById(rootView, id);
      if (coolerList == null) {
        break missingId;
      }

      id = R.id.receiptScrollView;
      NestedScrollView receiptScrollView = ViewBindings.findChildViewById(rootView, id);
      if (receiptScrollView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException only when all four children exist.
      return new LayoutCoolerWinsListBinding((ConstraintLayout) rootView, binding_coolerFilter,
          binding_coolerHowToRedeem, coolerList, receiptScrollView);
    }
    // The message names the full resource of the missing child, for example coolerList if it was
    // the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
