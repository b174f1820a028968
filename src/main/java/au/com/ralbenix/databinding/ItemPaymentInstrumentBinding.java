/*
 * Inflates or wraps the item_payment_instrument layout and keeps its ConstraintLayout root with
 * four children found by ID: a TextView paymentAmount, an ImageView paymentImage, a TextView
 * paymentInstrument and a plain View paymentInstrumentSeparator. Both inflate overloads delegate
 * to bind. bind resolves the four children in that order and builds the binding only once each is
 * non-null. On the first null it throws a NullPointerException with that ID's resource name.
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

public final class ItemPaymentInstrumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final TextView paymentInstrument;

  /**
   * Typed as View, so any view class under ID paymentInstrumentSeparator satisfies the lookup.
   */
  @NonNull
  public final View paymentInstrumentSeparator;

  private ItemPaymentInstrumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentAmount, @NonNull ImageView paymentImage,
      @NonNull TextView paymentInstrument, @NonNull View paymentInstrumentSeparator) {
    this.rootView = rootView;
    this.paymentAmount = paymentAmount;
    this.paymentImage = paymentImage;
    this.paymentInstrument = paymentInstrument;
    this.paymentInstrumentSeparator = paymentInstrumentSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is decided below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_payment_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInstrumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.paymentAmount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentImage;
      ImageView paymentImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.paymentInstrument;
      TextView paymentInstrument = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstrument == null) {
        break missingId;
      }

      id = R.id.paymentInstrumentSeparator;
      View paymentInstrumentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstrumentSeparator == null) {
        break missingId;
      }

      // All four lookups succeeded to get here. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemPaymentInstrumentBinding((ConstraintLayout) rootView, paymentAmount,
          paymentImage, paymentInstrument, paymentInstrumentSeparator);
    }
    // Example: paymentAmount and paymentImage found but paymentInstrument missing gives a message
    // naming paymentInstrument. paymentInstrumentSeparator is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
