/*
 * Gives typed references to the views in the add_to_cart_item layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated tree to bind. Both paths end in bind, which looks up each child by
 * resource ID in a fixed order and only then calls the private constructor. Apart from these
 * references the object keeps no state, and each reference is fixed once built. If the layout
 * lacks any expected ID, the whole bind fails with a NullPointerException naming that ID.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.product.uiControl.ActionButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Because it implements ViewBinding, code that accepts any binding can call getRoot to place this
 * tree in a hierarchy without knowing its concrete fields.
 */
public final class AddToCartItemBinding implements ViewBinding {
  /**
   * Top of the bound tree, and the same object that bottomSheetCart refers to. bind casts the
   * given view to RelativeLayout, so any other root type is rejected there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when several IDs are absent and this is one of them, the error names
   * this one.
   */
  @NonNull
  public final ActionButton addToCartButtonSlider;

  @NonNull
  public final TextView availableMessage;

  @NonNull
  public final TextView backOrderMessage;

  @NonNull
  public final TextView bottlePrice;

  @NonNull
  public final ImageView bottleSpecial;

  @NonNull
  public final ImageView bottleTagImage;

  /**
   * Not found by an ID search: bind fills it by casting the root, so it is the same object as
   * rootView, and any change made through either is visible through the other.
   */
  @NonNull
  public final RelativeLayout bottomSheetCart;

  @NonNull
  public final TextView brandNameCart;

  @NonNull
  public final RelativeLayout cartMessageLayout;

  @NonNull
  public final TextView casePrice;

  @NonNull
  public final ImageView caseSpecial;

  @NonNull
  public final ImageView caseTagImage;

  @NonNull
  public final TextView decrease;

  @NonNull
  public final TextView deliveryMessage;

  @NonNull
  public final TextView increase;

  @NonNull
  public final RelativeLayout incrementCounterLayout;

  @NonNull
  public final TextView numberOfReviewsCart;

  @NonNull
  public final TextView packPrice;

  @NonNull
  public final ImageView packSpecial;

  @NonNull
  public final ImageView packTagImage;

  @NonNull
  public final RatingBar productCartRating;

  @NonNull
  public final RelativeLayout productPackVariations1;

  @NonNull
  public final RelativeLayout productPackVariations2;

  @NonNull
  public final RelativeLayout productPackVariations3;

  @NonNull
  public final TextInputEditText productQuantity;

  @NonNull
  public final TextView productTitleCartDescription;

  @NonNull
  public final LinearLayout productTypesView;

  @NonNull
  public final ContentLoadingProgressBar searchProgressBar;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final TextView unavailableMessage;

  @NonNull
  public final TextView unitBottle;

  @NonNull
  public final TextView unitCase;

  @NonNull
  public final TextView unitPack;

  @NonNull
  public final LottieAnimationView wishlistCart;

