/*
 * Wraps the root of the list_item_delivery_empty layout, which has no child fields, so the binding
 * only hands that root back. inflate creates the view and bind stores it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ListItemDeliveryEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemDeliveryEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters. It is added to only when attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.list_item_delivery_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a null root fails here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDeliveryEmptyBinding(rootView);
  }
}
