/*
 * Gives typed access to the views of the find me nearby layout: two buttons, a MapView, two
 * RecyclerViews, a Switch, three Groups and several text and image views. bind resolves each
 * required id in a fixed order and throws on the first one missing, so a binding it returns has
 * every field set. The inflate overloads inflate the layout resource, optionally attach it to a
 * parent, then call bind. Unlike the other bindings, container here is a FrameLayout found by id,
 * and the root ConstraintLayout is stored both as rootView and as findMeNearbyLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and only set by the private constructor, so the references stay fixed after
 * bind.
 */
public final class ActivityFindMeNearbyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShowList;

  @NonNull
  public final MaterialButton btnShowMap;

  /**
   * A child FrameLayout looked up by id, distinct from the root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Not looked up: bind assigns the root view itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout findMeNearbyLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProduct;

  /**
   * listGroup, mapGroup and prodDetailsGroup are ConstraintLayout Groups, which show or hide their
   * referenced views together.
   */
  @NonNull
  public final Group listGroup;

  @NonNull
  public final Group mapGroup;

  /**
   * The binding only stores this MapView; it forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView mapViewSnapshot;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final Switch preferenceSwitch;

  @NonNull
  public final Group prodDetailsGroup;

  /**
   * The binding stores both RecyclerViews without setting a layout manager or adapter.
   */
  @NonNull
  public final RecyclerView recyclerMapStoreDetails;

  @NonNull
  public final RecyclerView recyclerStoreDetails;

  @NonNull
  public final TextView txtEditLocation;

  @NonNull
  public final TextView txtFindStock;

  @NonNull
  public final TextView txtLocationDetails;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView viewNoStoresWithStock;

  /**
   * Private, so instances come only from bind; arguments are stored as given because bind has
   * already rejected nulls.
   */
  private ActivityFindMeNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowList, @NonNull MaterialButton btnShowMap,
      @NonNull FrameLayout container, @NonNull ConstraintLayout findMeNearbyLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgLocation, @NonNull ImageView imgProduct,
      @NonNull Group listGroup, @NonNull Group mapGroup, @NonNull MapView mapViewSnapshot,
      @NonNull ImageView myLocationButton, @NonNull Switch preferenceSwitch,
      @NonNull Group prodDetailsGroup, @NonNull RecyclerView recyclerMapStoreDetails,
      @NonNull RecyclerView recyclerStoreDetails, @NonNull TextView txtEditLocation,
      @NonNull TextView txtFindStock, @NonNull TextView txtLocationDetails,
      @NonNull TextView txtProductDetails, @NonNull TextView txtProductName,
      @NonNull View viewDivider, @NonNull TextView viewNoStoresWithStock) {
    this.rootView = rootView;
    this.btnShowList = btnShowList;
    this.btnShowMap = btnShowMap;
    this.container = container;
    this.findMeNearbyLayout = findMeNearbyLayout;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgProduct = imgProduct;
    this.listGroup = listGroup;
    this.mapGroup = mapGroup;
    this.mapViewSnapshot = mapViewSnapshot;
    this.myLocationButton = myLocationButton;
    this.preferenceSwitch = preferenceSwitch;
    this.prodDetailsGroup = prodDetailsGroup;
    this.recyclerMapStoreDetails = recyclerMapStoreDetails;
    this.recyclerStoreDetails = recyclerStoreDetails;
    this.txtEditLocation = txtEditLocation;
    this.txtFindStock = txtFindStock;
    this.txtLocationDetails = txtLocationDetails;
    this.txtProductDetails = txtProductDetails;
    this.txtProductName = txtProductName;
    this.viewDivider = viewDivider;
    this.viewNoStoresWithStock = viewNoStoresWithStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMeNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMeNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_find_me_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFindMeNearbyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnShowList;
      MaterialButton btnShowList = ViewBindings.findChildViewById(rootView, id);
      if (btnShowList == null) {
        break missingId;
      }

      // Example: if btnShowList is found but btnShowMap isn't, the break leaves id at
      // R.id.btnShowMap, so the message names btnShowMap and no later id is checked.
      id = R.id.btnShowMap;
      MaterialButton btnShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      // Unlike the root, container is looked up by id like the other children, so a layout without
      // it fails here.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast runs only after the first three lookups
      // succeed, so a missing one of those is reported before a wrong root type.
      ConstraintLayout findMeNearbyLayout = (ConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.listGroup;
      Group listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.mapGroup;
      Group mapGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapGroup == null) {
        break missingId;
      }

      // Looked up like any other view; bind makes no call on the MapView itself.
      id = R.id.mapViewSnapshot;
      MapView mapViewSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (mapViewSnapshot == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.preferenceSwitch;
      Switch preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.prodDetailsGroup;
      Group prodDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (prodDetailsGroup == null) {
        break missingId;
      }

      id = R.id.recyclerMapStoreDetails;
      RecyclerView recyclerMapStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapStoreDetails == null) {
        break missingId;
      }

      id = R.id.recyclerStoreDetails;
      RecyclerView recyclerStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreDetails == null) {
        break missingId;
      }

      id = R.id.txtEditLocation;
      TextView txtEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLocation == null) {
        break missingId;
      }

      id = R.id.txtFindStock;
      TextView txtFindStock = ViewBindings.findChildViewById(rootView, id);
      if (txtFindStock == null) {
        break missingId;
      }

      id = R.id.txtLocationDetails;
      TextView txtLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDetails == null) {
        break missingId;
      }

      id = R.id.txtProductDetails;
      TextView txtProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDetails == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The last required id; once this lookup succeeds the block can no longer exit through a
      // break.
      id = R.id.viewNoStoresWithStock;
      TextView viewNoStoresWithStock = ViewBindings.findChildViewById(rootView, id);
      if (viewNoStoresWithStock == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object held in
      // findMeNearbyLayout.
      return new ActivityFindMeNearbyBinding((ConstraintLayout) rootView, btnShowList, btnShowMap,
          container, findMeNearbyLayout, imgClose, imgLocation, imgProduct, listGroup, mapGroup,
          mapViewSnapshot, myLocationButton, preferenceSwitch, prodDetailsGroup,
          recyclerMapStoreDetails, recyclerStoreDetails, txtEditLocation, txtFindStock,
          txtLocationDetails, txtProductDetails, txtProductName, viewDivider, viewNoStoresWithStock
          );
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
