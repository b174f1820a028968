/*
 * Holds direct references to the views of one weekly special product row, so callers can fill in
 * its image, brand, title, price and webpack type without looking each view up again. Either
 * inflate overload builds the row from its layout and passes the root to bind. bind finds each
 * child by id in a fixed order and builds the immutable holder through the private constructor.
 * The first child it cannot find stops binding with a NullPointerException that names that id, so
 * dropping or renaming any of these ids in the layout fails at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemWeeklySpecialProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclosureIndicator;

  @NonNull
  public final TextView productBrand;

  /**
   * This is the same object that getRoot returns, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout productGroupItemRoot;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productMetadataHolder;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWebpackType;

  /**
   * Private so that instances come only from bind, which has already checked that every child view
   * was found.
   */
  private ListItemWeeklySpecialProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView disclosureIndicator, @NonNull TextView productBrand,
      @NonNull ConstraintLayout productGroupItemRoot, @NonNull ImageView productImage,
      @NonNull LinearLayout productMetadataHolder, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull TextView productWebpackType) {
    this.rootView = rootView;
    this.disclosureIndicator = disclosureIndicator;
    this.productBrand = productBrand;
    this.productGroupItemRoot = productGroupItemRoot;
    this.productImage = productImage;
    this.productMetadataHolder = productMetadataHolder;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productWebpackType = productWebpackType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWeeklySpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWeeklySpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view to it; attaching happens separately below.
    View root = inflater.inflate(R.layout.list_item_weekly_special_product, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWeeklySpecialProductBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order, so if both product_brand and product_price are absent, the error
    // names product_brand.
    missingId: {
      id = R.id.disclosure_indicator;
      ImageView disclosureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (disclosureIndicator == null) {
        break missingId;
      }

      id = R.id.product_brand;
      TextView productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as this view; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout productGroupItemRoot = (ConstraintLayout) rootView;

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_metadata_holder;
      LinearLayout productMetadataHolder = ViewBindings.findChildViewById(rootView, id);
      if (productMetadataHolder == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.product_webpack_type;
      TextView productWebpackType = ViewBindings.findChildViewById(rootView, id);
      if (productWebpackType == null) {
        break missingId;
      }

      return new ListItemWeeklySpecialProductBinding((ConstraintLayout) rootView,
          disclosureIndicator, productBrand, productGroupItemRoot, productImage,
          productMetadataHolder, productPrice, productTitle, productWebpackType);
    }
    // getResourceName returns the name in package:id/entry form, so a missing price view yields a
    // message ending in id/product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
