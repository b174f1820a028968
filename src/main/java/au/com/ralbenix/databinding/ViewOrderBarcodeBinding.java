/*
 * Gives typed access to the order barcode view: two text views and a barcode ImageView under a
 * LinearLayout root. Either inflate overload builds the tree from its layout, then passes it to
 * bind. bind resolves the three children by id in declared order and builds the immutable binding,
 * or throws on the first child it cannot find. After that, callers use the public fields and
 * getRoot instead of calling findViewById again.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOrderBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeInfo;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView pickupOrderBarcode;

  private ViewOrderBarcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeInfo,
      @NonNull TextView infoTextView, @NonNull ImageView pickupOrderBarcode) {
    this.rootView = rootView;
    this.barcodeInfo = barcodeInfo;
    this.infoTextView = infoTextView;
    this.pickupOrderBarcode = pickupOrderBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.view_order_barcode, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderBarcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block is the only way to reach the exception after it; finding all
    // three children returns from inside the block.
    missingId: {
      id = R.id.barcodeInfo;
      TextView barcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInfo == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.pickupOrderBarcode;
      ImageView pickupOrderBarcode = ViewBindings.findChildViewById(rootView, id);
      if (pickupOrderBarcode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ViewOrderBarcodeBinding((LinearLayout) rootView, barcodeInfo, infoTextView,
          pickupOrderBarcode);
    }
    // id still holds the failed lookup; for example, if barcodeInfo is missing, neither of the
    // later ids is tried and barcodeInfo is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
