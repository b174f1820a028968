/*
 * Wraps the views of the list_item_current_order layout so callers reach its card, product list,
 * labels, dismiss button and two status views through typed final fields instead of repeated
 * lookups. Callers either call inflate, which builds the layout and hands the new root to bind, or
 * call bind directly on a root they already hold. bind looks up each required child in a fixed
 * order and fails fast on the first one absent, naming its resource. A returned binding therefore
 * always has every field set, and its root must be a LinearLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.order.statusTag.OrderStatusTagView;
import au.com.ralbenix.order.statusTime.OrderStatusTimeView;

public final class ListItemCurrentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView currentOrderCardView;

  @NonNull
  public final RecyclerView currentOrderProductList;

  @NonNull
  public final TextView lastUpdatedTimestampLabel;

  @NonNull
  public final ImageButton orderDismissButton;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final OrderStatusTagView orderStatusLabel;

  @NonNull
  public final OrderStatusTimeView orderStatusTimeView;

  @NonNull
  public final TextView pickupStoreLabel;

  private ListItemCurrentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView currentOrderCardView, @NonNull RecyclerView currentOrderProductList,
      @NonNull TextView lastUpdatedTimestampLabel, @NonNull ImageButton orderDismissButton,
      @NonNull TextView orderNumberLabel, @NonNull OrderStatusTagView orderStatusLabel,
      @NonNull OrderStatusTimeView orderStatusTimeView, @NonNull TextView pickupStoreLabel) {
    this.rootView = rootView;
    this.currentOrderCardView = currentOrderCardView;
    this.currentOrderProductList = currentOrderProductList;
    this.lastUpdatedTimestampLabel = lastUpdatedTimestampLabel;
    this.orderDismissButton = orderDismissButton;
    this.orderNumberLabel = orderNumberLabel;
    this.orderStatusLabel = orderStatusLabel;
    this.orderStatusTimeView = orderStatusTimeView;
    this.pickupStoreLabel = pickupStoreLabel;
  }

  /**
   * Returns the top LinearLayout of the layout, the view a caller adds to a container; the child
   * fields all sit beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // returned view is the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_current_order, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrentOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break out of the labelled block it still
    // holds the resource of the view that was not found.
    int id;
    // A null lookup breaks out of this block. The return inside it runs only when all eight views
    // are found, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.current_order_card_view;
      CardView currentOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderCardView == null) {
        break missingId;
      }

      id = R.id.current_order_product_list;
      RecyclerView currentOrderProductList = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderProductList == null) {
        break missingId;
      }

      id = R.id.last_updated_timestamp_label;
      TextView lastUpdatedTimestampLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedTimestampLabel == null) {
        break missingId;
      }

      id = R.id.order_dismiss_button;
      ImageButton orderDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDismissButton == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_status_label;
      OrderStatusTagView orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.order_status_time_view;
      OrderStatusTimeView orderStatusTimeView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimeView == null) {
        break missingId;
      }

      id = R.id.pickup_store_label;
      TextView pickupStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupStoreLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs after the
      // child lookups, so a missing child is reported first.
      return new ListItemCurrentOrderBinding((LinearLayout) rootView, currentOrderCardView,
          currentOrderProductList, lastUpdatedTimestampLabel, orderDismissButton, orderNumberLabel,
          orderStatusLabel, orderStatusTimeView, pickupStoreLabel);
    }
    // For example, if order_status_label is absent, id still equals R.id.order_status_label here,
    // and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
