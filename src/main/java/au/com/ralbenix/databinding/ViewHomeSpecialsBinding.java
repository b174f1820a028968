/*
 * Holds typed references into the view_home_specials layout: a nested loading binding, a
 * RecyclerView and two text views under a FrameLayout root. The inflate methods build the view
 * tree and hand it to bind. bind checks the four children in order, binds the loading include, and
 * throws with the resource name of the first missing id.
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

public final class ViewHomeSpecialsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the passed view to FrameLayout only after every child
   * has been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewHomeLoadingBinding specialsLoading;

  @NonNull
  public final RecyclerView specialsRecyclerView;

  @NonNull
  public final TextView specialsTitle;

  @NonNull
  public final TextView specialsViewAll;

  private ViewHomeSpecialsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewHomeLoadingBinding specialsLoading,
      @NonNull RecyclerView specialsRecyclerView, @NonNull TextView specialsTitle,
      @NonNull TextView specialsViewAll) {
    this.rootView = rootView;
    this.specialsLoading = specialsLoading;
    this.specialsRecyclerView = specialsRecyclerView;
    this.specialsTitle = specialsTitle;
    this.specialsViewAll = specialsViewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params,
    // while the addView below decides whether the root is actually attached.
    View root = inflater.inflate(R.layout.view_home_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSpecialsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.specialsLoading;
      View specialsLoading = ViewBindings.findChildViewById(rootView, id);
      if (specialsLoading == null) {
        break missingId;
      }
      // Bound as soon as it is found, so an error inside the include stops the search before
      // specialsRecyclerView is checked.
      ViewHomeLoadingBinding binding_specialsLoading = ViewHomeLoadingBinding.bind(specialsLoading);

      id = R.id.specialsRecyclerView;
      RecyclerView specialsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialsRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialsTitle;
      TextView specialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialsTitle == null) {
        break missingId;
      }

      // The last lookup; if only this view is absent, the exception message ends with
      // id/specialsViewAll.
      id = R.id.specialsViewAll;
      TextView specialsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (specialsViewAll == null) {
        break missingId;
      }

      return new ViewHomeSpecialsBinding((FrameLayout) rootView, binding_specialsLoading,
          specialsRecyclerView, specialsTitle, specialsViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
