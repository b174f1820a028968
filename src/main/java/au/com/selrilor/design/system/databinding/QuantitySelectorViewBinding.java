/*
 * Inflates the quantity selector layout and exposes its decrement and increment buttons, quantity
 * edit field and helper text as final fields. Both inflate overloads end in bind, which finds each
 * child by id and builds the binding only when every child is found. getRoot returns the
 * ConstraintLayout at the root of the layout.
 */
package au.com.selrilor.design.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.selrilor.design.system.R;

import com.google.android.material.button.MaterialButton;

public final class QuantitySelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDecrement;

  @NonNull
  public final MaterialButton btnIncrement;

  @NonNull
  public final ConstraintLayout clQuantitySelector;

  @NonNull
  public final AppCompatEditText etQuantitySelector;

  @NonNull
  public final TextView tvSelectorHelper;

  private QuantitySelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDecrement, @NonNull MaterialButton btnIncrement,
      @NonNull ConstraintLayout clQuantitySelector, @NonNull AppCompatEditText etQuantitySelector,
      @NonNull TextView tvSelectorHelper) {
    this.rootView = rootView;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.clQuantitySelector = clQuantitySelector;
    this.etQuantitySelector = etQuantitySelector;
    this.tvSelectorHelper = tvSelectorHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is attached to nothing and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the layout's own root comes back rather than the parent,
    // and attaching is done by hand below. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.quantity_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySelectorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child that
    // was not found. That id is reported after the block.
    missingId: {
      id = R.id.btnDecrement;
      MaterialButton btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btnIncrement;
      MaterialButton btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      // The root view is itself clQuantitySelector, so it is cast rather than looked up. A root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clQuantitySelector = (ConstraintLayout) rootView;

      id = R.id.etQuantitySelector;
      AppCompatEditText etQuantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (etQuantitySelector == null) {
        break missingId;
      }

      id = R.id.tvSelectorHelper;
      TextView tvSelectorHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorHelper == null) {
        break missingId;
      }

      return new QuantitySelectorViewBinding((ConstraintLayout) rootView, btnDecrement,
          btnIncrement, clQuantitySelector, etQuantitySelector, tvSelectorHelper);
    }
    // Turns the stored numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
