/*
 * Binds list_item_product_additional_detail, a ConstraintLayout root holding two TextViews kept as
 * listItemAdditionalName and listItemAdditionalValue. inflate builds the view, and bind resolves
 * the name view first, then the value view. bind returns a binding only when both are present;
 * otherwise it throws NullPointerException naming the first one missing.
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

public final class ListItemProductAdditionalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemAdditionalName;

  @NonNull
  public final TextView listItemAdditionalValue;

  private ListItemProductAdditionalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemAdditionalName, @NonNull TextView listItemAdditionalValue) {
    this.rootView = rootView;
    this.listItemAdditionalName = listItemAdditionalName;
    this.listItemAdditionalValue = listItemAdditionalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the addView below. That call
    // runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_additional_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductAdditionalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups use the layout's underscored ids. If list_item_additional_name is found but
    // list_item_additional_value is not, the break leaves id on the value view and the message
    // names it.
    missingId: {
      id = R.id.list_item_additional_name;
      TextView listItemAdditionalName = ViewBindings.findChildViewById(rootView, id);
      if (listItemAdditionalName == null) {
        break missingId;
      }

      id = R.id.list_item_additional_value;
      TextView listItemAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemAdditionalValue == null) {
        break missingId;
      }

      // This casts the root and throws ClassCastException if it is not a ConstraintLayout.
      return new ListItemProductAdditionalDetailBinding((ConstraintLayout) rootView,
          listItemAdditionalName, listItemAdditionalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
