/*
 * Wraps the home watchlist layout and exposes its required child views as final fields. Both
 * inflate methods build the view tree and then call bind, and callers holding an existing tree can
 * call bind directly. bind looks up each child by id in a fixed order and wraps the loading child
 * in its own binding. Only after every lookup succeeds does it call the private constructor, so
 * every instance holds a non-null reference in each field. getRoot and watchListLayout return the
 * same root ConstraintLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomeWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat hideUnavailableProductsView;

  @NonNull
  public final LinearLayout noFavouritesLayout;

  @NonNull
  public final ConstraintLayout watchListLayout;

  /**
   * Holds a binding for the included loading layout rather than a plain View, so views inside that
   * child are reached through this object's own fields.
   */
  @NonNull
  public final ViewHomeLoadingBinding watchListLoading;

  @NonNull
  public final RecyclerView watchListRecyclerView;

  @NonNull
  public final TextView watchListTitle;

  @NonNull
  public final TextView watchListViewAll;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there.
   */
  private ViewHomeWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat hideUnavailableProductsView,
      @NonNull LinearLayout noFavouritesLayout, @NonNull ConstraintLayout watchListLayout,
      @NonNull ViewHomeLoadingBinding watchListLoading,
      @NonNull RecyclerView watchListRecyclerView, @NonNull TextView watchListTitle,
      @NonNull TextView watchListViewAll) {
    this.rootView = rootView;
    this.hideUnavailableProductsView = hideUnavailableProductsView;
    this.noFavouritesLayout = noFavouritesLayout;
    this.watchListLayout = watchListLayout;
    this.watchListLoading = watchListLoading;
    this.watchListRecyclerView = watchListRecyclerView;
    this.watchListTitle = watchListTitle;
    this.watchListViewAll = watchListViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: with no parent the inflater has no container to take layout
    // parameters from, and the root is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below, so the inflated view is
    // what bind receives. A non-null parent still lets the inflater give the root layout
    // parameters for that container. Passing attachToParent as true with a null parent makes the
    // addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_home_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeWatchlistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.hideUnavailableProductsView;
      SwitchCompat hideUnavailableProductsView = ViewBindings.findChildViewById(rootView, id);
      if (hideUnavailableProductsView == null) {
        break missingId;
      }

      id = R.id.noFavouritesLayout;
      LinearLayout noFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFavouritesLayout == null) {
        break missingId;
      }

      // This field is the root view itself, so no lookup is made and it cannot be missing. A root
      // that is not a ConstraintLayout fails here with a ClassCastException instead of the
      // missing-view error.
      ConstraintLayout watchListLayout = (ConstraintLayout) rootView;

      id = R.id.watchListLoading;
      View watchListLoading = ViewBindings.findChildViewById(rootView, id);
      if (watchListLoading == null) {
        break missingId;
      }
      // An exception from the nested bind propagates as it is and does not reach the missing-view
      // message below.
      ViewHomeLoadingBinding binding_watchListLoading = ViewHomeLoadingBinding.bind(watchListLoading);

      id = R.id.watchListRecyclerView;
      RecyclerView watchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.watchListTitle;
      TextView watchListTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchListTitle == null) {
        break missingId;
      }

      id = R.id.watchListViewAll;
      TextView watchListViewAll = ViewBindings.findChildViewById(rootView, id);
      if (watchListViewAll == null) {
        break missingId;
      }

      return new ViewHomeWatchlistBinding((ConstraintLayout) rootView, hideUnavailableProductsView,
          noFavouritesLayout, watchListLayout, binding_watchListLoading, watchListRecyclerView,
          watchListTitle, watchListViewAll);
    }
    // The message names the resource, for example "Missing required view with ID:
    // au.com.ralbenix:id/watchListTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id tried, which is the first one not found. For example, a tree
    // lacking only watchListTitle passes four lookups and then reports that name. The label and
    // the String share the name missingId without clashing, because labels have their own
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
