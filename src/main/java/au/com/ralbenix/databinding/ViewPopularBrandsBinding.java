/*
 * Inflates or wraps the popular brands layout and exposes its recycler and title text view. bind
 * looks up the recycler first and the title second, then builds the binding on the LinearLayout
 * root. If either is missing, it throws a NullPointerException with the name of the first ID not
 * found.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shows no items until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView popularBrandsRecycler;

  @NonNull
  public final TextView popularBrandsTitle;

  private ViewPopularBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popularBrandsRecycler, @NonNull TextView popularBrandsTitle) {
    this.rootView = rootView;
    this.popularBrandsRecycler = popularBrandsRecycler;
    this.popularBrandsTitle = popularBrandsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_popular_brands, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularBrandsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The resource IDs here are snake case while the fields are camel case, so an error names
      // popular_brands_recycler, not popularBrandsRecycler.
      id = R.id.popular_brands_recycler;
      RecyclerView popularBrandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandsRecycler == null) {
        break missingId;
      }

      id = R.id.popular_brands_title;
      TextView popularBrandsTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewPopularBrandsBinding((LinearLayout) rootView, popularBrandsRecycler,
          popularBrandsTitle);
    }
    // If both children are missing, the message names the recycler, with a resource name ending in
    // id/popular_brands_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
