/*
 * Binds the pregnancy warning layout, whose CoordinatorLayout root holds an image and a
 * description text. inflate creates the tree and calls bind, which casts the root and then finds
 * the two children in order, throwing a NullPointerException naming the first one missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutPregnancyWarningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; it is not a separate child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageViewFull;

  @NonNull
  public final TextView textViewDescription;

  private LayoutPregnancyWarningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imageViewFull,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.imageViewFull = imageViewFull;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout, also held as coordinator.
    return rootView;
  }

  @NonNull
  public static LayoutPregnancyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPregnancyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout parameters; attaching is a separate step below.
    View root = inflater.inflate(R.layout.layout_pregnancy_warning, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPregnancyWarningBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the other root casts, this one comes before any lookup, so a root that is not a
      // CoordinatorLayout throws ClassCastException even when both children exist.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageViewFull;
      ImageView imageViewFull = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFull == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new LayoutPregnancyWarningBinding((CoordinatorLayout) rootView, coordinator,
          imageViewFull, textViewDescription);
    }
    // id holds the last ID looked up, so the message names imageViewFull or textViewDescription,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
