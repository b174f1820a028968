/*
 * Binds one step of the place-order vertical timeline: a filler view, a Lottie animation view, a
 * progress view and a text label under a RelativeLayout root. inflate creates a standalone step,
 * and bind looks up the four children in order, throwing a NullPointerException that names the
 * first missing id. PlaceOrderVerticalTimelineBinding calls bind on each of its three step views,
 * so a child missing here makes binding of the whole timeline fail.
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

import com.airbnb.lottie.LottieAnimationView;

public final class PlaceOrderTimeLineVerticalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility and size can be used on it.
   */
  @NonNull
  public final View fillerProgressViewV;

  /**
   * A Lottie view, so its animation is controlled through the LottieAnimationView API.
   */
  @NonNull
  public final LottieAnimationView placeOrderTimelineAnimationImageV;

  @NonNull
  public final View placeOrderTimelineProgressViewV;

  @NonNull
  public final TextView placeOrderTimelineTextV;

  private PlaceOrderTimeLineVerticalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View fillerProgressViewV,
      @NonNull LottieAnimationView placeOrderTimelineAnimationImageV,
      @NonNull View placeOrderTimelineProgressViewV, @NonNull TextView placeOrderTimelineTextV) {
    this.rootView = rootView;
    this.fillerProgressViewV = fillerProgressViewV;
    this.placeOrderTimelineAnimationImageV = placeOrderTimelineAnimationImageV;
    this.placeOrderTimelineProgressViewV = placeOrderTimelineProgressViewV;
    this.placeOrderTimelineTextV = placeOrderTimelineTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderTimeLineVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderTimeLineVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.place_order_time_line_vertical_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderTimeLineVerticalItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run as filler, animation, progress, text; if both the filler and the text views are
    // absent, the message names fillerProgressView_v.
    missingId: {
      id = R.id.fillerProgressView_v;
      View fillerProgressViewV = ViewBindings.findChildViewById(rootView, id);
      if (fillerProgressViewV == null) {
        break missingId;
      }

      id = R.id.placeOrderTimelineAnimationImage_v;
      LottieAnimationView placeOrderTimelineAnimationImageV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimelineAnimationImageV == null) {
        break missingId;
      }

      id = R.id.placeOrderTimelineProgressView_v;
      View placeOrderTimelineProgressViewV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimelineProgressViewV == null) {
        break missingId;
      }

      id = R.id.placeOrderTimelineText_v;
      TextView placeOrderTimelineTextV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimelineTextV == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which also applies to each step view that
      // PlaceOrderVerticalTimelineBinding passes in; anything else throws ClassCastException.
      return new PlaceOrderTimeLineVerticalItemBinding((RelativeLayout) rootView,
          fillerProgressViewV, placeOrderTimelineAnimationImageV, placeOrderTimelineProgressViewV,
          placeOrderTimelineTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
