/*
 * Wraps one inflated product list card and hands out typed references to its child views, so
 * callers reach the name, price, rating, image, promotion badges and wishlist animation without
 * repeated lookups. Callers create it through inflate, which inflates the card layout and passes
 * its root to bind, or by calling bind directly on a view that is already inflated. bind looks up
 * every required child once and fails fast on the first missing id. The constructor stores the
 * results in final fields that never change afterwards. Two of the fields hold nested bindings for
 * included sub-layouts rather than plain views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.product.uiControl.ActionButton;

import com.airbnb.lottie.LottieAnimationView;

public final class ProductListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind sets it to the same CardView object it stores
   * in productItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView numberOfReviews;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView productItem;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RatingBar productRating;

  /**
   * Holds a binding for an included sub-layout, so that layout's own children are reached through
   * this object rather than through a single View.
   */
  @NonNull
  public final ItemPromotionBigOrangeBinding promotionView;

  @NonNull
  public final ItemPromotionSmallRedBinding savingsView;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final ImageView superSaver;

  @NonNull
  public final LottieAnimationView wishlist;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ProductListItemBinding(@NonNull CardView rootView, @NonNull ActionButton actionButton,
      @NonNull View centerView, @NonNull ConstraintLayout container,
      @NonNull TextView numberOfReviews, @NonNull TextView productDescription,
      @NonNull ImageView productImage, @NonNull CardView productItem, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull RatingBar productRating,
      @NonNull ItemPromotionBigOrangeBinding promotionView,
      @NonNull ItemPromotionSmallRedBinding savingsView, @NonNull TextView sponsoredText,
      @NonNull ImageView superSaver, @NonNull LottieAnimationView wishlist) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.centerView = centerView;
    this.container = container;
    this.numberOfReviews = numberOfReviews;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productItem = productItem;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRating = productRating;
    this.promotionView = promotionView;
    this.savingsView = savingsView;
    this.sponsoredText = sponsoredText;
    this.superSaver = superSaver;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the card's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet. The view is then added by hand below, so bind always
    // receives the card root itself and not the parent, which a true flag would make inflate
    // return.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first view that was not found.
    int id;
    // Every break out of this labelled block lands on the throw below; only a full set of
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type on assignment, so a child of another class fails here with a
      // ClassCastException rather than a null.
      ActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.numberOfReviews;
      TextView numberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviews == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The lookup searches only the root's descendants, never the root itself, so the card root
      // is taken by casting; a root that is not a CardView throws ClassCastException here.
      CardView productItem = (CardView) rootView;

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productRating;
      RatingBar productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.promotionView;
      View promotionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the later lookups run.
      ItemPromotionBigOrangeBinding binding_promotionView = ItemPromotionBigOrangeBinding.bind(promotionView);

      id = R.id.savingsView;
      View savingsView = ViewBindings.findChildViewById(rootView, id);
      if (savingsView == null) {
        break missingId;
      }
      ItemPromotionSmallRedBinding binding_savingsView = ItemPromotionSmallRedBinding.bind(savingsView);

      id = R.id.sponsoredText;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.superSaver;
      ImageView superSaver = ViewBindings.findChildViewById(rootView, id);
      if (superSaver == null) {
        break missingId;
      }

      id = R.id.wishlist;
      LottieAnimationView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      return new ProductListItemBinding((CardView) rootView, actionButton, centerView, container,
          numberOfReviews, productDescription, productImage, productItem, productName, productPrice,
          productRating, binding_promotionView, binding_savingsView, sponsoredText, superSaver,
          wishlist);
    }
    // Example: if productRating is absent, id still holds R.id.productRating, getResourceName
    // gives a name of the form package:id/productRating, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
