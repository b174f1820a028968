/*
 * Gives typed access to the views of the fragment_product_list layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and funnel into bind, which also
 * accepts a view inflated elsewhere. bind resolves each required child by id in a fixed order,
 * turns the two included layouts into nested bindings, and only then calls the private
 * constructor, so every field of a returned instance is non-null. A missing view stops the lookups
 * at that point and raises a NullPointerException that names it by resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that type; getRoot hands back this
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding for an included layout; its inner views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final CoolerProductsRedeemLayoutBinding coolerProductsRedeem;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final Switch hideUnavailableProductsView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView noProductsText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a nested binding, built by bind from the view found under the quickFiltersView id.
   */
  @NonNull
  public final ContentQuickFiltersBinding quickFiltersView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final ConstraintLayout sortFilterLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView txtError;

  /**
   * Reachable only from bind, which passes every argument after checking it is non-null.
   */
  private FragmentProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CoolerProductsRedeemLayoutBinding coolerProductsRedeem,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout filter, @NonNull TextView filterText,
      @NonNull Switch hideUnavailableProductsView, @NonNull View line, @NonNull View line2,
      @NonNull TextView noProductsText, @NonNull ProgressBar progressBar,
      @NonNull ContentQuickFiltersBinding quickFiltersView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout sort, @NonNull ConstraintLayout sortFilterLayout,
      @NonNull TextView sortText, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coolerProductsRedeem = coolerProductsRedeem;
    this.emptyView = emptyView;
    this.filter = filter;
    this.filterText = filterText;
    this.hideUnavailableProductsView = hideUnavailableProductsView;
    this.line = line;
    this.line2 = line2;
    this.noProductsText = noProductsText;
    this.progressBar = progressBar;
    this.quickFiltersView = quickFiltersView;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.sortFilterLayout = sortFilterLayout;
    this.sortText = sortText;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the add below is the only attach; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The order of the checks below decides which id gets reported: appBar is checked first, so if
    // both appBar and txtError are absent, only appBar is named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coolerProductsRedeem;
      View coolerProductsRedeem = ViewBindings.findChildViewById(rootView, id);
      if (coolerProductsRedeem == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any of the remaining
      // lookups run.
      CoolerProductsRedeemLayoutBinding binding_coolerProductsRedeem = CoolerProductsRedeemLayoutBinding.bind(coolerProductsRedeem);

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.hideUnavailableProductsView;
      Switch hideUnavailableProductsView = ViewBindings.findChildViewById(rootView, id);
      if (hideUnavailableProductsView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.noProductsText;
      TextView noProductsText = ViewBindings.findChildViewById(rootView, id);
      if (noProductsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quickFiltersView;
      View quickFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (quickFiltersView == null) {
        break missingId;
      }
      // Built the same way, from the included view just found, before recyclerView is looked up.
      ContentQuickFiltersBinding binding_quickFiltersView = ContentQuickFiltersBinding.bind(quickFiltersView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort;
      LinearLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortFilterLayout;
      ConstraintLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterLayout == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentProductListBinding((CoordinatorLayout) rootView, appBar,
          binding_coolerProductsRedeem, emptyView, filter, filterText, hideUnavailableProductsView,
          line, line2, noProductsText, progressBar, binding_quickFiltersView, recyclerView, sort,
          sortFilterLayout, sortText, txtError);
    }
    // id holds the first id whose lookup returned null; for example, with progressBar absent, the
    // message names progressBar and the lookups from quickFiltersView to txtError never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
