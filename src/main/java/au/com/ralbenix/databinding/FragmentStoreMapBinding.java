/*
 * Gives typed access to nine views of the fragment_store_map layout below a RelativeLayout root.
 * Among them are a MapView from com.google.android.gms.maps, a RecyclerView, a NestedScrollView, a
 * CoordinatorLayout and a Toolbar. inflate creates the tree, and bind resolves every view by id. A
 * binding is built only when all nine are found, so code holding an instance may use each field
 * without a null check.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class FragmentStoreMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetStores;

  @NonNull
  public final CardView cardView;

  /**
   * Held as a plain reference; this binding makes no MapView calls of its own.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final MaterialButton showListButton;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final CoordinatorLayout storeListView;

  @NonNull
  public final RecyclerView storesRecyclerView;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar. The
   * view under this id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentStoreMapBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetStores, @NonNull CardView cardView,
      @NonNull MapView mapView, @NonNull ImageView myLocationButton,
      @NonNull MaterialButton showListButton, @NonNull TextView storeAddressText,
      @NonNull CoordinatorLayout storeListView, @NonNull RecyclerView storesRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetStores = bottomSheetStores;
    this.cardView = cardView;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.showListButton = showListButton;
    this.storeAddressText = storeAddressText;
    this.storeListView = storeListView;
    this.storesRecyclerView = storesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. That is left to the addView call below, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMapBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in a fixed order share this block, and the first that returns null breaks out
    // with id naming it. For example, with mapView present and myLocationButton absent, the checks
    // stop at myLocationButton and the later ids are never looked up.
    missingId: {
      id = R.id.bottomSheetStores;
      NestedScrollView bottomSheetStores = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStores == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.showListButton;
      MaterialButton showListButton = ViewBindings.findChildViewById(rootView, id);
      if (showListButton == null) {
        break missingId;
      }

      id = R.id.storeAddressText;
      TextView storeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText == null) {
        break missingId;
      }

      id = R.id.storeListView;
      CoordinatorLayout storeListView = ViewBindings.findChildViewById(rootView, id);
      if (storeListView == null) {
        break missingId;
      }

      id = R.id.storesRecyclerView;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a layout whose root is another ViewGroup fails with
      // ClassCastException even when every child was found.
      return new FragmentStoreMapBinding((RelativeLayout) rootView, bottomSheetStores, cardView,
          mapView, myLocationButton, showListButton, storeAddressText, storeListView,
          storesRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
