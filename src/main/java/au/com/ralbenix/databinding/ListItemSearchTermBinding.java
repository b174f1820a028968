/*
 * Wraps the list_item_search_term layout, whose root is itself a TextView, so the binding needs no
 * child lookups and its one field aliases the root.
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

public final class ListItemSearchTermBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchTerm;

  private ListItemSearchTermBinding(@NonNull TextView rootView, @NonNull TextView searchTerm) {
    this.rootView = rootView;
    this.searchTerm = searchTerm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchTermBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and it reports the
    // parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchTerm and the root are the same TextView; a root of any other type throws
    // ClassCastException here.
    TextView searchTerm = (TextView) rootView;

    return new ListItemSearchTermBinding((TextView) rootView, searchTerm);
  }
}
