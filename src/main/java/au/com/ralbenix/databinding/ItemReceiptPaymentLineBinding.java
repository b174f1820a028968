/*
 * Holds the views of one payment line on a receipt: amount and description text views and a method
 * icon under a ConstraintLayout root. inflate builds the tree from the payment line layout and
 * hands it to bind. bind resolves the three children by id (amount, then description, then icon)
 * and constructs the binding only when every lookup succeeds. The first failure is reported by
 * resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemReceiptPaymentLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodAmountText;

  @NonNull
  public final TextView paymentMethodDescriptionText;

  @NonNull
  public final ImageView paymentMethodIcon;

  private ItemReceiptPaymentLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodAmountText, @NonNull TextView paymentMethodDescriptionText,
      @NonNull ImageView paymentMethodIcon) {
    this.rootView = rootView;
    this.paymentMethodAmountText = paymentMethodAmountText;
    this.paymentMethodDescriptionText = paymentMethodDescriptionText;
    this.paymentMethodIcon = paymentMethodIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptPaymentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptPaymentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attaching under this method's control. parent only supplies layout
    // parameters, and addView runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_receipt_payment_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptPaymentLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: a layout with both text views but no paymentMethodIcon passes the first two checks
    // and breaks with id at R.id.paymentMethodIcon, so the exception names the icon.
    missingId: {
      id = R.id.paymentMethodAmountText;
      TextView paymentMethodAmountText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAmountText == null) {
        break missingId;
      }

      id = R.id.paymentMethodDescriptionText;
      TextView paymentMethodDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDescriptionText == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon;
      // The generic lookup is cast to the declared type on assignment. A view of another type
      // under this id therefore fails with ClassCastException rather than returning null.
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      return new ItemReceiptPaymentLineBinding((ConstraintLayout) rootView,
          paymentMethodAmountText, paymentMethodDescriptionText, paymentMethodIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
