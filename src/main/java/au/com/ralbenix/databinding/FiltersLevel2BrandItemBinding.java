/*
 * Holds direct references to the views of one inflated filter row whose root is a
 * ConstraintLayout: a radio image, a text view, the root again and a guideline. Both inflate
 * overloads funnel into bind, which can also be called on a root inflated elsewhere. bind resolves
 * the required children in a fixed order and throws on the first one absent, so every instance it
 * returns has all fields non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FiltersLevel2BrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterRadioSelected;

  @NonNull
  public final TextView filterText;

  /**
   * Refers to the same object as rootView; bind fills it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final Guideline headerLine;

  private FiltersLevel2BrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterRadioSelected, @NonNull TextView filterText,
      @NonNull ConstraintLayout filterView, @NonNull Guideline headerLine) {
    this.rootView = rootView;
    this.filterRadioSelected = filterRadioSelected;
    this.filterText = filterText;
    this.filterView = filterView;
    this.headerLine = headerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersLevel2BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersLevel2BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without adding the view; adding
    // is done below only on request, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filters_level2_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersLevel2BrandItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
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

      // The root is cast because findChildViewById searches only beneath rootView; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout filterView = (ConstraintLayout) rootView;

      id = R.id.headerLine;
      Guideline headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      return new FiltersLevel2BrandItemBinding((ConstraintLayout) rootView, filterRadioSelected,
          filterText, filterView, headerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
