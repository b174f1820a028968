/*
 * Binds the barcode_footer_layout tree, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the tree and hands it to bind. bind looks up five children by ID, reports the first one
 * missing by name, and builds the object only when all are present. Two of the fields are typed as
 * plain View, so those IDs may sit on a view of any class.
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

public final class BarcodeFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind sets both from a single root cast.
   */
  @NonNull
  public final ConstraintLayout barcodeItem;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final View dividerItem;

  @NonNull
  public final View dividerItem2;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor does no
   * checking of its own.
   */
  private BarcodeFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barcodeItem, @NonNull TextView barcodeTitle,
      @NonNull View dividerItem, @NonNull View dividerItem2, @NonNull ImageView timerIcon,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.barcodeItem = barcodeItem;
    this.barcodeTitle = barcodeTitle;
    this.dividerItem = dividerItem;
    this.dividerItem2 = dividerItem2;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.barcode_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike AddToCartItemBinding, the root cast comes before any lookup, so a root of the wrong
      // type throws ClassCastException at once rather than after some searches.
      ConstraintLayout barcodeItem = (ConstraintLayout) rootView;

      id = R.id.barcodeTitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = R.id.dividerItem;
      // Declared as View, so any view class carrying this ID passes. The only thing checked is
      // presence, and the same holds for dividerItem2.
      View dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.dividerItem2;
      View dividerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem2 == null) {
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

      // The second root cast yields the same object as barcodeItem.
      return new BarcodeFooterLayoutBinding((ConstraintLayout) rootView, barcodeItem, barcodeTitle,
          dividerItem, dividerItem2, timerIcon, timerText);
    }
    // id still holds the last ID tried, which is the first one found missing, in the order
    // barcodeTitle, dividerItem, dividerItem2, timerIcon, timerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
