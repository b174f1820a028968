/*
 * Binds the item_bottom_button_checkout layout, whose ConstraintLayout root holds an amount label,
 * a progress bar, a button, an inner ConstraintLayout, a nested payment button layout and a text
 * view. inflate produces the tree and calls bind. bind looks up six ids in a fixed order and
 * throws on the first missing one. The buttonGPay child is turned into its own
 * PayWithGooglepayButtonBinding, so the field holds a binding rather than a view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ItemBottomButtonCheckoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and bind's cast fails with a ClassCastException for any other
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountButtonTextView;

  @NonNull
  public final ProgressBar asyncLoading;

  @NonNull
  public final MaterialButton bottomButton;

  /**
   * buttonCL is a ConstraintLayout inside the root, looked up by id like the other children, and
   * is separate from rootView.
   */
  @NonNull
  public final ConstraintLayout buttonCL;

  /**
   * This holds a binding, not a View, built by passing the found child to
   * PayWithGooglepayButtonBinding.bind. The child's own views are reached through this object.
   */
  @NonNull
  public final PayWithGooglepayButtonBinding buttonGPay;

  @NonNull
  public final TextView termsAgreeText;

  private ItemBottomButtonCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountButtonTextView, @NonNull ProgressBar asyncLoading,
      @NonNull MaterialButton bottomButton, @NonNull ConstraintLayout buttonCL,
      @NonNull PayWithGooglepayButtonBinding buttonGPay, @NonNull TextView termsAgreeText) {
    this.rootView = rootView;
    this.amountButtonTextView = amountButtonTextView;
    this.asyncLoading = asyncLoading;
    this.bottomButton = bottomButton;
    this.buttonCL = buttonCL;
    this.buttonGPay = buttonGPay;
    this.termsAgreeText = termsAgreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomButtonCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomButtonCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout params come from the parent while
    // addView does the attaching. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bottom_button_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomButtonCheckoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order, and id is set before each one, so a break always leaves id
    // naming the child that was not found.
    missingId: {
      id = R.id.amountButtonTextView;
      TextView amountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountButtonTextView == null) {
        break missingId;
      }

      id = R.id.asyncLoading;
      ProgressBar asyncLoading = ViewBindings.findChildViewById(rootView, id);
      if (asyncLoading == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.buttonCL;
      ConstraintLayout buttonCL = ViewBindings.findChildViewById(rootView, id);
      if (buttonCL == null) {
        break missingId;
      }

      id = R.id.buttonGPay;
      // Only the presence of the child is checked here. Its inner views are resolved by
      // PayWithGooglepayButtonBinding.bind, and any exception from there escapes before
      // termsAgreeText is looked up.
      View buttonGPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGPay == null) {
        break missingId;
      }
      PayWithGooglepayButtonBinding binding_buttonGPay = PayWithGooglepayButtonBinding.bind(buttonGPay);

      id = R.id.termsAgreeText;
      TextView termsAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreeText == null) {
        break missingId;
      }

      // All six children are known to be present at this point, and the root cast to
      // ConstraintLayout is the last step that can fail.
      return new ItemBottomButtonCheckoutBinding((ConstraintLayout) rootView, amountButtonTextView,
          asyncLoading, bottomButton, buttonCL, binding_buttonGPay, termsAgreeText);
    }
    // The message carries the full resource name of the failed id, such as one ending in
    // id/buttonCL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
