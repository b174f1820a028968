/*
 * Binds the list_item_store_detail layout, a ConstraintLayout root with a Barrier, two ImageViews
 * and eight TextViews, to public final fields. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or from bind directly with an existing view.
 * bind checks the eleven children one by one in field order and throws a NullPointerException
 * naming the first missing id, so the constructor only ever receives non-null views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that positions itself from other views. It is still
   * required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgAvailability;

  @NonNull
  public final ImageView imgDistanceIcon;

  @NonNull
  public final TextView txtCartItemsAvailable;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtSetStore;

  @NonNull
  public final TextView txtStockAvailable;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStoreTimings;

  @NonNull
  public final TextView txtYourStore;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private ListItemStoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView imgAvailability, @NonNull ImageView imgDistanceIcon,
      @NonNull TextView txtCartItemsAvailable, @NonNull TextView txtDistance,
      @NonNull TextView txtSetStore, @NonNull TextView txtStockAvailable,
      @NonNull TextView txtStoreAddress, @NonNull TextView txtStoreName,
      @NonNull TextView txtStoreTimings, @NonNull TextView txtYourStore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgAvailability = imgAvailability;
    this.imgDistanceIcon = imgDistanceIcon;
    this.txtCartItemsAvailable = txtCartItemsAvailable;
    this.txtDistance = txtDistance;
    this.txtSetStore = txtSetStore;
    this.txtStockAvailable = txtStockAvailable;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreName = txtStoreName;
    this.txtStoreTimings = txtStoreTimings;
    this.txtYourStore = txtYourStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without adding it. Adding is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.list_item_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups start with barrier and end with txtYourStore. The order only decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the result is typed as Barrier without an explicit cast.
      // A view of another class under this id fails at the assignment's implicit cast.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imgAvailability;
      ImageView imgAvailability = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailability == null) {
        break missingId;
      }

      id = R.id.imgDistanceIcon;
      ImageView imgDistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDistanceIcon == null) {
        break missingId;
      }

      id = R.id.txtCartItemsAvailable;
      TextView txtCartItemsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtCartItemsAvailable == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtSetStore;
      TextView txtSetStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSetStore == null) {
        break missingId;
      }

      id = R.id.txtStockAvailable;
      TextView txtStockAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtStockAvailable == null) {
        break missingId;
      }

      id = R.id.txtStoreAddress;
      TextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txtStoreTimings;
      TextView txtStoreTimings = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreTimings == null) {
        break missingId;
      }

      id = R.id.txtYourStore;
      TextView txtYourStore = ViewBindings.findChildViewById(rootView, id);
      if (txtYourStore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is cast to ConstraintLayout
      // without a check.
      return new ListItemStoreDetailBinding((ConstraintLayout) rootView, barrier, imgAvailability,
          imgDistanceIcon, txtCartItemsAvailable, txtDistance, txtSetStore, txtStockAvailable,
          txtStoreAddress, txtStoreName, txtStoreTimings, txtYourStore);
    }
    // Example: if barrier through txtStockAvailable are found but txtStoreAddress is not, id holds
    // R.id.txtStoreAddress and the last three lookups never run. That name then follows the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