  /**
   * Private, so every instance comes from bind, which has already ensured that no argument is
   * null. The constructor itself only copies references and makes no checks.
   */
  private AddToCartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionButton addToCartButtonSlider, @NonNull TextView availableMessage,
      @NonNull TextView backOrderMessage, @NonNull TextView bottlePrice,
      @NonNull ImageView bottleSpecial, @NonNull ImageView bottleTagImage,
      @NonNull RelativeLayout bottomSheetCart, @NonNull TextView brandNameCart,
      @NonNull RelativeLayout cartMessageLayout, @NonNull TextView casePrice,
      @NonNull ImageView caseSpecial, @NonNull ImageView caseTagImage, @NonNull TextView decrease,
      @NonNull TextView deliveryMessage, @NonNull TextView increase,
      @NonNull RelativeLayout incrementCounterLayout, @NonNull TextView numberOfReviewsCart,
      @NonNull TextView packPrice, @NonNull ImageView packSpecial, @NonNull ImageView packTagImage,
      @NonNull RatingBar productCartRating, @NonNull RelativeLayout productPackVariations1,
      @NonNull RelativeLayout productPackVariations2, @NonNull RelativeLayout productPackVariations3,
      @NonNull TextInputEditText productQuantity, @NonNull TextView productTitleCartDescription,
      @NonNull LinearLayout productTypesView, @NonNull ContentLoadingProgressBar searchProgressBar,
      @NonNull ImageView swipeImage, @NonNull TextView unavailableMessage,
      @NonNull TextView unitBottle, @NonNull TextView unitCase, @NonNull TextView unitPack,
      @NonNull LottieAnimationView wishlistCart) {
    this.rootView = rootView;
    this.addToCartButtonSlider = addToCartButtonSlider;
    this.availableMessage = availableMessage;
    this.backOrderMessage = backOrderMessage;
    this.bottlePrice = bottlePrice;
    this.bottleSpecial = bottleSpecial;
    this.bottleTagImage = bottleTagImage;
    this.bottomSheetCart = bottomSheetCart;
    this.brandNameCart = brandNameCart;
    this.cartMessageLayout = cartMessageLayout;
    this.casePrice = casePrice;
    this.caseSpecial = caseSpecial;
    this.caseTagImage = caseTagImage;
    this.decrease = decrease;
    this.deliveryMessage = deliveryMessage;
    this.increase = increase;
    this.incrementCounterLayout = incrementCounterLayout;
    this.numberOfReviewsCart = numberOfReviewsCart;
    this.packPrice = packPrice;
    this.packSpecial = packSpecial;
    this.packTagImage = packTagImage;
    this.productCartRating = productCartRating;
    this.productPackVariations1 = productPackVariations1;
    this.productPackVariations2 = productPackVariations2;
    this.productPackVariations3 = productPackVariations3;
    this.productQuantity = productQuantity;
    this.productTitleCartDescription = productTitleCartDescription;
    this.productTypesView = productTypesView;
    this.searchProgressBar = searchProgressBar;
    this.swipeImage = swipeImage;
    this.unavailableMessage = unavailableMessage;
    this.unitBottle = unitBottle;
    this.unitCase = unitCase;
    this.unitPack = unitPack;
    this.wishlistCart = wishlistCart;
  }

  /**
   * Java allows a covariant return here, so the override returns RelativeLayout instead of the
   * View declared by ViewBinding, and callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has no container to build layout parameters from, so the
   * root's layout_ attributes from the XML are not applied until the caller adds it somewhere with
   * its own parameters.
   */
  @NonNull
  public static AddToCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, but attachToRoot is always false. The inflater builds
   * layout parameters that fit the parent type, and any add happens below. attachToParent true
   * needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static AddToCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_cart_item, parent, false);
    // The view is added before bind runs, so if bind then throws, the half-bound view stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a non-null RelativeLayout root whose descendants carry all thirty-three looked-up IDs.
   * Nothing is inflated here, so bind also works on a tree built by other code.
   */
  @NonNull
  public static AddToCartItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress. After a break it still holds the ID that was absent,
    // and the code after the block reports that ID.
    int id;
    // The labeled block replaces a chain of nested ifs: any null lookup breaks out to the throw
    // below, and only a fully successful pass reaches the return inside. Lookups run in
    // declaration order, so if both decrease and increase are missing, the message names decrease,
    // because it is checked first.
    missingId: {
      id = R.id.addToCartButtonSlider;
      // findChildViewById returns null when the ID is absent and searches only beneath the root,
      // never the root itself. Its generic result is cast to this variable's type, so a view of
      // another class under this ID throws ClassCastException instead of the missing-view error.
      ActionButton addToCartButtonSlider = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButtonSlider == null) {
        break missingId;
      }

      id = R.id.availableMessage;
      TextView availableMessage = ViewBindings.findChildViewById(rootView, id);
      if (availableMessage == null) {
        break missingId;
      }

      id = R.id.backOrderMessage;
      TextView backOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (backOrderMessage == null) {
        break missingId;
      }

      id = R.id.bottlePrice;
      TextView bottlePrice = ViewBindings.findChildViewById(rootView, id);
      if (bottlePrice == null) {
        break missingId;
      }

      id = R.id.bottleSpecial;
      ImageView bottleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bottleSpecial == null) {
        break missingId;
      }

      id = R.id.bottleTagImage;
      ImageView bottleTagImage = ViewBindings.findChildViewById(rootView, id);
      if (bottleTagImage == null) {
        break missingId;
      }

      // Taken by a cast rather than a search, because the child search never returns the root. A
      // root that is not a RelativeLayout throws ClassCastException here, but only after the six
      // lookups above have succeeded.
      RelativeLayout bottomSheetCart = (RelativeLayout) rootView;

      id = R.id.brandNameCart;
      TextView brandNameCart = ViewBindings.findChildViewById(rootView, id);
      if (brandNameCart == null) {
        break missingId;
      }

      id = R.id.cartMessageLayout;
      RelativeLayout cartMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartMessageLayout == null) {
        break missingId;
      }

      id = R.id.casePrice;
      TextView casePrice = ViewBindings.findChildViewById(rootView, id);
      if (casePrice == null) {
        break missingId;
      }

      id = R.id.caseSpecial;
      ImageView caseSpecial = ViewBindings.findChildViewById(rootView, id);
      if (caseSpecial == null) {
        break missingId;
      }

      id = R.id.caseTagImage;
      ImageView caseTagImage = ViewBindings.findChildViewById(rootView, id);
      if (caseTagImage == null) {
        break missingId;
      }

      id = R.id.decrease;
      TextView decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.deliveryMessage;
      TextView deliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessage == null) {
        break missingId;
      }

      id = R.id.increase;
      TextView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.incrementCounterLayout;
      RelativeLayout incrementCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (incrementCounterLayout == null) {
        break missingId;
      }

      id = R.id.numberOfReviewsCart;
      TextView numberOfReviewsCart = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviewsCart == null) {
        break missingId;
      }

      id = R.id.packPrice;
      TextView packPrice = ViewBindings.findChildViewById(rootView, id);
      if (packPrice == null) {
        break missingId;
      }

      id = R.id.packSpecial;
      ImageView packSpecial = ViewBindings.findChildViewById(rootView, id);
      if (packSpecial == null) {
        break missingId;
      }

      id = R.id.packTagImage;
      ImageView packTagImage = ViewBindings.findChildViewById(rootView, id);
      if (packTagImage == null) {
        break missingId;
      }

      id = R.id.productCartRating;
      RatingBar productCartRating = ViewBindings.findChildViewById(rootView, id);
      if (productCartRating == null) {
        break missingId;
      }

      id = R.id.productPackVariations1;
      RelativeLayout productPackVariations1 = ViewBindings.findChildViewById(rootView, id);
      if (productPackVariations1 == null) {
        break missingId;
      }

      id = R.id.productPackVariations2;
      RelativeLayout productPackVariations2 = ViewBindings.findChildViewById(rootView, id);
      if (productPackVariations2 == null) {
        break missingId;
      }

      id = R.id.productPackVariations3;
      RelativeLayout productPackVariations3 = ViewBindings.findChildViewById(rootView, id);
      if (productPackVariations3 == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextInputEditText productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.productTitleCartDescription;
      TextView productTitleCartDescription = ViewBindings.findChildViewById(rootView, id);
      if (productTitleCartDescription == null) {
        break missingId;
      }

      id = R.id.productTypesView;
      LinearLayout productTypesView = ViewBindings.findChildViewById(rootView, id);
      if (productTypesView == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ContentLoadingProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeImage;
      ImageView swipeImage = ViewBindings.findChildViewById(rootView, id);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.unavailableMessage;
      TextView unavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableMessage == null) {
        break missingId;
      }

      id = R.id.unitBottle;
      TextView unitBottle = ViewBindings.findChildViewById(rootView, id);
      if (unitBottle == null) {
        break missingId;
      }

      id = R.id.unitCase;
      TextView unitCase = ViewBindings.findChildViewById(rootView, id);
      if (unitCase == null) {
        break missingId;
      }

      id = R.id.unitPack;
      TextView unitPack = ViewBindings.findChildViewById(rootView, id);
      if (unitPack == null) {
        break missingId;
      }

      id = R.id.wishlistCart;
      LottieAnimationView wishlistCart = ViewBindings.findChildViewById(rootView, id);
      if (wishlistCart == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, so rootView and bottomSheetCart end up as the same object.
      return new AddToCartItemBinding((RelativeLayout) rootView, addToCartButtonSlider,
          availableMessage, backOrderMessage, bottlePrice, bottleSpecial, bottleTagImage,
          bottomSheetCart, brandNameCart, cartMessageLayout, casePrice, caseSpecial, caseTagImage,
          decrease, deliveryMessage, increase, incrementCounterLayout, numberOfReviewsCart,
          packPrice, packSpecial, packTagImage, productCartRating, productPackVariations1,
          productPackVariations2, productPackVariations3, productQuantity, productTitleCartDescription,
          productTypesView, searchProgressBar, swipeImage, unavailableMessage, unitBottle, unitCase,
          unitPack, wishlistCart);
    }
    // getResourceName gives the package:type/entry form, such as "au.com.ralbenix:id/wishlistCart",
    // which is easier to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above. Callers that handle a missing view by
    // exception type must catch NullPointerException. The local variable may share the label's
    // name because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
