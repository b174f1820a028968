/*
 * Holds typed references into the view_home_rich_relevance layout: a nested loading binding, a
 * RecyclerView and a title text view under a RelativeLayout root. bind finds each child and wraps
 * the loading include in ViewHomeLoadingBinding. It throws naming the first missing id, and
 * inflate builds the tree and calls bind.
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

public final class ViewHomeRichRelevanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for an included layout rather than a plain view, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewHomeLoadingBinding richRelevanceLoading;

  @NonNull
  public final RecyclerView richRelevanceRecyclerView;

  @NonNull
  public final TextView richRelevanceTitle;

  private ViewHomeRichRelevanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewHomeLoadingBinding richRelevanceLoading,
      @NonNull RecyclerView richRelevanceRecyclerView, @NonNull TextView richRelevanceTitle) {
    this.rootView = rootView;
    this.richRelevanceLoading = richRelevanceLoading;
    this.richRelevanceRecyclerView = richRelevanceRecyclerView;
    this.richRelevanceTitle = richRelevanceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRichRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRichRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller gets the root back detached and must add it to a
    // container itself.
    View root = inflater.inflate(R.layout.view_home_rich_relevance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRichRelevanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.richRelevanceLoading;
      View richRelevanceLoading = ViewBindings.findChildViewById(rootView, id);
      if (richRelevanceLoading == null) {
        break missingId;
      }
      // The include is bound before the RecyclerView lookup, so a fault inside the include throws
      // from ViewHomeLoadingBinding.bind first, naming an inner id.
      ViewHomeLoadingBinding binding_richRelevanceLoading = ViewHomeLoadingBinding.bind(richRelevanceLoading);

      id = R.id.richRelevanceRecyclerView;
      RecyclerView richRelevanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (richRelevanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.richRelevanceTitle;
      TextView richRelevanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (richRelevanceTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast to RelativeLayout is the last
      // check and throws ClassCastException for any other class.
      return new ViewHomeRichRelevanceBinding((RelativeLayout) rootView,
          binding_richRelevanceLoading, richRelevanceRecyclerView, richRelevanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
