/*
 * Binds list_item_my_order_header, a layout whose root is a single TextView, so myOrderHeader and
 * the root refer to the same view. Inflation goes through bind, which needs no id lookups and only
 * casts.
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

public final class ListItemMyOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myOrderHeader;

  private ListItemMyOrderHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView myOrderHeader) {
    this.rootView = rootView;
    this.myOrderHeader = myOrderHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyOrderHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView myOrderHeader = (TextView) rootView;

    return new ListItemMyOrderHeaderBinding((TextView) rootView, myOrderHeader);
  }
}
