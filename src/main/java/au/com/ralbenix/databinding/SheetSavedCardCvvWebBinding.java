/*
 * Binds the saved-card CVV sheet that takes the CVV through a text input, returning typed
 * references to its labels, input field and wrapper, info and card icons, and order button.
 * Construction goes through inflate, which creates the layout and hands its root to bind, or
 * through bind on an existing view. bind checks ten required children in a fixed order and throws
 * on the first one that is absent, and the resulting fields are final. The root RelativeLayout is
 * held privately and returned by getRoot.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetSavedCardCvvWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountButtonTextView;

  @NonNull
  public final TextView cancel;

  /**
   * Looked up by its own id anywhere under the root, so finding it does not depend on where it
   * sits inside cvvEditTextLayout.
   */
  @NonNull
  public final TextInputEditText cvvEditText;

  @NonNull
  public final TextInputLayout cvvEditTextLayout;

  @NonNull
  public final ImageView cvvIcon;

  @NonNull
  public final ImageView cvvInfo;

  @NonNull
  public final TextView cvvMessage;

  /**
   * A nested RelativeLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout cvvTextLayout;

  @NonNull
  public final TextView cvvTitle;

  @NonNull
  public final MaterialButton placeOrder;

  /**
   * Reachable only from bind, which passes a non-null view for every parameter.
   */
  private SheetSavedCardCvvWebBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountButtonTextView, @NonNull TextView cancel,
      @NonNull TextInputEditText cvvEditText, @NonNull TextInputLayout cvvEditTextLayout,
      @NonNull ImageView cvvIcon, @NonNull ImageView cvvInfo, @NonNull TextView cvvMessage,
      @NonNull RelativeLayout cvvTextLayout, @NonNull TextView cvvTitle,
      @NonNull MaterialButton placeOrder) {
    this.rootView = rootView;
    this.amountButtonTextView = amountButtonTextView;
    this.cancel = cancel;
    this.cvvEditText = cvvEditText;
    this.cvvEditTextLayout = cvvEditTextLayout;
    this.cvvIcon = cvvIcon;
    this.cvvInfo = cvvInfo;
    this.cvvMessage = cvvMessage;
    this.cvvTextLayout = cvvTextLayout;
    this.cvvTitle = cvvTitle;
    this.placeOrder = placeOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSavedCardCvvWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the root element go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSavedCardCvvWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the view is not attached yet, so bind
    // receives this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.sheet_saved_card_cvv_web, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSavedCardCvvWebBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.amountButtonTextView;
      TextView amountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountButtonTextView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cvvEditText;
      // The generic result is cast to the field type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out of the block.
      TextInputEditText cvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.cvvEditTextLayout;
      TextInputLayout cvvEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditTextLayout == null) {
        break missingId;
      }

      id = R.id.cvvIcon;
      ImageView cvvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvvIcon == null) {
        break missingId;
      }

      id = R.id.cvvInfo;
      ImageView cvvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfo == null) {
        break missingId;
      }

      id = R.id.cvvMessage;
      TextView cvvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvvMessage == null) {
        break missingId;
      }

      id = R.id.cvvTextLayout;
      RelativeLayout cvvTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextLayout == null) {
        break missingId;
      }

      id = R.id.cvvTitle;
      TextView cvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvvTitle == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      MaterialButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is cast to RelativeLayout, which
      // throws if the inflated root is of another type.
      return new SheetSavedCardCvvWebBinding((RelativeLayout) rootView, amountButtonTextView,
          cancel, cvvEditText, cvvEditTextLayout, cvvIcon, cvvInfo, cvvMessage, cvvTextLayout,
          cvvTitle, placeOrder);
    }
    // Example: without a placeOrder button, id remains R.id.placeOrder, and the message reads the
    // prefix plus a name of the form package:id/placeOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
