/*
 * Binds the product detail app bar layout, whose root is a CollapsibleToolbar, to typed fields for
 * its collapsed-state texts and rating, expanded-state images, a divider and a Lottie animation
 * view. inflate builds the layout and passes its root to bind, and bind can also be called on a
 * root obtained elsewhere. Lookups run in a fixed order and stop at the first missing child, whose
 * resource name goes into the thrown NullPointerException. The root is exposed twice: as the
 * private rootView returned by getRoot and as the public productDetailAppbar field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.CollapsibleToolbar;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewProductDetailAppBarBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final AppCompatTextView brandNameCartCollapsed;

  @NonNull
  public final ImageView closeBtnExpanded;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView numberOfReviewsCartCollapsed;

  @NonNull
  public final ImageView prodImageExpanded;

  @NonNull
  public final RatingBar productCartRatingCollapsed;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final CollapsibleToolbar productDetailAppbar;

  @NonNull
  public final AppCompatTextView productTitleCartDescriptionCollapsed;

  @NonNull
  public final LottieAnimationView wishlistCart1;

  /**
   * Private, so every instance comes from bind with all nine view references already checked.
   */
  private ViewProductDetailAppBarBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull AppCompatTextView brandNameCartCollapsed, @NonNull ImageView closeBtnExpanded,
      @NonNull View dividerView, @NonNull TextView numberOfReviewsCartCollapsed,
      @NonNull ImageView prodImageExpanded, @NonNull RatingBar productCartRatingCollapsed,
      @NonNull CollapsibleToolbar productDetailAppbar,
      @NonNull AppCompatTextView productTitleCartDescriptionCollapsed,
      @NonNull LottieAnimationView wishlistCart1) {
    this.rootView = rootView;
    this.brandNameCartCollapsed = brandNameCartCollapsed;
    this.closeBtnExpanded = closeBtnExpanded;
    this.dividerView = dividerView;
    this.numberOfReviewsCartCollapsed = numberOfReviewsCartCollapsed;
    this.prodImageExpanded = prodImageExpanded;
    this.productCartRatingCollapsed = productCartRatingCollapsed;
    this.productDetailAppbar = productDetailAppbar;
    this.productTitleCartDescriptionCollapsed = productTitleCartDescriptionCollapsed;
    this.wishlistCart1 = wishlistCart1;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the CollapsibleToolbar root itself, which
    // bind must receive for its casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_detail_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Ids with underscores map to camel-case fields, e.g. R.id.brandNameCart_collapsed fills
      // brandNameCartCollapsed.
      id = R.id.brandNameCart_collapsed;
      // The result is typed by the variable it is assigned to, so a view of another class under
      // this id throws ClassCastException here rather than returning null.
      AppCompatTextView brandNameCartCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (brandNameCartCollapsed == null) {
        break missingId;
      }

      id = R.id.closeBtn_expanded;
      ImageView closeBtnExpanded = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnExpanded == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.numberOfReviewsCart_collapsed;
      TextView numberOfReviewsCartCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviewsCartCollapsed == null) {
        break missingId;
      }

      id = R.id.prodImage_expanded;
      ImageView prodImageExpanded = ViewBindings.findChildViewById(rootView, id);
      if (prodImageExpanded == null) {
        break missingId;
      }

      id = R.id.productCartRating_collapsed;
      RatingBar productCartRatingCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (productCartRatingCollapsed == null) {
        break missingId;
      }

      // No id is recorded and no null check made because this is the root itself; if bind received
      // something other than a CollapsibleToolbar, this cast throws ClassCastException before the
      // two remaining lookups run.
      CollapsibleToolbar productDetailAppbar = (CollapsibleToolbar) rootView;

      id = R.id.productTitleCartDescription_collapsed;
      AppCompatTextView productTitleCartDescriptionCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (productTitleCartDescriptionCollapsed == null) {
        break missingId;
      }

      id = R.id.wishlistCart1;
      LottieAnimationView wishlistCart1 = ViewBindings.findChildViewById(rootView, id);
      if (wishlistCart1 == null) {
        break missingId;
      }

      return new ViewProductDetailAppBarBinding((CollapsibleToolbar) rootView,
          brandNameCartCollapsed, closeBtnExpanded, dividerView, numberOfReviewsCartCollapsed,
          prodImageExpanded, productCartRatingCollapsed, productDetailAppbar,
          productTitleCartDescriptionCollapsed, wishlistCart1);
    }
    // id holds the first lookup that came back null, so only that one view is named even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
