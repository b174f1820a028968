/*
 * Binds list_item_myaccount_signout, whose root is the TextView accountMenuLogout itself, so the
 * field and getRoot return one and the same view. Both inflate overloads finish in bind, which
 * does no id lookups.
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

public final class ListItemMyaccountSignoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView accountMenuLogout;

  private ListItemMyaccountSignoutBinding(@NonNull TextView rootView,
      @NonNull TextView accountMenuLogout) {
    this.rootView = rootView;
    this.accountMenuLogout = accountMenuLogout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyaccountSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyaccountSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned detached and the caller must add it; with
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_myaccount_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyaccountSignoutBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, before the cast, when no root view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView accountMenuLogout = (TextView) rootView;

    return new ListItemMyaccountSignoutBinding((TextView) rootView, accountMenuLogout);
  }
}
