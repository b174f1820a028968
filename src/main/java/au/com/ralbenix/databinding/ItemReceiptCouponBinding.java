/*
 * Inflates or wraps the item_receipt_coupon layout and keeps its ConstraintLayout root with four
 * children found by ID: an ImageView barcode, a TextView barcodeNumber, a RecyclerView detailsList
 * and an ImageView imgCouponLogo. Both inflate overloads end in bind. bind looks the children up
 * in that order and constructs the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemReceiptCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final ImageView imgCouponLogo;

  private ItemReceiptCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barcode,
      @NonNull TextView barcodeNumber, @NonNull RecyclerView detailsList,
      @NonNull ImageView imgCouponLogo) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeNumber = barcodeNumber;
    this.detailsList = detailsList;
    this.imgCouponLogo = imgCouponLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, and attaching happens below when requested. That
    // path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_receipt_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeNumber;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      id = R.id.detailsList;
      // The child under this ID must be a RecyclerView or a subclass, or the typed lookup throws
      // ClassCastException.
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.imgCouponLogo;
      ImageView imgCouponLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponLogo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemReceiptCouponBinding((ConstraintLayout) rootView, barcode, barcodeNumber,
          detailsList, imgCouponLogo);
    }
    // Example: if barcode is missing, id is R.id.barcode and none of the other three lookups run,
    // so the message names only barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
