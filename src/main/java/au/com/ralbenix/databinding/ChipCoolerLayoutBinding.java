/*
 * Wraps the chip_cooler_layout tree, whose root is itself a Material Chip with no bound children.
 * inflate builds the view and passes it to bind. bind performs no ID lookups: it rejects null and
 * casts the root, so the binding only gives typed access to that one Chip.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

import com.google.android.material.chip.Chip;

public final class ChipCoolerLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipCoolerLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipCoolerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipCoolerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Adding to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chip_cooler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipCoolerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is caught. The
    // exception message is just the parameter name, rather than a missing-ID name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a Chip.
    return new ChipCoolerLayoutBinding((Chip) rootView);
  }
}
