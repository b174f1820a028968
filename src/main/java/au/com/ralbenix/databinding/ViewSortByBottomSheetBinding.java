/*
 * Binds view_sort_by_bottom_sheet: a RelativeLayout root with a title TextView, a plain View used
 * as a divider and a RecyclerView. The inflate overloads build the layout and delegate to bind.
 * bind looks up the three children by ID and throws a NullPointerException naming the first one
 * missing. bind also accepts a root inflated elsewhere, as long as it is a RelativeLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewSortByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class found under this ID.
   */
  @NonNull
  public final View sortByHeaderDivider;

  @NonNull
  public final RecyclerView sortByRecyclerView;

  @NonNull
  public final TextView sortByTitle;

  private ViewSortByBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull View sortByHeaderDivider, @NonNull RecyclerView sortByRecyclerView,
      @NonNull TextView sortByTitle) {
    this.rootView = rootView;
    this.sortByHeaderDivider = sortByHeaderDivider;
    this.sortByRecyclerView = sortByRecyclerView;
    this.sortByTitle = sortByTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sort_by_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortByBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: divider, recycler view, title. id always holds the ID of the
    // current lookup, so the break path reports the earliest missing one. For example, if both
    // sortByRecyclerView and sortByTitle are absent, sortByRecyclerView is reported.
    missingId: {
      id = R.id.sortByHeaderDivider;
      View sortByHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortByHeaderDivider == null) {
        break missingId;
      }

      id = R.id.sortByRecyclerView;
      RecyclerView sortByRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRecyclerView == null) {
        break missingId;
      }

      id = R.id.sortByTitle;
      TextView sortByTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortByTitle == null) {
        break missingId;
      }

      return new ViewSortByBottomSheetBinding((RelativeLayout) rootView, sortByHeaderDivider,
          sortByRecyclerView, sortByTitle);
    }
    // This local String can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
