/*
 * Binds the order detail screen, a RelativeLayout root holding plain views such as the bottom
 * sheet, order list, card, coordinator layout, grab bar, status title and track button, and many
 * included layouts that are each wrapped in their own binding class. Bind checks each required
 * view in a fixed order; for an included layout it wraps the found view in the matching binding
 * right away, before moving on. The first missing view stops the walk and is reported by resource
 * name in a NullPointerException; when every lookup succeeds, all plain views and nested bindings
 * go to the private constructor, and the result keeps them in public final fields that never
 * change.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.order.statusTitle.OrderStatusTitleView;

import com.google.android.material.button.MaterialButton;

/**
 * Mixes two kinds of field: plain views found by id, and nested bindings that wrap an included
 * layout and expose its own views.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetOrder;

  /**
   * Each field typed as a binding holds the wrapper built in bind for the included view with the
   * same id, not the view itself.
   */
  @NonNull
  public final ViewDeliveryGuaranteeOrderCompletedBinding deliveryGuaranteeOrderCompletedView;

  @NonNull
  public final ViewDeliveryGuaranteeUnusedBinding deliveryGuaranteeUnusedView;

  /**
   * Typed as the stop-watch guarantee binding although the field and layout id are
   * deliveryGuaranteeView, so the included layout behind that id must suit that binding class.
   */
  @NonNull
  public final ViewDeliveryGuaranteeStopWatchBinding deliveryGuaranteeView;

  @NonNull
  public final ViewDeliveryMapBinding deliveryMapView;

  @NonNull
  public final ViewOrderDetailManageOrderBinding manageOrderLayout;

  @NonNull
  public final RecyclerView onlineOrdersList;

  @NonNull
  public final CardView orderDetailCardView;

  @NonNull
  public final ViewOrderDetailDeliveryAddressBinding orderDetailDeliveryAddressLayout;

  /**
   * Wraps the view with id orderDetailDriverLayout in ViewOrderDeliveryDriverBinding.
   */
  @NonNull
  public final ViewOrderDeliveryDriverBinding orderDetailDriverLayout;

  @NonNull
  public final ViewOrderDetailPaymentBinding orderDetailPaymentLayout;

  /**
   * Wraps the view with id orderDetailPickupLayout in ViewMyOrderDetailPickupBinding.
   */
  @NonNull
  public final ViewMyOrderDetailPickupBinding orderDetailPickupLayout;

  @NonNull
  public final ViewOrderDetailProductsBinding orderDetailProductLayout;

  @NonNull
  public final ViewOrderDetailReorderBinding orderDetailReorderLayout;

  /**
   * A CoordinatorLayout found by id inside the hierarchy, separate from the RelativeLayout root.
   */
  @NonNull
  public final CoordinatorLayout orderDetailView;

  @NonNull
  public final ImageView orderGrabBar;

  /**
   * Custom view class from the order status title package; the lookup's result is cast to it, so a
   * view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final OrderStatusTitleView orderStatusTitleView;

  /**
   * Binding for the included sync layout, kept apart from syncOrderLayoutView, which is a separate
   * RelativeLayout found under its own id.
   */
  @NonNull
  public final ViewSyncOrderBinding syncOrderLayout;

  @NonNull
  public final RelativeLayout syncOrderLayoutView;

  @NonNull
  public final MaterialButton trackOrderButton;

  /**
   * Separate RelativeLayout id from trackOrderButton, so both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout trackOrderButtonView;

  /**
   * Private; the argument order must match the call at the end of bind, where plain views and
   * nested bindings alternate as the fields do.
   */
  private FragmentOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetOrder,
      @NonNull ViewDeliveryGuaranteeOrderCompletedBinding deliveryGuaranteeOrderCompletedView,
      @NonNull ViewDeliveryGuaranteeUnusedBinding deliveryGuaranteeUnusedView,
      @NonNull ViewDeliveryGuaranteeStopWatchBinding deliveryGuaranteeView,
      @NonNull ViewDeliveryMapBinding deliveryMapView,
      @NonNull ViewOrderDetailManageOrderBinding manageOrderLayout,
      @NonNull RecyclerView onlineOrdersList, @NonNull CardView orderDetailCardView,
      @NonNull ViewOrderDetailDeliveryAddressBinding orderDetailDeliveryAddressLayout,
      @NonNull ViewOrderDeliveryDriverBinding orderDetailDriverLayout,
      @NonNull ViewOrderDetailPaymentBinding orderDetailPaymentLayout,
      @NonNull ViewMyOrderDetailPickupBinding orderDetailPickupLayout,
      @NonNull ViewOrderDetailProductsBinding orderDetailProductLayout,
      @NonNull ViewOrderDetailReorderBinding orderDetailReorderLayout,
      @NonNull CoordinatorLayout orderDetailView, @NonNull ImageView orderGrabBar,
      @NonNull OrderStatusTitleView orderStatusTitleView,
      @NonNull ViewSyncOrderBinding syncOrderLayout, @NonNull RelativeLayout syncOrderLayoutView,
      @NonNull MaterialButton trackOrderButton, @NonNull RelativeLayout trackOrderButtonView) {
    this.rootView = rootView;
    this.bottomSheetOrder = bottomSheetOrder;
    this.deliveryGuaranteeOrderCompletedView = deliveryGuaranteeOrderCompletedView;
    this.deliveryGuaranteeUnusedView = deliveryGuaranteeUnusedView;
    this.deliveryGuaranteeView = deliveryGuaranteeView;
    this.deliveryMapView = deliveryMapView;
    this.manageOrderLayout = manageOrderLayout;
    this.onlineOrdersList = onlineOrdersList;
    this.orderDetailCardView = orderDetailCardView;
    this.orderDetailDeliveryAddressLayout = orderDetailDeliveryAddressLayout;
    this.orderDetailDriverLayout = orderDetailDriverLayout;
    this.orderDetailPaymentLayout = orderDetailPaymentLayout;
    this.orderDetailPickupLayout = orderDetailPickupLayout;
    this.orderDetailProductLayout = orderDetailProductLayout;
    this.orderDetailReorderLayout = orderDetailReorderLayout;
    this.orderDetailView = orderDetailView;
    this.orderGrabBar = orderGrabBar;
    this.orderStatusTitleView = orderStatusTitleView;
    this.syncOrderLayout = syncOrderLayout;
    this.syncOrderLayoutView = syncOrderLayoutView;
    this.trackOrderButton = trackOrderButton;
    this.trackOrderButtonView = trackOrderButtonView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, so bind below always
    // starts from that root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids top to bottom; the first one absent from rootView's hierarchy ends the
   * walk, and no later lookup or nested bind runs.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup so a break leaves it pointing at the missing view. Example: if
    // deliveryMapView is missing, the four earlier lookups and three nested binds have already
    // run, those results are dropped, and the exception names deliveryMapView.
    missingId: {
      id = R.id.bottomSheetOrder;
      NestedScrollView bottomSheetOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOrder == null) {
        break missingId;
      }

      // Included layouts are first found as plain View, since only the nested binding knows their
      // inner structure.
      id = R.id.deliveryGuaranteeOrderCompletedView;
      View deliveryGuaranteeOrderCompletedView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeOrderCompletedView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so any exception it throws escapes
      // before the remaining views here are checked.
      ViewDeliveryGuaranteeOrderCompletedBinding binding_deliveryGuaranteeOrderCompletedView = ViewDeliveryGuaranteeOrderCompletedBinding.bind(deliveryGuaranteeOrderCompletedView);

      id = R.id.deliveryGuaranteeUnusedView;
      View deliveryGuaranteeUnusedView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeUnusedView == null) {
        break missingId;
      }
      ViewDeliveryGuaranteeUnusedBinding binding_deliveryGuaranteeUnusedView = ViewDeliveryGuaranteeUnusedBinding.bind(deliveryGuaranteeUnusedView);

      id = R.id.deliveryGuaranteeView;
      View deliveryGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeView == null) {
        break missingId;
      }
      ViewDeliveryGuaranteeStopWatchBinding binding_deliveryGuaranteeView = ViewDeliveryGuaranteeStopWatchBinding.bind(deliveryGuaranteeView);

      id = R.id.deliveryMapView;
      View deliveryMapView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMapView == null) {
        break missingId;
      }
      ViewDeliveryMapBinding binding_deliveryMapView = ViewDeliveryMapBinding.bind(deliveryMapView);

      id = R.id.manageOrderLayout;
      View manageOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageOrderLayout == null) {
        break missingId;
      }
      ViewOrderDetailManageOrderBinding binding_manageOrderLayout = ViewOrderDetailManageOrderBinding.bind(manageOrderLayout);

      // Plain views are cast to their field type by the lookup's assignment; a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      id = R.id.onlineOrdersList;
      RecyclerView onlineOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrdersList == null) {
        break missingId;
      }

      id = R.id.orderDetailCardView;
      CardView orderDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCardView == null) {
        break missingId;
      }

      id = R.id.orderDetailDeliveryAddressLayout;
      View orderDetailDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressLayout == null) {
        break missingId;
      }
      ViewOrderDetailDeliveryAddressBinding binding_orderDetailDeliveryAddressLayout = ViewOrderDetailDeliveryAddressBinding.bind(orderDetailDeliveryAddressLayout);

      id = R.id.orderDetailDriverLayout;
      View orderDetailDriverLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDriverLayout == null) {
        break missingId;
      }
      ViewOrderDeliveryDriverBinding binding_orderDetailDriverLayout = ViewOrderDeliveryDriverBinding.bind(orderDetailDriverLayout);

      id = R.id.orderDetailPaymentLayout;
      View orderDetailPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPaymentLayout == null) {
        break missingId;
      }
      ViewOrderDetailPaymentBinding binding_orderDetailPaymentLayout = ViewOrderDetailPaymentBinding.bind(orderDetailPaymentLayout);

      id = R.id.orderDetailPickupLayout;
      View orderDetailPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPickupLayout == null) {
        break missingId;
      }
      ViewMyOrderDetailPickupBinding binding_orderDetailPickupLayout = ViewMyOrderDetailPickupBinding.bind(orderDetailPickupLayout);

      id = R.id.orderDetailProductLayout;
      View orderDetailProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProductLayout == null) {
        break missingId;
      }
      ViewOrderDetailProductsBinding binding_orderDetailProductLayout = ViewOrderDetailProductsBinding.bind(orderDetailProductLayout);

      id = R.id.orderDetailReorderLayout;
      View orderDetailReorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReorderLayout == null) {
        break missingId;
      }
      ViewOrderDetailReorderBinding binding_orderDetailReorderLayout = ViewOrderDetailReorderBinding.bind(orderDetailReorderLayout);

      // Unlike mainLayout in other bindings, this coordinator is looked up by id, so it is a
      // descendant distinct from the root.
      id = R.id.orderDetailView;
      CoordinatorLayout orderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailView == null) {
        break missingId;
      }

      id = R.id.orderGrabBar;
      ImageView orderGrabBar = ViewBindings.findChildViewById(rootView, id);
      if (orderGrabBar == null) {
        break missingId;
      }

      // Found like any other view, with the cast to OrderStatusTitleView made at this assignment.
      id = R.id.orderStatusTitleView;
      OrderStatusTitleView orderStatusTitleView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitleView == null) {
        break missingId;
      }

      // The included sync layout is wrapped in its binding here; the RelativeLayout with the
      // similar id is checked next under a different id.
      id = R.id.syncOrderLayout;
      View syncOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncOrderLayout == null) {
        break missingId;
      }
      ViewSyncOrderBinding binding_syncOrderLayout = ViewSyncOrderBinding.bind(syncOrderLayout);

      // Looked up separately from syncOrderLayout; both ids must exist for bind to succeed.
      id = R.id.syncOrderLayoutView;
      RelativeLayout syncOrderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (syncOrderLayoutView == null) {
        break missingId;
      }

      id = R.id.trackOrderButton;
      MaterialButton trackOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButton == null) {
        break missingId;
      }

      id = R.id.trackOrderButtonView;
      RelativeLayout trackOrderButtonView = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButtonView == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind succeeded; the root is cast, not looked up,
      // so a root other than a RelativeLayout throws ClassCastException here.
      return new FragmentOrderDetailBinding((RelativeLayout) rootView, bottomSheetOrder,
          binding_deliveryGuaranteeOrderCompletedView, binding_deliveryGuaranteeUnusedView,
          binding_deliveryGuaranteeView, binding_deliveryMapView, binding_manageOrderLayout,
          onlineOrdersList, orderDetailCardView, binding_orderDetailDeliveryAddressLayout,
          binding_orderDetailDriverLayout, binding_orderDetailPaymentLayout,
          binding_orderDetailPickupLayout, binding_orderDetailProductLayout,
          binding_orderDetailReorderLayout, orderDetailView, orderGrabBar, orderStatusTitleView,
          binding_syncOrderLayout, syncOrderLayoutView, trackOrderButton, trackOrderButtonView);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
