/*
 * Binds the coins-and-prizes switch layout: a ConstraintLayout root with two radio buttons, a
 * radio group and a background image. bind looks up four children by id and exposes the root a
 * second time as linearLayout. That field needs no lookup and so can never be reported missing.
 * Any absent child stops bind with an exception naming that child's id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewCoolerCoinsAndPrizesCustomSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  /**
   * The same object as the root view: bind assigns it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final ImageView toggleBackground;

  private ViewCoolerCoinsAndPrizesCustomSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton button1, @NonNull RadioButton button2,
      @NonNull ConstraintLayout linearLayout, @NonNull RadioGroup toggle,
      @NonNull ImageView toggleBackground) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.linearLayout = linearLayout;
    this.toggle = toggle;
    this.toggleBackground = toggleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoolerCoinsAndPrizesCustomSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoolerCoinsAndPrizesCustomSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflated root. The root is attached in the next
    // step only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_cooler_coins_and_prizes_custom_switch, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoolerCoinsAndPrizesCustomSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.button1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Cast from the root with no id check, so it never takes the missing-view path. A root of
      // another type throws ClassCastException here, after both buttons have already been found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Checked last, so if both toggle and toggleBackground are absent the error names toggle.
      id = R.id.toggleBackground;
      ImageView toggleBackground = ViewBindings.findChildViewById(rootView, id);
      if (toggleBackground == null) {
        break missingId;
      }

      return new ViewCoolerCoinsAndPrizesCustomSwitchBinding((ConstraintLayout) rootView, button1,
          button2, linearLayout, toggle, toggleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
