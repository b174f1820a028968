/*
 * Holds typed references to the views of the list_item_product_in_order layout: a ConstraintLayout
 * root, one ImageView and five TextViews. Both inflate methods end in bind, and bind can also take
 * a view that was inflated elsewhere. bind resolves every child by id and throws on the first one
 * it cannot find, so an instance exists only when all six children are present.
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

public final class ListItemProductInOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView moreItemsOverlay;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView subTotal;

  private ListItemProductInOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull TextView moreItemsOverlay,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productQuantity, @NonNull TextView subTotal) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.moreItemsOverlay = moreItemsOverlay;
    this.productImage = productImage;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.subTotal = subTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent, if given, only supplies layout
    // params for the root, and attaching happens in the separate addView step below.
    View root = inflater.inflate(R.layout.list_item_product_in_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductInOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // child. Later lookups are skipped, and only that one id is reported.
    missingId: {
      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.moreItemsOverlay;
      TextView moreItemsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (moreItemsOverlay == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.subTotal;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      return new ListItemProductInOrderBinding((ConstraintLayout) rootView, brandName,
          moreItemsOverlay, productImage, productName, productQuantity, subTotal);
    }
    // Reached only through a break. Example: if brandName and moreItemsOverlay are found but
    // productImage is not, id still holds R.id.productImage and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
