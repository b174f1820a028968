/*
 * Binds item_checkout_payment_split, whose LinearLayout root is also its only exposed view. Unlike
 * the other bind methods, this one looks up no child ids and has no missing-view error. It only
 * rejects a null root and casts.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ItemCheckoutPaymentSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paymentSplitContainer;

  private ItemCheckoutPaymentSplitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paymentSplitContainer) {
    this.rootView = rootView;
    this.paymentSplitContainer = paymentSplitContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_payment_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentSplitBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before either cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // paymentSplitContainer is the root itself, so it and getRoot return the same object; a
    // non-LinearLayout root throws ClassCastException.
    LinearLayout paymentSplitContainer = (LinearLayout) rootView;

    return new ItemCheckoutPaymentSplitBinding((LinearLayout) rootView, paymentSplitContainer);
  }
}
