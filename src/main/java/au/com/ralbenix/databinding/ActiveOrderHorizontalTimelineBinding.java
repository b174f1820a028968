/*
 * Binds the horizontal order timeline layout: two TextViews and four included timeline items, each
 * wrapped by TimeLineHorizontalItemBinding.bind on the child view found for its id. Lookups run in
 * a fixed order from orderEta_h to orderTimeLine4_h, and the first one that comes back null ends
 * binding with a NullPointerException naming that id. inflate only builds the tree and then defers
 * to bind, so both routes go through the same checks.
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

public final class ActiveOrderHorizontalTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderEtaH;

  @NonNull
  public final TextView orderStatusTextH;

  /**
   * The four item fields share one binding type, but each wraps a distinct child view found under
   * its own id, numbered 1 to 4 in lookup order.
   */
  @NonNull
  public final TimeLineHorizontalItemBinding orderTimeLine1H;

  @NonNull
  public final TimeLineHorizontalItemBinding orderTimeLine2H;

  @NonNull
  public final TimeLineHorizontalItemBinding orderTimeLine3H;

  @NonNull
  public final TimeLineHorizontalItemBinding orderTimeLine4H;

  /**
   * Private, with bind as the only caller, so the six child references are set only after every
   * lookup has passed.
   */
  private ActiveOrderHorizontalTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderEtaH, @NonNull TextView orderStatusTextH,
      @NonNull TimeLineHorizontalItemBinding orderTimeLine1H,
      @NonNull TimeLineHorizontalItemBinding orderTimeLine2H,
      @NonNull TimeLineHorizontalItemBinding orderTimeLine3H,
      @NonNull TimeLineHorizontalItemBinding orderTimeLine4H) {
    this.rootView = rootView;
    this.orderEtaH = orderEtaH;
    this.orderStatusTextH = orderStatusTextH;
    this.orderTimeLine1H = orderTimeLine1H;
    this.orderTimeLine2H = orderTimeLine2H;
    this.orderTimeLine3H = orderTimeLine3H;
    this.orderTimeLine4H = orderTimeLine4H;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveOrderHorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params with attach left false, then addView attaches the view when
   * asked; a true flag with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActiveOrderHorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_order_horizontal_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveOrderHorizontalTimelineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.orderEta_h;
      TextView orderEtaH = ViewBindings.findChildViewById(rootView, id);
      if (orderEtaH == null) {
        break missingId;
      }

      id = R.id.orderStatusText_h;
      TextView orderStatusTextH = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextH == null) {
        break missingId;
      }

      // Timeline items are found as a plain View and bound at once; if orderTimeLine3_h is
      // missing, items 1 and 2 have already been bound but are dropped, and id holds
      // R.id.orderTimeLine3_h for the error.
      id = R.id.orderTimeLine1_h;
      View orderTimeLine1H = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine1H == null) {
        break missingId;
      }
      TimeLineHorizontalItemBinding binding_orderTimeLine1H = TimeLineHorizontalItemBinding.bind(orderTimeLine1H);

      id = R.id.orderTimeLine2_h;
      View orderTimeLine2H = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine2H == null) {
        break missingId;
      }
      TimeLineHorizontalItemBinding binding_orderTimeLine2H = TimeLineHorizontalItemBinding.bind(orderTimeLine2H);

      id = R.id.orderTimeLine3_h;
      View orderTimeLine3H = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine3H == null) {
        break missingId;
      }
      TimeLineHorizontalItemBinding binding_orderTimeLine3H = TimeLineHorizontalItemBinding.bind(orderTimeLine3H);

      id = R.id.orderTimeLine4_h;
      View orderTimeLine4H = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine4H == null) {
        break missingId;
      }
      TimeLineHorizontalItemBinding binding_orderTimeLine4H = TimeLineHorizontalItemBinding.bind(orderTimeLine4H);

      // The cast assumes a RelativeLayout root; a root of another type throws ClassCastException
      // only after all six lookups pass.
      return new ActiveOrderHorizontalTimelineBinding((RelativeLayout) rootView, orderEtaH,
          orderStatusTextH, binding_orderTimeLine1H, binding_orderTimeLine2H, binding_orderTimeLine3H,
          binding_orderTimeLine4H);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
