/*
 * Binds the view_home_delivery_guarantee_unused layout: a ConstraintLayout root holding two nested
 * sub-layouts rather than plain views. bind finds each sub-layout's root by id and hands it to
 * that sub-layout's own bind. Its fields are therefore nested bindings, one built by
 * ViewHomeLoadingBinding and one by ViewDeliveryGuaranteeUnusedBinding. A missing id ends the
 * lookups and throws with the id's resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomeDeliveryGuaranteeUnusedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ViewHomeLoadingBinding.bind, which casts the found view to ProgressBar, so the view
   * with this id must be a ProgressBar.
   */
  @NonNull
  public final ViewHomeLoadingBinding deliveryGuaranteeUnusedLoading;

  @NonNull
  public final ViewDeliveryGuaranteeUnusedBinding deliveryGuaranteeUnusedView;

  private ViewHomeDeliveryGuaranteeUnusedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHomeLoadingBinding deliveryGuaranteeUnusedLoading,
      @NonNull ViewDeliveryGuaranteeUnusedBinding deliveryGuaranteeUnusedView) {
    this.rootView = rootView;
    this.deliveryGuaranteeUnusedLoading = deliveryGuaranteeUnusedLoading;
    this.deliveryGuaranteeUnusedView = deliveryGuaranteeUnusedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDeliveryGuaranteeUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeDeliveryGuaranteeUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_delivery_guarantee_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeDeliveryGuaranteeUnusedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.deliveryGuaranteeUnusedLoading;
      // Looked up as a plain View, because its type is checked by the nested bind rather than
      // here.
      View deliveryGuaranteeUnusedLoading = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeUnusedLoading == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A wrong type here fails with
      // ClassCastException before deliveryGuaranteeUnusedView is searched, and that failure skips
      // the missing-id message below.
      ViewHomeLoadingBinding binding_deliveryGuaranteeUnusedLoading = ViewHomeLoadingBinding.bind(deliveryGuaranteeUnusedLoading);

      id = R.id.deliveryGuaranteeUnusedView;
      View deliveryGuaranteeUnusedView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGuaranteeUnusedView == null) {
        break missingId;
      }
      ViewDeliveryGuaranteeUnusedBinding binding_deliveryGuaranteeUnusedView = ViewDeliveryGuaranteeUnusedBinding.bind(deliveryGuaranteeUnusedView);

      return new ViewHomeDeliveryGuaranteeUnusedBinding((ConstraintLayout) rootView,
          binding_deliveryGuaranteeUnusedLoading, binding_deliveryGuaranteeUnusedView);
    }
    // Only a null lookup leads here; exceptions from the nested bind calls leave the method
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
