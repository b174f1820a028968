/*
 * Inflates or wraps the item_payment_method_radio_button layout and exposes its LinearLayout root
 * and a single ImageView, paymentMethodImage. Both inflate overloads pass the new root to bind.
 * bind makes one lookup and either builds the binding or throws, naming that ID.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemPaymentMethodRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paymentMethodImage;

  private ItemPaymentMethodRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paymentMethodImage) {
    this.rootView = rootView;
    this.paymentMethodImage = paymentMethodImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the view is added below when attachToParent
    // is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodRadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.paymentMethodImage;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      // Reached only when paymentMethodImage was found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemPaymentMethodRadioButtonBinding((LinearLayout) rootView, paymentMethodImage);
    }
    // With a single lookup, id can only be R.id.paymentMethodImage here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
