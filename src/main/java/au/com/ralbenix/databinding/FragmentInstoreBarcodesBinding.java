/*
 * Binds the in-store barcodes layout: a ConstraintLayout root holding a header text and an
 * included barcode card. The card is not kept as a plain view but wrapped in its own
 * ViewInstoreBarcodeBinding, so callers reach its children through barcodeView. inflate and bind
 * follow the same path as the other bindings: inflate detached, add to the parent only when asked,
 * then resolve every id or throw naming the first one missing.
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

/**
 * Holds the views of R.layout.fragment_instore_barcodes: the header text and the included in-store
 * barcode card.
 */
public final class FragmentInstoreBarcodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewInstoreBarcodeBinding barcodeView;

  @NonNull
  public final TextView headerText;

  private FragmentInstoreBarcodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewInstoreBarcodeBinding barcodeView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstoreBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstoreBarcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instore_barcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstoreBarcodesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeView;
      // The include's root is found by the id set on the include tag and then handed to the nested
      // binding's bind. That nested bind runs before headerText is checked.
      View barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }
      ViewInstoreBarcodeBinding binding_barcodeView = ViewInstoreBarcodeBinding.bind(barcodeView);

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new FragmentInstoreBarcodesBinding((ConstraintLayout) rootView, binding_barcodeView,
          headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
