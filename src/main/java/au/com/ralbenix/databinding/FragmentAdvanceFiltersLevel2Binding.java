/*
 * Binds R.layout.fragment_advance_filters_level2 into an object holding its ConstraintLayout root,
 * a RecyclerView and a TextInputEditText. Both inflate overloads lead into bind. bind looks up the
 * two children in a fixed order and either builds the instance or throws, naming the first ID it
 * could not find.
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

import com.google.android.material.textfield.TextInputEditText;

/**
 * Immutable once built: bind is the only caller of the private constructor, and getRoot returns
 * exactly the view that was passed to bind.
 */
public final class FragmentAdvanceFiltersLevel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchBrand;

  private FragmentAdvanceFiltersLevel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchBrand) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBrand = searchBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created unparented and returned without
    // being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_advance_filters_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFiltersLevel2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // recyclerView is checked first, so when both views are absent the error names recyclerView
      // and searchBrand is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBrand;
      TextInputEditText searchBrand = ViewBindings.findChildViewById(rootView, id);
      if (searchBrand == null) {
        break missingId;
      }

      // The cast is the last check. A root of another class fails here with a ClassCastException
      // after both lookups succeed.
      return new FragmentAdvanceFiltersLevel2Binding((ConstraintLayout) rootView, recyclerView,
          searchBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
