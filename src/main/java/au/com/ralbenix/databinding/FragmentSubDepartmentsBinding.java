/*
 * Wraps the fragment_sub_departments layout, a ConstraintLayout root, with typed fields for its
 * RecyclerView subDepartmentsList and a view with id top_space. inflate builds the tree, and bind
 * resolves both children, throwing with the first missing id's name if either is absent.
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

public final class FragmentSubDepartmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subDepartmentsList;

  /**
   * Declared as a plain View, so whatever class the layout uses for top_space is accepted without
   * a cast failure.
   */
  @NonNull
  public final View topSpace;

  private FragmentSubDepartmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subDepartmentsList, @NonNull View topSpace) {
    this.rootView = rootView;
    this.subDepartmentsList = subDepartmentsList;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from it without attaching.
    // Attachment, when asked for, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubDepartmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subDepartmentsList;
      RecyclerView subDepartmentsList = ViewBindings.findChildViewById(rootView, id);
      if (subDepartmentsList == null) {
        break missingId;
      }

      // Reached only if subDepartmentsList was found; if both are missing, the message names
      // subDepartmentsList.
      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new FragmentSubDepartmentsBinding((ConstraintLayout) rootView, subDepartmentsList,
          topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
