/*
 * Binds a selectable option layout with a ConstraintLayout root and six children: two background
 * images, a title, a description, an icon and a RadioButton. An instance is built only by bind,
 * whether bind is reached through inflate or called on an existing tree. bind resolves all six ids
 * in turn and throws on the first one it cannot find. The held references are final, so code that
 * toggles the background images or the radio button always acts on the same views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerRedemptionPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundNotSelected;

  @NonNull
  public final ImageView backgroundSelected;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView redemptionModeIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; the only caller is bind, after all six lookups have returned a view.
   */
  private LayoutCoolerRedemptionPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotSelected, @NonNull ImageView backgroundSelected,
      @NonNull TextView descriptionTextView, @NonNull RadioButton radioButton,
      @NonNull ImageView redemptionModeIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundNotSelected = backgroundNotSelected;
    this.backgroundSelected = backgroundSelected;
    this.descriptionTextView = descriptionTextView;
    this.radioButton = radioButton;
    this.redemptionModeIcon = redemptionModeIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; use the three-argument form when layout params from a container
   * are needed.
   */
  @NonNull
  public static LayoutCoolerRedemptionPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but with attachment off. It then adds the root
   * itself only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static LayoutCoolerRedemptionPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cooler_redemption_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Each child must also match its declared type, for example
   * radioButton must be a RadioButton, or the assignment throws ClassCastException.
   */
  @NonNull
  public static LayoutCoolerRedemptionPreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order, and id is overwritten before each one. When a break exits
    // the block, id names the first view that was not found, even if later ones are missing too.
    missingId: {
      id = R.id.backgroundNotSelected;
      ImageView backgroundNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNotSelected == null) {
        break missingId;
      }

      id = R.id.backgroundSelected;
      ImageView backgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelected == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.redemptionModeIcon;
      ImageView redemptionModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (redemptionModeIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutCoolerRedemptionPreferenceBinding((ConstraintLayout) rootView,
          backgroundNotSelected, backgroundSelected, descriptionTextView, radioButton,
          redemptionModeIcon, titleTextView);
    }
    // Example: if backgroundSelected and radioButton are both missing, the block exits at
    // backgroundSelected, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
