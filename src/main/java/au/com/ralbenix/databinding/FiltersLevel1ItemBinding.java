/*
 * Wraps the filters_level1_item layout, a ConstraintLayout root with two TextViews. bind finds
 * filterSelectedText and filterText by id, exposes the root itself as filterView, and builds the
 * holder. inflate parses the layout, optionally adds it to a parent, and then hands it to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FiltersLevel1ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterSelectedText;

  @NonNull
  public final TextView filterText;

  /**
   * The root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout filterView;

  private FiltersLevel1ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterSelectedText, @NonNull TextView filterText,
      @NonNull ConstraintLayout filterView) {
    this.rootView = rootView;
    this.filterSelectedText = filterSelectedText;
    this.filterText = filterText;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersLevel1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersLevel1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root comes back directly. A parent, when given,
    // supplies layout params but the root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.filters_level1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersLevel1ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // filterSelectedText is checked before filterText, so a layout lacking both reports
    // filterSelectedText, as au.com.ralbenix:id/filterSelectedText.
    missingId: {
      id = R.id.filterSelectedText;
      TextView filterSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectedText == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another class that holds both TextViews
      // fails here with ClassCastException.
      ConstraintLayout filterView = (ConstraintLayout) rootView;

      return new FiltersLevel1ItemBinding((ConstraintLayout) rootView, filterSelectedText,
          filterText, filterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
