/*
 * Binds the view_home_previous_purchase layout: a ConstraintLayout root with a switch, a recycler,
 * two text views and a nested loading sub-layout. inflate builds the tree and calls bind. bind
 * finds the children by id in a fixed order, wraps the loading view with
 * ViewHomeLoadingBinding.bind, and throws naming the first id it cannot find. The root is exposed
 * twice, through getRoot and as previousPurchaseLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomePreviousPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat hideUnavailableProductsView;

  /**
   * Not a child: bind assigns the root itself here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout previousPurchaseLayout;

  /**
   * Wraps the child with id previousPurchaseLoading, which ViewHomeLoadingBinding.bind requires to
   * be a ProgressBar.
   */
  @NonNull
  public final ViewHomeLoadingBinding previousPurchaseLoading;

  @NonNull
  public final RecyclerView previousPurchaseRecyclerView;

  @NonNull
  public final TextView previousPurchaseTitle;

  @NonNull
  public final TextView previousPurchaseViewAll;

  private ViewHomePreviousPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat hideUnavailableProductsView,
      @NonNull ConstraintLayout previousPurchaseLayout,
      @NonNull ViewHomeLoadingBinding previousPurchaseLoading,
      @NonNull RecyclerView previousPurchaseRecyclerView, @NonNull TextView previousPurchaseTitle,
      @NonNull TextView previousPurchaseViewAll) {
    this.rootView = rootView;
    this.hideUnavailableProductsView = hideUnavailableProductsView;
    this.previousPurchaseLayout = previousPurchaseLayout;
    this.previousPurchaseLoading = previousPurchaseLoading;
    this.previousPurchaseRecyclerView = previousPurchaseRecyclerView;
    this.previousPurchaseTitle = previousPurchaseTitle;
    this.previousPurchaseViewAll = previousPurchaseViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePreviousPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root, while
   * attaching waits for addView. Because addView is called on parent, attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ViewHomePreviousPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_previous_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePreviousPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Lookups run in this order: switch, loading view, recycler, title, view-all. For example, if
    // the recycler is missing, the switch and loading view are already resolved, and id holds
    // R.id.previousPurchaseRecyclerView when the block is left.
    missingId: {
      id = R.id.hideUnavailableProductsView;
      SwitchCompat hideUnavailableProductsView = ViewBindings.findChildViewById(rootView, id);
      if (hideUnavailableProductsView == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed. A root of another
      // type throws ClassCastException here, after the switch is found but before the remaining
      // lookups.
      ConstraintLayout previousPurchaseLayout = (ConstraintLayout) rootView;

      id = R.id.previousPurchaseLoading;
      View previousPurchaseLoading = ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseLoading == null) {
        break missingId;
      }
      // Runs before the recycler lookup. A loading view of the wrong type throws
      // ClassCastException out of this method without the missing-id message.
      ViewHomeLoadingBinding binding_previousPurchaseLoading = ViewHomeLoadingBinding.bind(previousPurchaseLoading);

      id = R.id.previousPurchaseRecyclerView;
      RecyclerView previousPurchaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.previousPurchaseTitle;
      TextView previousPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.previousPurchaseViewAll;
      TextView previousPurchaseViewAll = ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseViewAll == null) {
        break missingId;
      }

      return new ViewHomePreviousPurchaseBinding((ConstraintLayout) rootView,
          hideUnavailableProductsView, previousPurchaseLayout, binding_previousPurchaseLoading,
          previousPurchaseRecyclerView, previousPurchaseTitle, previousPurchaseViewAll);
    }
    // Names the first missing child; failures from the casts above never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
