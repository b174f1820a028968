/*
 * Follows the same pattern as the brand row binding without the guideline: a filter row whose
 * ConstraintLayout root holds a radio image and a text view. inflate always delegates to bind, and
 * bind returns an instance only after both children are found, throwing otherwise with the
 * resource name of the one missing.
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

public final class FiltersLevel2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterRadioSelected;

  @NonNull
  public final TextView filterText;

  /**
   * Same object as rootView, exposed under a second name; it is never looked up.
   */
  @NonNull
  public final ConstraintLayout filterView;

  private FiltersLevel2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterRadioSelected, @NonNull TextView filterText,
      @NonNull ConstraintLayout filterView) {
    this.rootView = rootView;
    this.filterRadioSelected = filterRadioSelected;
    this.filterText = filterText;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersLevel2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersLevel2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // inflation with attachment disabled.
    View root = inflater.inflate(R.layout.filters_level2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersLevel2ItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // filterRadioSelected is checked first, so when both children are missing the message names
      // it, not filterText.
      id = R.id.filterRadioSelected;
      ImageView filterRadioSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioSelected == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      ConstraintLayout filterView = (ConstraintLayout) rootView;

      return new FiltersLevel2ItemBinding((ConstraintLayout) rootView, filterRadioSelected,
          filterText, filterView);
    }
    // getResourceName gives the full name, such as package:id/filterText, for the id stored before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
