/*
 * Gives callers the time_line_vertical_item layout as typed fields: its root RelativeLayout plus
 * five child views, two plain views, a Lottie animation view and two text views. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child in a fixed order and
 * builds the instance. bind can also be called on a view inflated elsewhere. Each field is final
 * and set once, so a binding keeps the views it was created with.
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

/**
 * The constructor is private, so instances come only from bind, and bind builds one only when all
 * five children are found.
 */
public final class TimeLineVerticalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fillerProgressViewV;

  @NonNull
  public final LottieAnimationView orderStatusTimelineAnimationImageV;

  @NonNull
  public final View orderStatusTimelineProgressViewV;

  @NonNull
  public final TextView orderStatusTimelineSubTextV;

  @NonNull
  public final TextView orderStatusTimelineTextV;

  private TimeLineVerticalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View fillerProgressViewV,
      @NonNull LottieAnimationView orderStatusTimelineAnimationImageV,
      @NonNull View orderStatusTimelineProgressViewV,
      @NonNull TextView orderStatusTimelineSubTextV, @NonNull TextView orderStatusTimelineTextV) {
    this.rootView = rootView;
    this.fillerProgressViewV = fillerProgressViewV;
    this.orderStatusTimelineAnimationImageV = orderStatusTimelineAnimationImageV;
    this.orderStatusTimelineProgressViewV = orderStatusTimelineProgressViewV;
    this.orderStatusTimelineSubTextV = orderStatusTimelineSubTextV;
    this.orderStatusTimelineTextV = orderStatusTimelineTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLineVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so parent only supplies layout params during inflation
    // and attaching is done separately just below.
    View root = inflater.inflate(R.layout.time_line_vertical_item, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The root
    // is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out lets the code after the block report the
    // first missing view. For example, if the filler view is found but the animation view is not,
    // the message names orderStatusTimelineAnimationImage_v.
    missingId: {
      id = R.id.fillerProgressView_v;
      View fillerProgressViewV = ViewBindings.findChildViewById(rootView, id);
      if (fillerProgressViewV == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineAnimationImage_v;
      LottieAnimationView orderStatusTimelineAnimationImageV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineAnimationImageV == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineProgressView_v;
      View orderStatusTimelineProgressViewV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineProgressViewV == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineSubText_v;
      TextView orderStatusTimelineSubTextV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineSubTextV == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineText_v;
      TextView orderStatusTimelineTextV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineTextV == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // five children were found.
      return new TimeLineVerticalItemBinding((RelativeLayout) rootView, fillerProgressViewV,
          orderStatusTimelineAnimationImageV, orderStatusTimelineProgressViewV,
          orderStatusTimelineSubTextV, orderStatusTimelineTextV);
    }
    // getResourceName expands the numeric id into its full resource name so the error shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
