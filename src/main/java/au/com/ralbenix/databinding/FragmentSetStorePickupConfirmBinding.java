/*
 * Binds the fragment_set_store_pickup_confirm layout to an object holding its root LinearLayout
 * and four required children. Inflation goes through the three-argument inflate, which hands the
 * new tree to bind. bind resolves each child by id in turn and either returns a fully populated
 * binding or throws. Every field is final and assigned once in the private constructor.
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

public final class FragmentSetStorePickupConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bagImage;

  @NonNull
  public final ImageView bwsLogo;

  @NonNull
  public final TextView pickupFromStoreName;

  @NonNull
  public final TextView pickupFromTitle;

  private FragmentSetStorePickupConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bagImage, @NonNull ImageView bwsLogo,
      @NonNull TextView pickupFromStoreName, @NonNull TextView pickupFromTitle) {
    this.rootView = rootView;
    this.bagImage = bagImage;
    this.bwsLogo = bwsLogo;
    this.pickupFromStoreName = pickupFromStoreName;
    this.pickupFromTitle = pickupFromTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetStorePickupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not taken from any container, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetStorePickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_store_pickup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetStorePickupConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after the block can report it. The first
    // missing view ends the search, so if both pickup_from_store_name and pickup_from_title are
    // absent, only pickup_from_store_name is named.
    missingId: {
      id = R.id.bag_image;
      ImageView bagImage = ViewBindings.findChildViewById(rootView, id);
      if (bagImage == null) {
        break missingId;
      }

      id = R.id.bws_logo;
      ImageView bwsLogo = ViewBindings.findChildViewById(rootView, id);
      if (bwsLogo == null) {
        break missingId;
      }

      id = R.id.pickup_from_store_name;
      TextView pickupFromStoreName = ViewBindings.findChildViewById(rootView, id);
      if (pickupFromStoreName == null) {
        break missingId;
      }

      id = R.id.pickup_from_title;
      TextView pickupFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupFromTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new FragmentSetStorePickupConfirmBinding((LinearLayout) rootView, bagImage, bwsLogo,
          pickupFromStoreName, pickupFromTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
