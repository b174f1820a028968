/*
 * Binds the list_item_department layout, whose root is itself a TextView. departmentText and the
 * root are therefore one view, and bind does no child lookups. inflate passes the new root to
 * bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ListItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView departmentText;

  private ListItemDepartmentBinding(@NonNull TextView rootView, @NonNull TextView departmentText) {
    this.rootView = rootView;
    this.departmentText = departmentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepartmentBinding bind(@NonNull View rootView) {
    // This null check is the only way bind reports a problem, apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView; there is no
    // missing-view case here.
    TextView departmentText = (TextView) rootView;

    // Both constructor arguments are the same object, so getRoot and departmentText return one
    // view.
    return new ListItemDepartmentBinding((TextView) rootView, departmentText);
  }
}
