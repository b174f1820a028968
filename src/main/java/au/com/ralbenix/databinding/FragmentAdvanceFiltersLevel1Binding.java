/*
 * Binds the tree of R.layout.fragment_advance_filters_level1 into an object holding its
 * ConstraintLayout root, a RecyclerView and a nested binding for an included layout. Both inflate
 * overloads inflate the layout and then call bind. bind resolves the two children in a fixed order
 * before the private constructor stores them, and the included view is wrapped by
 * ContentQuickFiltersBinding.bind instead of being kept as a bare View.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentAdvanceFiltersLevel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object built from the included view, not the view itself.
   */
  @NonNull
  public final ContentQuickFiltersBinding quickFiltersView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAdvanceFiltersLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ContentQuickFiltersBinding quickFiltersView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.quickFiltersView = quickFiltersView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned view so that bind can cast it to
    // ConstraintLayout. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_advance_filters_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.quickFiltersView;
      // Found as a plain View because it is handed straight to the nested bind. Anything that call
      // throws propagates out of this method before recyclerView is looked up.
      View quickFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (quickFiltersView == null) {
        break missingId;
      }
      ContentQuickFiltersBinding binding_quickFiltersView = ContentQuickFiltersBinding.bind(quickFiltersView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups and the nested bind, so a root of
      // another class fails last, with a ClassCastException.
      return new FragmentAdvanceFiltersLevel1Binding((ConstraintLayout) rootView,
          binding_quickFiltersView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
