/*
 * Wraps a layout whose root view is also the only view it exposes. bind does no id lookup and
 * stores the root both as the root and as paymentSplitLine.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ItemCheckoutLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View paymentSplitLine;

  /**
   * Both arguments are the same view whenever the constructor is reached through bind.
   */
  private ItemCheckoutLineBinding(@NonNull View rootView, @NonNull View paymentSplitLine) {
    this.rootView = rootView;
    this.paymentSplitLine = paymentSplitLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_checkout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutLineBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups the other bindings do, so a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is cast, so any View is accepted. paymentSplitLine and getRoot() return the same
    // object.
    View paymentSplitLine = rootView;

    return new ItemCheckoutLineBinding(rootView, paymentSplitLine);
  }
}
