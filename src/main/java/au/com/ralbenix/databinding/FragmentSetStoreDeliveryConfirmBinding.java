/*
 * Gives typed access to the four required views of the fragment_set_store_delivery_confirm layout:
 * address_name, bws_logo, delivery_to and truck_image. Both inflate overloads create the view tree
 * and pass it to bind. bind finds each child by id and constructs the binding only when all four
 * exist. Instances come only from bind, because the constructor is private.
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

public final class FragmentSetStoreDeliveryConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView bwsLogo;

  @NonNull
  public final TextView deliveryTo;

  @NonNull
  public final ImageView truckImage;

  private FragmentSetStoreDeliveryConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull ImageView bwsLogo, @NonNull TextView deliveryTo,
      @NonNull ImageView truckImage) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.bwsLogo = bwsLogo;
    this.deliveryTo = deliveryTo;
    this.truckImage = truckImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetStoreDeliveryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetStoreDeliveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching the view.
    // Attaching is then done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_store_delivery_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetStoreDeliveryConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first id not found. For
    // example, if address_name resolves but bws_logo does not, the exception names bws_logo. The
    // cast at the end throws ClassCastException when the root is not a LinearLayout.
    missingId: {
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.bws_logo;
      ImageView bwsLogo = ViewBindings.findChildViewById(rootView, id);
      if (bwsLogo == null) {
        break missingId;
      }

      id = R.id.delivery_to;
      TextView deliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTo == null) {
        break missingId;
      }

      id = R.id.truck_image;
      ImageView truckImage = ViewBindings.findChildViewById(rootView, id);
      if (truckImage == null) {
        break missingId;
      }

      return new FragmentSetStoreDeliveryConfirmBinding((LinearLayout) rootView, addressName,
          bwsLogo, deliveryTo, truckImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
