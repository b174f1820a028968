/*
 * Binds the item_checkout_payment_method_item layout, whose root is a LinearLayout, to three typed
 * child views. The inflate overloads delegate to bind, which looks up the amount text, the image
 * and the value text in that order. bind builds the binding only when all three exist and
 * otherwise throws, naming the first one that is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentItemAmount;

  @NonNull
  public final ImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemValue;

  /**
   * Private; bind calls it only after all three lookups succeed, so none of the fields is null.
   */
  private ItemCheckoutPaymentMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentItemAmount, @NonNull ImageView paymentItemImage,
      @NonNull TextView paymentItemValue) {
    this.rootView = rootView;
    this.paymentItemAmount = paymentItemAmount;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemValue = paymentItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; adding the view to it happens in
    // the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    // A null lookup breaks out of this block, so the constructor call at its end is skipped and
    // the throw after it runs.
    missingId: {
      id = R.id.paymentItemAmount;
      TextView paymentItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemAmount == null) {
        break missingId;
      }

      id = R.id.paymentItemImage;
      ImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.paymentItemValue;
      TextView paymentItemValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemValue == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCheckoutPaymentMethodItemBinding((LinearLayout) rootView, paymentItemAmount,
          paymentItemImage, paymentItemValue);
    }
    // The id still holds the value set just before the failed lookup, so the name looked up here
    // is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
