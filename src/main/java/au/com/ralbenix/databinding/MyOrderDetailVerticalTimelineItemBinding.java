/*
 * Gives one row of the order detail timeline as direct references to its status images, status
 * texts, a Lottie animation view and its progress views, all held under a RelativeLayout root.
 * inflate builds the row from its layout and calls bind, which finds each of the eight children by
 * id in a fixed order and creates the holder through the private constructor. bind stops at the
 * first id it cannot find and throws a NullPointerException naming it, so every one of these ids
 * must stay in the layout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;

public final class MyOrderDetailVerticalTimelineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderStatusTimelineImage;

  @NonNull
  public final ImageView orderStatusTimelineImageInfo;

  /**
   * A LottieAnimationView from the Lottie library, so its animation is driven through that class's
   * API rather than through an ImageView.
   */
  @NonNull
  public final LottieAnimationView orderStatusTimelineInfoNext;

  @NonNull
  public final TextView orderStatusTimelineInfoText;

  /**
   * Typed as a plain View, so only View methods such as visibility and layout params are available
   * on it.
   */
  @NonNull
  public final View orderStatusTimelineProgressViewV;

  @NonNull
  public final TextView orderStatusTimelineSubTextV;

  @NonNull
  public final TextView orderStatusTimelineTextV;

  /**
   * Named progressBar but typed LinearLayout; bind casts the found view to LinearLayout, so an
   * actual ProgressBar under this id would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * Private, so every instance comes from bind with all eight children already found.
   */
  private MyOrderDetailVerticalTimelineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderStatusTimelineImage,
      @NonNull ImageView orderStatusTimelineImageInfo,
      @NonNull LottieAnimationView orderStatusTimelineInfoNext,
      @NonNull TextView orderStatusTimelineInfoText,
      @NonNull View orderStatusTimelineProgressViewV,
      @NonNull TextView orderStatusTimelineSubTextV, @NonNull TextView orderStatusTimelineTextV,
      @NonNull LinearLayout progressBar) {
    this.rootView = rootView;
    this.orderStatusTimelineImage = orderStatusTimelineImage;
    this.orderStatusTimelineImageInfo = orderStatusTimelineImageInfo;
    this.orderStatusTimelineInfoNext = orderStatusTimelineInfoNext;
    this.orderStatusTimelineInfoText = orderStatusTimelineInfoText;
    this.orderStatusTimelineProgressViewV = orderStatusTimelineProgressViewV;
    this.orderStatusTimelineSubTextV = orderStatusTimelineSubTextV;
    this.orderStatusTimelineTextV = orderStatusTimelineTextV;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderDetailVerticalTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderDetailVerticalTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout params; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.my_order_detail_vertical_timeline_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderDetailVerticalTimelineItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups follow field order, so if both orderStatusTimelineInfoText and progressBar are
    // absent, the error names orderStatusTimelineInfoText.
    missingId: {
      id = R.id.orderStatusTimelineImage;
      ImageView orderStatusTimelineImage = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineImage == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineImageInfo;
      ImageView orderStatusTimelineImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineImageInfo == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineInfoNext;
      LottieAnimationView orderStatusTimelineInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineInfoNext == null) {
        break missingId;
      }

      id = R.id.orderStatusTimelineInfoText;
      TextView orderStatusTimelineInfoText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTimelineInfoText == null) {
        break missingId;
      }

      // Ids that end in _v map to fields that end in V; for example,
      // orderStatusTimelineProgressView_v is stored in orderStatusTimelineProgressViewV.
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

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MyOrderDetailVerticalTimelineItemBinding((RelativeLayout) rootView,
          orderStatusTimelineImage, orderStatusTimelineImageInfo, orderStatusTimelineInfoNext,
          orderStatusTimelineInfoText, orderStatusTimelineProgressViewV,
          orderStatusTimelineSubTextV, orderStatusTimelineTextV, progressBar);
    }
    // The resource name comes back in package:id/entry form, for example ending in id/progressBar
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
