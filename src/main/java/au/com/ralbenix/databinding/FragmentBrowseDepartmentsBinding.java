/*
 * Wraps a layout whose root is itself a RecyclerView, so bind does no child lookup. The inflated
 * root is exposed both through getRoot and as browseList.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class FragmentBrowseDepartmentsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView; both fields refer to the inflated root.
   */
  @NonNull
  public final RecyclerView browseList;

  private FragmentBrowseDepartmentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView browseList) {
    this.rootView = rootView;
    this.browseList = browseList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browse_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseDepartmentsBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this explicit check is what rejects a null root, with
    // the message rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is another view type; after this step, browseList
    // and the root are the same instance.
    RecyclerView browseList = (RecyclerView) rootView;

    return new FragmentBrowseDepartmentsBinding((RecyclerView) rootView, browseList);
  }
}
