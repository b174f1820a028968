/*
 * Binds the view_delivery_guarantee_stop_watch layout: a ConstraintLayout root with a TextView, an
 * ImageView and a StopWatchTextView. inflate builds the tree and hands it to bind. bind looks up
 * each id in order and either throws NullPointerException for the first missing view or casts the
 * root and returns the binding. The fields are final and set once, so a binding refers to the same
 * view objects for its whole life.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.StopWatchTextView;

@SuppressWarnings("killAll")
public final class ViewDeliveryGuaranteeStopWatchBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryGuaranteeTextView;

  @NonNull
  public final ImageView stopWatchImageView;

  /**
   * Typed as StopWatchTextView, so callers can use its own methods without casting. bind fails
   * with ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final StopWatchTextView stopWatchTextView;

  private ViewDeliveryGuaranteeStopWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryGuaranteeTextView, @NonNull ImageView stopWatchImageView,
      @NonNull StopWatchTextView stopWatchTextView) {
    this.rootView = rootView;
    this.deliveryGuaranteeTextView = deliveryGuaranteeTextView;
    this.stopWatchImageView = stopWatchImageView;
    this.stopWatchTextView = stopWatchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryGuaranteeStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryGuaranteeStopWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so the method can still bind the
    // inflated root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_delivery_guarantee_stop_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryGuaranteeStopWatchBinding bind(@NonNull View rootView) {
    // When a break leaves the block, this still holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.deliveryGuaranteeTextView;
      TextView deliveryGuaranteeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeTextView == null) {
        break missingId;
      }

      id = R.id.stopWatchImageView;
      ImageView stopWatchImageView = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchImageView == null) {
        break missingId;
      }

      id = R.id.stopWatchTextView;
      // Looked up last, so it is reported only if the text view and image view were both found.
      StopWatchTextView stopWatchTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException.
      return new ViewDeliveryGuaranteeStopWatchBinding((ConstraintLayout) rootView,
          deliveryGuaranteeTextView, stopWatchImageView, stopWatchTextView);
    }
    // Builds the message from the resource name, for example "au.com.ralbenix:id/stopWatchTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though no null was dereferenced; code that catches
    // it gets a message naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
