/*
 * Binds item_checkout_payment_summary. It finds two children by id and exposes the LinearLayout
 * root twice, as getRoot and as paymentSummaryLayout. bind looks up the container and then the
 * heading, and throws with the name of the first one absent. The root field is read only after
 * both lookups succeed.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paymentSummaryContainer;

  @NonNull
  public final TextView paymentSummaryHeading;

  /**
   * Same object as rootView; bind takes it from the root rather than by id, so the layout needs no
   * separate child for it.
   */
  @NonNull
  public final LinearLayout paymentSummaryLayout;

  private ItemCheckoutPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paymentSummaryContainer, @NonNull TextView paymentSummaryHeading,
      @NonNull LinearLayout paymentSummaryLayout) {
    this.rootView = rootView;
    this.paymentSummaryContainer = paymentSummaryContainer;
    this.paymentSummaryHeading = paymentSummaryHeading;
    this.paymentSummaryLayout = paymentSummaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentSummaryBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    // The container is checked before the heading, so when both are missing, the message names
    // paymentSummaryContainer.
    missingId: {
      id = R.id.paymentSummaryContainer;
      LinearLayout paymentSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryContainer == null) {
        break missingId;
      }

      id = R.id.paymentSummaryHeading;
      TextView paymentSummaryHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryHeading == null) {
        break missingId;
      }

      // No lookup happens here, so this field cannot trigger the missing-view error; a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout paymentSummaryLayout = (LinearLayout) rootView;

      return new ItemCheckoutPaymentSummaryBinding((LinearLayout) rootView,
          paymentSummaryContainer, paymentSummaryHeading, paymentSummaryLayout);
    }
    // The id holds whichever of the two lookups returned null, and its resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
