/*
 * Exposes the single view of the fragment_favourites layout as a nested ViewHomeWatchlistBinding
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which either
 * returns a populated object or throws if the id is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the watchListFavourites view, not the view itself.
   */
  @NonNull
  public final ViewHomeWatchlistBinding watchListFavourites;

  private FragmentFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHomeWatchlistBinding watchListFavourites) {
    this.rootView = rootView;
    this.watchListFavourites = watchListFavourites;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; attaching
    // happens afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.watchListFavourites;
      View watchListFavourites = ViewBindings.findChildViewById(rootView, id);
      if (watchListFavourites == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out unchanged.
      ViewHomeWatchlistBinding binding_watchListFavourites = ViewHomeWatchlistBinding.bind(watchListFavourites);

      return new FragmentFavouritesBinding((LinearLayout) rootView, binding_watchListFavourites);
    }
    // Reached only when watchListFavourites is absent, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
