/*
 * Binds the cart badge layout, whose root view is itself the count text, so no child lookup is
 * needed.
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

public final class ViewCartBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cartCount;

  private ViewCartBadgeBinding(@NonNull TextView rootView, @NonNull TextView cartCount) {
    this.rootView = rootView;
    this.cartCount = cartCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartBadgeBinding bind(@NonNull View rootView) {
    // Unlike the id lookups in the other bindings, a null root is rejected up front with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cartCount and the root are the same TextView object, so changing the text through either
    // field changes the one view. A root of any other type throws ClassCastException.
    TextView cartCount = (TextView) rootView;

    return new ViewCartBadgeBinding((TextView) rootView, cartCount);
  }
}
