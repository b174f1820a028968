/*
 * Gives typed access to the order detail delivery address block: a title, an address and a
 * customer name, each a TextView under a LinearLayout root. The inflate overloads produce the tree
 * and hand it to bind. bind resolves the three children by id in order and returns the binding
 * only when all three are present. Because the three fields share one type, the constructor's
 * argument order decides which view each field points at.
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

public final class ViewOrderDetailDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final TextView deliveryCustomerAddress;

  @NonNull
  public final TextView deliveryCustomerName;

  private ViewOrderDetailDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryAddressTitle, @NonNull TextView deliveryCustomerAddress,
      @NonNull TextView deliveryCustomerName) {
    this.rootView = rootView;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryCustomerAddress = deliveryCustomerAddress;
    this.deliveryCustomerName = deliveryCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the branch below, not
    // by the inflater.
    View root = inflater.inflate(R.layout.view_order_detail_delivery_address, parent, false);
    if (attachToParent) {
      // Asking for attachment with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailDeliveryAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null from any lookup exits this block, which skips the constructor and reaches the throw
    // that follows.
    missingId: {
      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.deliveryCustomerAddress;
      TextView deliveryCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCustomerAddress == null) {
        break missingId;
      }

      id = R.id.deliveryCustomerName;
      TextView deliveryCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCustomerName == null) {
        break missingId;
      }

      // All three arguments are TextViews, so swapping two of them would still compile but point
      // the fields at the wrong views; they must stay in field order. The root must also be a
      // LinearLayout for the cast to succeed.
      return new ViewOrderDetailDeliveryAddressBinding((LinearLayout) rootView,
          deliveryAddressTitle, deliveryCustomerAddress, deliveryCustomerName);
    }
    // id is the first lookup that failed; for example, a missing deliveryAddressTitle is reported
    // even when the other two ids are also absent, because they are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
