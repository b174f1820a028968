/*
 * Binds the recent-products layout, rooted in a ConstraintLayout, to a switch, a list, a title, a
 * view-all text and a nested loading section. inflate builds the view tree and passes its root to
 * bind, which looks children up in a fixed order and throws with the resource name of the first
 * one absent. The loading child is wrapped with ViewHomeLoadingBinding.bind instead of being
 * stored as a raw view. The root is exposed both through getRoot and as the public
 * recentProductsLayout field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRecentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat hideUnavailableProductsView;

  /**
   * Same object as rootView; bind fills it by casting the root, so it has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout recentProductsLayout;

  @NonNull
  public final RecyclerView recentProductsListView;

  /**
   * Nested binding built from the child found under R.id.recentProductsLoading, not the View
   * itself.
   */
  @NonNull
  public final ViewHomeLoadingBinding recentProductsLoading;

  @NonNull
  public final TextView recentProductsTitle;

  @NonNull
  public final TextView recentProductsViewAll;

  private ViewRecentProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat hideUnavailableProductsView,
      @NonNull ConstraintLayout recentProductsLayout,
      @NonNull RecyclerView recentProductsListView,
      @NonNull ViewHomeLoadingBinding recentProductsLoading,
      @NonNull TextView recentProductsTitle, @NonNull TextView recentProductsViewAll) {
    this.rootView = rootView;
    this.hideUnavailableProductsView = hideUnavailableProductsView;
    this.recentProductsLayout = recentProductsLayout;
    this.recentProductsListView = recentProductsListView;
    this.recentProductsLoading = recentProductsLoading;
    this.recentProductsTitle = recentProductsTitle;
    this.recentProductsViewAll = recentProductsViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the ConstraintLayout root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_recent_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.hideUnavailableProductsView;
      SwitchCompat hideUnavailableProductsView = ViewBindings.findChildViewById(rootView, id);
      if (hideUnavailableProductsView == null) {
        break missingId;
      }

      // id is not updated here because no lookup happens; a root of another class throws
      // ClassCastException at this cast, before the list, loading, title and view-all lookups run.
      ConstraintLayout recentProductsLayout = (ConstraintLayout) rootView;

      id = R.id.recentProductsListView;
      RecyclerView recentProductsListView = ViewBindings.findChildViewById(rootView, id);
      if (recentProductsListView == null) {
        break missingId;
      }

      id = R.id.recentProductsLoading;
      // Found as a plain View; the typed wrapper is made on the next step.
      View recentProductsLoading = ViewBindings.findChildViewById(rootView, id);
      if (recentProductsLoading == null) {
        break missingId;
      }
      // The nested bind runs before the title and view-all are checked, so any exception it raises
      // comes ahead of those lookups.
      ViewHomeLoadingBinding binding_recentProductsLoading = ViewHomeLoadingBinding.bind(recentProductsLoading);

      id = R.id.recentProductsTitle;
      TextView recentProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentProductsTitle == null) {
        break missingId;
      }

      id = R.id.recentProductsViewAll;
      TextView recentProductsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recentProductsViewAll == null) {
        break missingId;
      }

      return new ViewRecentProductsBinding((ConstraintLayout) rootView, hideUnavailableProductsView,
          recentProductsLayout, recentProductsListView, binding_recentProductsLoading,
          recentProductsTitle, recentProductsViewAll);
    }
    // id still names the first null lookup, since each assignment precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
