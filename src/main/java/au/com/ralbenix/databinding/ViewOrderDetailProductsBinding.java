/*
 * Inflates or wraps the order-detail products layout and gives typed references to the product
 * list, order ID row and text, payment summary container, receipt text and two separators. Each
 * inflate overload builds the view tree and passes it to bind. bind resolves the seven children in
 * a fixed order, then returns a binding or throws with the name of the first ID it could not find.
 * Instances come only from bind, since the constructor is private, and getRoot returns the
 * RelativeLayout at the top of the tree.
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

public final class ViewOrderDetailProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailReceiptButton;

  @NonNull
  public final RelativeLayout orderIdLayout;

  /**
   * Only the container itself is bound, so any views inside it must be found or added through this
   * reference.
   */
  @NonNull
  public final LinearLayout paymentSummaryContainer;

  /**
   * Shows no rows until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView productOrderId;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  private ViewOrderDetailProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailReceiptButton, @NonNull RelativeLayout orderIdLayout,
      @NonNull LinearLayout paymentSummaryContainer, @NonNull RecyclerView productList,
      @NonNull TextView productOrderId, @NonNull View separator1, @NonNull View separator2) {
    this.rootView = rootView;
    this.emailReceiptButton = emailReceiptButton;
    this.orderIdLayout = orderIdLayout;
    this.paymentSummaryContainer = paymentSummaryContainer;
    this.productList = productList;
    this.productOrderId = productOrderId;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root whose layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here so that the view returned is the layout's own root, which bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.view_order_detail_products, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailProductsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    // id is reassigned before every lookup, so a break reports the first gap in this order. If
    // emailReceiptButton and separator2 are both missing, the error names emailReceiptButton.
    missingId: {
      id = R.id.emailReceiptButton;
      TextView emailReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptButton == null) {
        break missingId;
      }

      id = R.id.orderIdLayout;
      RelativeLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.paymentSummaryContainer;
      LinearLayout paymentSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryContainer == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.productOrderId;
      TextView productOrderId = ViewBindings.findChildViewById(rootView, id);
      if (productOrderId == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ViewOrderDetailProductsBinding((RelativeLayout) rootView, emailReceiptButton,
          orderIdLayout, paymentSummaryContainer, productList, productOrderId, separator1,
          separator2);
    }
    // The message carries the resource name, for example one ending in id/productList, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
