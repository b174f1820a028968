/*
 * Gives typed access to the delivery driver card: a call control, a carrier logo ImageView, and a
 * name label and name value, all under a CardView root. An inflate overload creates the card from
 * its layout and passes it to bind. bind finds the four children by id in a fixed order and
 * returns one immutable binding, or throws for the first child that is absent. Holding the binding
 * lets callers reach each child through a final field, with no repeated lookups.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOrderDeliveryDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView callDriverButton;

  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverNameText;

  private ViewOrderDeliveryDriverBinding(@NonNull CardView rootView,
      @NonNull TextView callDriverButton, @NonNull ImageView carrierLogo,
      @NonNull TextView driverNameLabel, @NonNull TextView driverNameText) {
    this.rootView = rootView;
    this.callDriverButton = callDriverButton;
    this.carrierLogo = carrierLogo;
    this.driverNameLabel = driverNameLabel;
    this.driverNameText = driverNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with a null parent, the card is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the card; a non-null parent is still used for the
    // card's layout params.
    View root = inflater.inflate(R.layout.view_order_delivery_driver, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDeliveryDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block holds the success path; a null from any lookup breaks out to the throw
    // after the block.
    missingId: {
      id = R.id.callDriverButton;
      // findChildViewById assigns its result without an explicit cast, so a non-TextView under
      // this id throws ClassCastException here rather than the missing-view error.
      TextView callDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (callDriverButton == null) {
        break missingId;
      }

      id = R.id.carrierLogo;
      ImageView carrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogo == null) {
        break missingId;
      }

      id = R.id.driverNameLabel;
      TextView driverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverNameLabel == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new ViewOrderDeliveryDriverBinding((CardView) rootView, callDriverButton, carrierLogo,
          driverNameLabel, driverNameText);
    }
    // If callDriverButton, carrierLogo and driverNameLabel are found but driverNameText is not,
    // the message names the driverNameText resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
