/*
 * Inflates or wraps the payment methods bottom sheet layout. It exposes two payment option text
 * views, their LinearLayout container, a progress bar and the ConstraintLayout root under a second
 * name. bind looks up four children in a fixed order, then takes the main layout from the root,
 * and builds the binding. If a child is missing it throws with the name of the first ID not found.
 * Instances come only from bind, and getRoot returns the ConstraintLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewPaymentMethodsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditCardView;

  @NonNull
  public final TextView payPalView;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final ProgressBar paymentMethodLoading;

  /**
   * Refers to the same object as rootView, because bind takes it from the root.
   */
  @NonNull
  public final ConstraintLayout paymentMethodMain;

  private ViewPaymentMethodsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditCardView, @NonNull TextView payPalView,
      @NonNull LinearLayout paymentMethodLayout, @NonNull ProgressBar paymentMethodLoading,
      @NonNull ConstraintLayout paymentMethodMain) {
    this.rootView = rootView;
    this.creditCardView = creditCardView;
    this.payPalView = payPalView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodLoading = paymentMethodLoading;
    this.paymentMethodMain = paymentMethodMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view returned is the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.view_payment_methods_bottom_sheet, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    // The four lookups run in order, and each sets id first. If creditCardView and
    // paymentMethodLoading are both missing, the error names creditCardView.
    missingId: {
      id = R.id.creditCardView;
      TextView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.payPalView;
      TextView payPalView = ViewBindings.findChildViewById(rootView, id);
      if (payPalView == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      LinearLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLoading;
      ProgressBar paymentMethodLoading = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLoading == null) {
        break missingId;
      }

      // This cast runs only after all four children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException, not the missing-view error.
      ConstraintLayout paymentMethodMain = (ConstraintLayout) rootView;

      // The root is passed both as rootView and as paymentMethodMain.
      return new ViewPaymentMethodsBottomSheetBinding((ConstraintLayout) rootView, creditCardView,
          payPalView, paymentMethodLayout, paymentMethodLoading, paymentMethodMain);
    }
    // The exception text carries the resource name, such as one ending in id/payPalView, for the
    // first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
