/*
 * Binds one horizontal timeline item, a RelativeLayout holding two progress-style views and an
 * order-status animation. inflate creates the layout and passes its root to bind. bind finds the
 * three children, throws with the first missing id, and stores the views in final fields.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;

public final class TimeLineHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fillerProgressViewH;

  /**
   * Field names drop the underscore used in the layout ids, so this field maps to the id
   * orderStatusTimelineAnimationImage_h.
   */
  @NonNull
  public final LottieAnimationView orderStatusTimelineAnimationImageH;

  @NonNull
  public final View orderStatusTimelineProgressViewH;

  private TimeLineHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View fillerProgressViewH,
      @NonNull LottieAnimationView orderStatusTimelineAnimationImageH,
      @NonNull View orderStatusTimelineProgressViewH) {
    this.rootView = rootView;
    this.fillerProgressViewH = fillerProgressViewH;
    this.orderStatusTimelineAnimationImageH = orderStatusTimelineAnimationImageH;
    this.orderStatusTimelineProgressViewH = orderStatusTimelineProgressViewH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLineHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives this item's own root; attachment,
    // when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.time_line_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null lookup skips the return and leaves id set to that lookup's resource
    // for the error below.
    missingId: {
      id = R.id.fillerProgressView_h;
      View fillerProgressViewH = ViewBindings.findChildViewById(rootView, id);
      if (fillerProgressViewH == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineAnimationImage_h;
      LottieAnimationView orderStatusTimelineAnimationImageH = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineAnimationImageH == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineProgressView_h;
      View orderStatusTimelineProgressViewH = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineProgressViewH == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException if the inflated
      // root has another type.
      return new TimeLineHorizontalItemBinding((RelativeLayout) rootView, fillerProgressViewH,
          orderStatusTimelineAnimationImageH, orderStatusTimelineProgressViewH);
    }
    // For instance, if fillerProgressView_h is absent, id stays at that resource, and its full
    // name, of the form package:id/fillerProgressView_h, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
