/*
 * Wraps a layout whose root is itself a single TextView, so getRoot and the one public field
 * return the same object. inflate builds view_search_category and passes the root to bind. bind
 * does no ID lookup, so it cannot fail on a missing ID. It can only fail on a null root or with a
 * ClassCastException when the root is not a TextView.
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

public final class ViewSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryItemTextView;

  private ViewSearchCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView categoryItemTextView) {
    this.rootView = rootView;
    this.categoryItemTextView = categoryItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCategoryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // @NonNull fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView categoryItemTextView = (TextView) rootView;

    return new ViewSearchCategoryBinding((TextView) rootView, categoryItemTextView);
  }
}
