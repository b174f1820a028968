/*
 * Binds the fragment_selected_store layout, whose root is a RelativeLayout, to eighteen child
 * references. Seventeen of these are plain views and one is a nested ItemStoreHoursBinding for the
 * included store-hours block. inflate creates the view tree and hands its root to bind. bind looks
 * up each ID in a fixed order and wraps the store-hours view in its own binding partway through.
 * It builds an instance only after every lookup has succeeded. The first ID that is not found ends
 * the lookups and is reported in a NullPointerException. The MapView is only handed out here, and
 * the binding makes none of the lifecycle calls that a Maps SDK MapView needs from its host.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectedStoreBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bagImage;

  @NonNull
  public final TextView itemAvailability;

  @NonNull
  public final MapView mapViewSnapshot;

  @NonNull
  public final MaterialButton setStoreButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final RelativeLayout storeCardView;

  @NonNull
  public final TextView storeContactTitle;

  @NonNull
  public final TextView storeContactValue;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final View storeDivider1;

  @NonNull
  public final View storeDivider2;

  @NonNull
  public final View storeDivider3;

  /**
   * Unlike the other fields, this holds a binding for a sub-layout rather than a view. Callers
   * reach its children through storeHours, not through this class.
   */
  @NonNull
  public final ItemStoreHoursBinding storeHours;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeOpenTitle;

  @NonNull
  public final TextView textLiquorLicenceNo;

  @NonNull
  public final TextView textTobaccoLicenceNo;

  @NonNull
  public final ImageView truckImage;

  /**
   * Private, so bind is the only source of instances. By the time bind calls this, all eighteen
   * arguments, including the nested binding, are non-null.
   */
  private FragmentSelectedStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bagImage, @NonNull TextView itemAvailability,
      @NonNull MapView mapViewSnapshot, @NonNull MaterialButton setStoreButton,
      @NonNull TextView storeAddress, @NonNull RelativeLayout storeCardView,
      @NonNull TextView storeContactTitle, @NonNull TextView storeContactValue,
      @NonNull TextView storeDistance, @NonNull View storeDivider1, @NonNull View storeDivider2,
      @NonNull View storeDivider3, @NonNull ItemStoreHoursBinding storeHours,
      @NonNull TextView storeName, @NonNull TextView storeOpenTitle,
      @NonNull TextView textLiquorLicenceNo, @NonNull TextView textTobaccoLicenceNo,
      @NonNull ImageView truckImage) {
    this.rootView = rootView;
    this.bagImage = bagImage;
    this.itemAvailability = itemAvailability;
    this.mapViewSnapshot = mapViewSnapshot;
    this.setStoreButton = setStoreButton;
    this.storeAddress = storeAddress;
    this.storeCardView = storeCardView;
    this.storeContactTitle = storeContactTitle;
    this.storeContactValue = storeContactValue;
    this.storeDistance = storeDistance;
    this.storeDivider1 = storeDivider1;
    this.storeDivider2 = storeDivider2;
    this.storeDivider3 = storeDivider3;
    this.storeHours = storeHours;
    this.storeName = storeName;
    this.storeOpenTitle = storeOpenTitle;
    this.textLiquorLicenceNo = textLiquorLicenceNo;
    this.textTobaccoLicenceNo = textTobaccoLicenceNo;
    this.truckImage = truckImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below so that bind receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_selected_store, parent, false);
    // A non-null parent is needed whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bagImage;
      ImageView bagImage = ViewBindings.findChildViewById(rootView, id);
      if (bagImage == null) {
        break missingId;
      }

      id = R.id.itemAvailability;
      TextView itemAvailability = ViewBindings.findChildViewById(rootView, id);
      if (itemAvailability == null) {
        break missingId;
      }

      id = R.id.mapViewSnapshot;
      // This finds the Google Maps MapView like any other child. Nothing in bind starts the map or
      // forwards lifecycle events to it.
      MapView mapViewSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (mapViewSnapshot == null) {
        break missingId;
      }

      id = R.id.setStoreButton;
      MaterialButton setStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (setStoreButton == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      // The resource ID is store_card_View while the field is storeCardView, so a missing-view
      // message uses the ID spelling.
      id = R.id.store_card_View;
      RelativeLayout storeCardView = ViewBindings.findChildViewById(rootView, id);
      if (storeCardView == null) {
        break missingId;
      }

      id = R.id.storeContactTitle;
      TextView storeContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeContactTitle == null) {
        break missingId;
      }

      id = R.id.storeContactValue;
      TextView storeContactValue = ViewBindings.findChildViewById(rootView, id);
      if (storeContactValue == null) {
        break missingId;
      }

      id = R.id.storeDistance;
      TextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      // The three dividers are looked up as plain View and differ only by ID. Swapping their IDs
      // in the layout would swap the fields without any error.
      id = R.id.storeDivider1;
      View storeDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (storeDivider1 == null) {
        break missingId;
      }

      id = R.id.storeDivider2;
      View storeDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (storeDivider2 == null) {
        break missingId;
      }

      id = R.id.storeDivider3;
      View storeDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (storeDivider3 == null) {
        break missingId;
      }

      id = R.id.storeHours;
      // This is found as a plain View rather than a specific type, because it is the root of the
      // included block and is wrapped in a binding next.
      View storeHours = ViewBindings.findChildViewById(rootView, id);
      if (storeHours == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, before storeName and the later
      // lookups. Any exception from ItemStoreHoursBinding.bind is not caught here, so it leaves
      // this method directly instead of producing this method's missing-view message.
      ItemStoreHoursBinding binding_storeHours = ItemStoreHoursBinding.bind(storeHours);

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeOpenTitle;
      TextView storeOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeOpenTitle == null) {
        break missingId;
      }

      id = R.id.textLiquorLicenceNo;
      TextView textLiquorLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (textLiquorLicenceNo == null) {
        break missingId;
      }

      id = R.id.textTobaccoLicenceNo;
      TextView textTobaccoLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (textTobaccoLicenceNo == null) {
        break missingId;
      }

      id = R.id.truckImage;
      ImageView truckImage = ViewBindings.findChildViewById(rootView, id);
      if (truckImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The RelativeLayout cast is the one
      // remaining check that can throw.
      return new FragmentSelectedStoreBinding((RelativeLayout) rootView, bagImage, itemAvailability,
          mapViewSnapshot, setStoreButton, storeAddress, storeCardView, storeContactTitle,
          storeContactValue, storeDistance, storeDivider1, storeDivider2, storeDivider3,
          binding_storeHours, storeName, storeOpenTitle, textLiquorLicenceNo, textTobaccoLicenceNo,
          truckImage);
    }
    // Reached only through a break, so id names the first absent view. For example, if only
    // truckImage is absent, all seventeen earlier lookups have passed and the message names
    // truckImage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
