/*
 * Holds the seven TextViews of the list_item_store layout under a RelativeLayout root. The inflate
 * methods create the tree and pass it to bind. bind resolves each child by id in field order and
 * throws on the first id it cannot find, so every field of a built instance is non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAvailability;

  @NonNull
  public final TextView storeAddressLine1;

  @NonNull
  public final TextView storeAddressLine2;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeHours;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView yourStore;

  private ListItemStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAvailability, @NonNull TextView storeAddressLine1,
      @NonNull TextView storeAddressLine2, @NonNull TextView storeDistance,
      @NonNull TextView storeHours, @NonNull TextView storeName, @NonNull TextView yourStore) {
    this.rootView = rootView;
    this.itemAvailability = itemAvailability;
    this.storeAddressLine1 = storeAddressLine1;
    this.storeAddressLine2 = storeAddressLine2;
    this.storeDistance = storeDistance;
    this.storeHours = storeHours;
    this.storeName = storeName;
    this.yourStore = yourStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_store, parent, false);
    // attachToParent true with a null parent fails at this addView call, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so its last value survives the break and can be
    // read after the block ends.
    missingId: {
      id = R.id.itemAvailability;
      TextView itemAvailability = ViewBindings.findChildViewById(rootView, id);
      if (itemAvailability == null) {
        break missingId;
      }

      id = R.id.storeAddressLine1;
      TextView storeAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLine1 == null) {
        break missingId;
      }

      id = R.id.storeAddressLine2;
      TextView storeAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLine2 == null) {
        break missingId;
      }

      id = R.id.storeDistance;
      TextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.storeHours;
      TextView storeHours = ViewBindings.findChildViewById(rootView, id);
      if (storeHours == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.yourStore;
      TextView yourStore = ViewBindings.findChildViewById(rootView, id);
      if (yourStore == null) {
        break missingId;
      }

      // All seven children were found by this point. The root is cast to RelativeLayout, which
      // throws ClassCastException for a view with a different root type.
      return new ListItemStoreBinding((RelativeLayout) rootView, itemAvailability,
          storeAddressLine1, storeAddressLine2, storeDistance, storeHours, storeName, yourStore);
    }
    // Example: with the first four children present and storeHours absent, the break after the
    // fifth lookup leaves id as R.id.storeHours. storeName and yourStore are never searched, and
    // the exception names storeHours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
