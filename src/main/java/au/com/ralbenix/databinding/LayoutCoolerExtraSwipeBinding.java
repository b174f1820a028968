/*
 * Holds the progress bar, two icons and two texts of the extra swipe layout, rooted in a
 * FrameLayout. Callers either inflate the layout here or bind an existing root. Both paths end in
 * bind, which checks the five required children in field order and throws a NullPointerException
 * naming the first absent id. The holder keeps references only; setting progress or timer text is
 * left to the caller.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerExtraSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar extraSwipeProgress;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  private LayoutCoolerExtraSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar extraSwipeProgress, @NonNull ImageView starIcon,
      @NonNull ImageView timerIcon, @NonNull TextView timerText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.extraSwipeProgress = extraSwipeProgress;
    this.starIcon = starIcon;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerExtraSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerExtraSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_cooler_extra_swipe, parent, false);
    // True with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerExtraSwipeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Example: if timerIcon is absent, id holds its id when the block breaks. timerText and
    // titleText are then never looked up, and the message names only timerIcon.
    missingId: {
      id = R.id.extraSwipeProgress;
      ProgressBar extraSwipeProgress = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeProgress == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new LayoutCoolerExtraSwipeBinding((FrameLayout) rootView, extraSwipeProgress, starIcon,
          timerIcon, timerText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
