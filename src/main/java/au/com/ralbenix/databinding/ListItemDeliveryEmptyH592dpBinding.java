/*
 * Wraps the root of the list_item_delivery_empty_h592dp layout in the same way as
 * ListItemDeliveryEmptyBinding: no child fields, and any view type is accepted as the root.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ListItemDeliveryEmptyH592dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemDeliveryEmptyH592dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryEmptyH592dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryEmptyH592dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters. A true attachToParent
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.list_item_delivery_empty_h592dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryEmptyH592dpBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no children are looked up and the root is
    // never cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDeliveryEmptyH592dpBinding(rootView);
  }
}
