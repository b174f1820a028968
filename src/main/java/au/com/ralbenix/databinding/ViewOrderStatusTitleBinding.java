/*
 * Inflates or wraps the order status title layout. It exposes the order ID and type texts, an
 * information container, a product list, and two custom views for the status time and the status
 * tag. bind resolves six children by ID in a fixed order and takes the status container from the
 * root itself. It then builds the binding or throws with the name of the first missing ID. The
 * custom views are assigned to their own types, so a view of another class at those IDs makes the
 * assignment throw ClassCastException.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.order.statusTag.OrderStatusTagView;
import au.com.ralbenix.order.statusTime.OrderStatusTimeView;

public final class ViewOrderStatusTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final LinearLayout orderInformation;

  /**
   * Refers to the same object as rootView, since bind takes it from the root.
   */
  @NonNull
  public final RelativeLayout orderStatusContainer;

  /**
   * Bound as its custom type, so its own methods can be called without a cast.
   */
  @NonNull
  public final OrderStatusTimeView orderStatusTimeView;

  @NonNull
  public final OrderStatusTagView orderStatusType;

  @NonNull
  public final TextView orderTypeText;

  /**
   * Needs an adapter and a layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView productList;

  private ViewOrderStatusTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderIdText, @NonNull LinearLayout orderInformation,
      @NonNull RelativeLayout orderStatusContainer,
      @NonNull OrderStatusTimeView orderStatusTimeView,
      @NonNull OrderStatusTagView orderStatusType, @NonNull TextView orderTypeText,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.orderIdText = orderIdText;
    this.orderInformation = orderInformation;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusTimeView = orderStatusTimeView;
    this.orderStatusType = orderStatusType;
    this.orderTypeText = orderTypeText;
    this.productList = productList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_order_status_title, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    // id always names the lookup in progress, so a break reports the earliest gap. If
    // orderInformation and productList are both missing, the error names orderInformation.
    missingId: {
      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.orderInformation;
      LinearLayout orderInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout orderStatusContainer = (RelativeLayout) rootView;

      id = R.id.orderStatusTimeView;
      OrderStatusTimeView orderStatusTimeView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimeView == null) {
        break missingId;
      }

      id = R.id.orderStatusType;
      // The ID orderStatusType maps to a field of type OrderStatusTagView, so this lookup returns
      // the tag view, not a text.
      OrderStatusTagView orderStatusType = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusType == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      TextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      return new ViewOrderStatusTitleBinding((RelativeLayout) rootView, orderIdText,
          orderInformation, orderStatusContainer, orderStatusTimeView, orderStatusType,
          orderTypeText, productList);
    }
    // The resource name, ending for example in id/orderTypeText, makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
