/*
 * Binds the loading placeholder row of the weekly special list. It reuses the product row's ids
 * for brand, image, metadata holder, title and webpack type, but has no disclosure indicator or
 * price. Every field except the metadata holder is typed as a plain View, so callers can size,
 * show or hide those views but cannot set text or images through this holder. inflate creates the
 * row and passes it to bind, which looks up each id in turn and throws a NullPointerException
 * naming the first one that is missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemWeeklySpecialProductLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View rather than TextView, so any kind of view under this id satisfies bind, and
   * callers get only View methods.
   */
  @NonNull
  public final View productBrand;

  @NonNull
  public final View productImage;

  /**
   * Unlike its siblings, this field is typed LinearLayout; assigning the lookup result casts it,
   * so a different view kind under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout productMetadataHolder;

  @NonNull
  public final View productTitle;

  @NonNull
  public final View productWebpackType;

  private ListItemWeeklySpecialProductLoadingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View productBrand, @NonNull View productImage,
      @NonNull LinearLayout productMetadataHolder, @NonNull View productTitle,
      @NonNull View productWebpackType) {
    this.rootView = rootView;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productMetadataHolder = productMetadataHolder;
    this.productTitle = productTitle;
    this.productWebpackType = productWebpackType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWeeklySpecialProductLoadingIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWeeklySpecialProductLoadingIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because attachToRoot is false; the view is
    // attached below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_weekly_special_product_loading_indicator,
            parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWeeklySpecialProductLoadingIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the order brand, image, metadata holder, title, webpack type, and the first
    // absent id is the one reported.
    missingId: {
      id = R.id.product_brand;
      View productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = R.id.product_image;
      View productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_metadata_holder;
      LinearLayout productMetadataHolder = ViewBindings.findChildViewById(rootView, id);
      if (productMetadataHolder == null) {
        break missingId;
      }

      id = R.id.product_title;
      View productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.product_webpack_type;
      View productWebpackType = ViewBindings.findChildViewById(rootView, id);
      if (productWebpackType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemWeeklySpecialProductLoadingIndicatorBinding((ConstraintLayout) rootView,
          productBrand, productImage, productMetadataHolder, productTitle, productWebpackType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
