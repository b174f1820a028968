/*
 * Binds the vertical order timeline layout to one TextView and four included items, each wrapped
 * by TimeLineVerticalItemBinding.bind. inflate builds the tree from its layout resource and passes
 * the root to bind, which looks children up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Unlike the horizontal timeline, the
 * root here is a LinearLayout and there is no status text field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActiveOrderVerticalTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderEtaV;

  @NonNull
  public final TimeLineVerticalItemBinding orderTimeLine1V;

  @NonNull
  public final TimeLineVerticalItemBinding orderTimeLine2V;

  @NonNull
  public final TimeLineVerticalItemBinding orderTimeLine3V;

  @NonNull
  public final TimeLineVerticalItemBinding orderTimeLine4V;

  /**
   * Private; instances come only from bind, so all five child references are non-null by the time
   * it runs.
   */
  private ActiveOrderVerticalTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderEtaV, @NonNull TimeLineVerticalItemBinding orderTimeLine1V,
      @NonNull TimeLineVerticalItemBinding orderTimeLine2V,
      @NonNull TimeLineVerticalItemBinding orderTimeLine3V,
      @NonNull TimeLineVerticalItemBinding orderTimeLine4V) {
    this.rootView = rootView;
    this.orderEtaV = orderEtaV;
    this.orderTimeLine1V = orderTimeLine1V;
    this.orderTimeLine2V = orderTimeLine2V;
    this.orderTimeLine3V = orderTimeLine3V;
    this.orderTimeLine4V = orderTimeLine4V;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the returned root is detached and its
   * layout params are not built for any container.
   */
  @NonNull
  public static ActiveOrderVerticalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveOrderVerticalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_order_vertical_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveOrderVerticalTimelineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it on the failed id; a missing
      // orderTimeLine2_v, for instance, leaves id at R.id.orderTimeLine2_v after orderEta_v and
      // item 1 were already found.
      id = R.id.orderEta_v;
      TextView orderEtaV = ViewBindings.findChildViewById(rootView, id);
      if (orderEtaV == null) {
        break missingId;
      }

      id = R.id.orderTimeLine1_v;
      View orderTimeLine1V = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine1V == null) {
        break missingId;
      }
      TimeLineVerticalItemBinding binding_orderTimeLine1V = TimeLineVerticalItemBinding.bind(orderTimeLine1V);

      id = R.id.orderTimeLine2_v;
      View orderTimeLine2V = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine2V == null) {
        break missingId;
      }
      TimeLineVerticalItemBinding binding_orderTimeLine2V = TimeLineVerticalItemBinding.bind(orderTimeLine2V);

      id = R.id.orderTimeLine3_v;
      View orderTimeLine3V = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine3V == null) {
        break missingId;
      }
      TimeLineVerticalItemBinding binding_orderTimeLine3V = TimeLineVerticalItemBinding.bind(orderTimeLine3V);

      id = R.id.orderTimeLine4_v;
      View orderTimeLine4V = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLine4V == null) {
        break missingId;
      }
      TimeLineVerticalItemBinding binding_orderTimeLine4V = TimeLineVerticalItemBinding.bind(orderTimeLine4V);

      // Casting to LinearLayout matches the getRoot type; a root of another type throws
      // ClassCastException here.
      return new ActiveOrderVerticalTimelineBinding((LinearLayout) rootView, orderEtaV,
          binding_orderTimeLine1V, binding_orderTimeLine2V, binding_orderTimeLine3V,
          binding_orderTimeLine4V);
    }
    // getResourceName gives the id's full resource name for the message; only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
