/*
 * Binds the view_explore_our_range layout to typed fields: a LinearLayout root holding a
 * RecyclerView and a TextView. inflate creates the view tree and calls bind. bind looks up the
 * recycler first and the title second. It then either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ViewExploreOurRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.explore_our_range_recycler. The camelCase field and the snake_case id refer
   * to the same view.
   */
  @NonNull
  public final RecyclerView exploreOurRangeRecycler;

  @NonNull
  public final TextView exploreOurRangeTitle;

  private ViewExploreOurRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exploreOurRangeRecycler, @NonNull TextView exploreOurRangeTitle) {
    this.rootView = rootView;
    this.exploreOurRangeRecycler = exploreOurRangeRecycler;
    this.exploreOurRangeTitle = exploreOurRangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreOurRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreOurRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_explore_our_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreOurRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // If the recycler is missing, the title is never looked up and the message names
    // explore_our_range_recycler. The root is cast and the binding returned only when both
    // children are found.
    missingId: {
      id = R.id.explore_our_range_recycler;
      RecyclerView exploreOurRangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreOurRangeRecycler == null) {
        break missingId;
      }

      id = R.id.explore_our_range_title;
      TextView exploreOurRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exploreOurRangeTitle == null) {
        break missingId;
      }

      return new ViewExploreOurRangeBinding((LinearLayout) rootView, exploreOurRangeRecycler,
          exploreOurRangeTitle);
    }
    // id still holds whichever lookup failed, and its resource name is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
