/*
 * Binds the place-order vertical timeline, which contains three step views, each wrapped in its
 * own PlaceOrderTimeLineVerticalItemBinding. bind finds step 1 and binds all of its children, then
 * handles step 2 and step 3 the same way. A failure inside any step therefore stops the process
 * before later steps are looked up. The resulting holder exposes the three nested bindings instead
 * of raw views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class PlaceOrderVerticalTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the step's inner views are reached through it, for example
   * placeOrderTimeLine1V.placeOrderTimelineTextV.
   */
  @NonNull
  public final PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine1V;

  @NonNull
  public final PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine2V;

  @NonNull
  public final PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine3V;

  private PlaceOrderVerticalTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine1V,
      @NonNull PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine2V,
      @NonNull PlaceOrderTimeLineVerticalItemBinding placeOrderTimeLine3V) {
    this.rootView = rootView;
    this.placeOrderTimeLine1V = placeOrderTimeLine1V;
    this.placeOrderTimeLine2V = placeOrderTimeLine2V;
    this.placeOrderTimeLine3V = placeOrderTimeLine3V;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderVerticalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderVerticalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.place_order_vertical_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderVerticalTimelineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // A missing step view is reported here by its step id; a missing view inside a step is
    // reported by the nested bind under that inner id, such as placeOrderTimelineText_v, and the
    // id set here is not used.
    missingId: {
      id = R.id.placeOrderTimeLine1_v;
      View placeOrderTimeLine1V = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimeLine1V == null) {
        break missingId;
      }
      // The nested bind casts the step view to RelativeLayout and checks its four children before
      // step 2 is looked up.
      PlaceOrderTimeLineVerticalItemBinding binding_placeOrderTimeLine1V = PlaceOrderTimeLineVerticalItemBinding.bind(placeOrderTimeLine1V);

      id = R.id.placeOrderTimeLine2_v;
      View placeOrderTimeLine2V = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimeLine2V == null) {
        break missingId;
      }
      PlaceOrderTimeLineVerticalItemBinding binding_placeOrderTimeLine2V = PlaceOrderTimeLineVerticalItemBinding.bind(placeOrderTimeLine2V);

      id = R.id.placeOrderTimeLine3_v;
      View placeOrderTimeLine3V = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimeLine3V == null) {
        break missingId;
      }
      PlaceOrderTimeLineVerticalItemBinding binding_placeOrderTimeLine3V = PlaceOrderTimeLineVerticalItemBinding.bind(placeOrderTimeLine3V);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PlaceOrderVerticalTimelineBinding((LinearLayout) rootView, binding_placeOrderTimeLine1V,
          binding_placeOrderTimeLine2V, binding_placeOrderTimeLine3V);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
