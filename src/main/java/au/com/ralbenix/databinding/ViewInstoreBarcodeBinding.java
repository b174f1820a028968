/*
 * Wraps the in-store barcode layout, whose root is a ConstraintLayout, and exposes the root plus
 * ten checked child views as final fields. Callers reach bind either directly or through the two
 * inflate overloads, which inflate the layout and then call it. bind sets id before each lookup
 * and breaks out at the first null, turning that id into a resource name for the thrown
 * NullPointerException. Once every check passes, the private constructor stores the views, so no
 * field of an instance is null. barcodeItem is the root itself.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewInstoreBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  /**
   * Refers to the same object as getRoot; bind assigns it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout barcodeItem;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final CardView barcodeView;

  @NonNull
  public final FrameLayout cardFrame;

  /**
   * Typed as a plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View headerDivider;

  /**
   * Also a plain View, unlike instoreBackground2, which bind requires to be a FrameLayout.
   */
  @NonNull
  public final View instoreBackground;

  @NonNull
  public final FrameLayout instoreBackground2;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerText;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private ViewInstoreBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barcode,
      @NonNull ConstraintLayout barcodeItem, @NonNull TextView barcodeNumber,
      @NonNull TextView barcodeTitle, @NonNull CardView barcodeView,
      @NonNull FrameLayout cardFrame, @NonNull View headerDivider,
      @NonNull View instoreBackground, @NonNull FrameLayout instoreBackground2,
      @NonNull ImageView timerIcon, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeItem = barcodeItem;
    this.barcodeNumber = barcodeNumber;
    this.barcodeTitle = barcodeTitle;
    this.barcodeView = barcodeView;
    this.cardFrame = cardFrame;
    this.headerDivider = headerDivider;
    this.instoreBackground = instoreBackground;
    this.instoreBackground2 = instoreBackground2;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root and not the
    // parent. addView then attaches it only on request, and a null parent with attachToParent set
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_instore_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreBarcodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // No lookup is made for this field, so it can never be the reported missing view. A root of
      // another type fails with a ClassCastException before any later lookup runs.
      ConstraintLayout barcodeItem = (ConstraintLayout) rootView;

      id = R.id.barcodeNumber;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      id = R.id.barcodeTitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      CardView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.cardFrame;
      FrameLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.instoreBackground;
      View instoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (instoreBackground == null) {
        break missingId;
      }

      id = R.id.instoreBackground2;
      FrameLayout instoreBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (instoreBackground2 == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the root is cast again here
      // for the rootView field.
      return new ViewInstoreBarcodeBinding((ConstraintLayout) rootView, barcode, barcodeItem,
          barcodeNumber, barcodeTitle, barcodeView, cardFrame, headerDivider, instoreBackground,
          instoreBackground2, timerIcon, timerText);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // au.com.ralbenix:id/timerText".
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the id set just before the failing lookup. For example, a tree missing
    // both timerIcon and timerText reports only timerIcon, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
