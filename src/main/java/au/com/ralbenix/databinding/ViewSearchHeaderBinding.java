/*
 * Binds view_search_header, whose root is a single TextView; getRoot and searchHeaderText return
 * that same view. Both inflate overloads end in bind. bind performs no ID lookup: it only
 * null-checks and casts the root, so a root of another type fails with ClassCastException.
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

public final class ViewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchHeaderText;

  private ViewSearchHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView searchHeaderText) {
    this.rootView = rootView;
    this.searchHeaderText = searchHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the root is added to parent afterwards
    // instead. Because of that, parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView searchHeaderText = (TextView) rootView;

    return new ViewSearchHeaderBinding((TextView) rootView, searchHeaderText);
  }
}
