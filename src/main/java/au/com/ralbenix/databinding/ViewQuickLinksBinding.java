/*
 * Binds the quick-links layout, a FrameLayout root holding a RecyclerView list and two TextViews,
 * to typed fields. Both inflate overloads end in bind, and the one-argument form inflates with no
 * parent and no attachment. bind checks children in the order list, title, view-all, and throws at
 * the first one absent, naming its resource.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewQuickLinksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView quickLinksListView;

  @NonNull
  public final TextView quickLinksTitle;

  @NonNull
  public final TextView quickLinksViewAll;

  private ViewQuickLinksBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView quickLinksListView, @NonNull TextView quickLinksTitle,
      @NonNull TextView quickLinksViewAll) {
    this.rootView = rootView;
    this.quickLinksListView = quickLinksListView;
    this.quickLinksTitle = quickLinksTitle;
    this.quickLinksViewAll = quickLinksViewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout attributes do not become LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FrameLayout root, not the parent, comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.quickLinksListView;
      RecyclerView quickLinksListView = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksListView == null) {
        break missingId;
      }

      id = R.id.quickLinksTitle;
      TextView quickLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksTitle == null) {
        break missingId;
      }

      id = R.id.quickLinksViewAll;
      TextView quickLinksViewAll = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksViewAll == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ViewQuickLinksBinding((FrameLayout) rootView, quickLinksListView, quickLinksTitle,
          quickLinksViewAll);
    }
    // Only the first missing id is reported; lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
