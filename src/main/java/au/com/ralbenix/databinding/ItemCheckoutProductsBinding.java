/*
 * Binds item_checkout_products, a ConstraintLayout root holding two RecyclerViews: one for
 * products and one for unavailable products, each with its own text views, plus a container
 * LinearLayout and an updateCart text. The inflate methods inflate the layout, attach it by hand
 * if asked, and call bind. bind resolves seven children by id in declaration order and takes
 * productsLayout from the root itself. It returns a binding only when every lookup succeeds and
 * otherwise throws with the missing view's resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemsHeading;

  @NonNull
  public final RecyclerView productList;

  /**
   * Same object as rootView; bind fills it from the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout productsLayout;

  @NonNull
  public final TextView unavailableItemsHeading;

  @NonNull
  public final TextView unavailableItemsText;

  @NonNull
  public final RecyclerView unavailableProductList;

  @NonNull
  public final LinearLayout unavailableProductsLayout;

  @NonNull
  public final TextView updateCart;

  /**
   * Private; reached only from bind once all lookups are non-null.
   */
  private ItemCheckoutProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemsHeading, @NonNull RecyclerView productList,
      @NonNull ConstraintLayout productsLayout, @NonNull TextView unavailableItemsHeading,
      @NonNull TextView unavailableItemsText, @NonNull RecyclerView unavailableProductList,
      @NonNull LinearLayout unavailableProductsLayout, @NonNull TextView updateCart) {
    this.rootView = rootView;
    this.itemsHeading = itemsHeading;
    this.productList = productList;
    this.productsLayout = productsLayout;
    this.unavailableItemsHeading = unavailableItemsHeading;
    this.unavailableItemsText = unavailableItemsText;
    this.unavailableProductList = unavailableProductList;
    this.unavailableProductsLayout = unavailableProductsLayout;
    this.updateCart = updateCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_checkout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    // Lookups run in field order: itemsHeading, productList, then the unavailable-product views
    // and updateCart. The first null decides the id in the error.
    missingId: {
      id = R.id.itemsHeading;
      TextView itemsHeading = ViewBindings.findChildViewById(rootView, id);
      if (itemsHeading == null) {
        break missingId;
      }

      id = R.id.productList;
      // The assignment casts the result to RecyclerView, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view error.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // This step sets no id and cannot break, so id keeps productList's value until the next
      // assignment; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout productsLayout = (ConstraintLayout) rootView;

      id = R.id.unavailableItemsHeading;
      TextView unavailableItemsHeading = ViewBindings.findChildViewById(rootView, id);
      if (unavailableItemsHeading == null) {
        break missingId;
      }

      id = R.id.unavailableItemsText;
      TextView unavailableItemsText = ViewBindings.findChildViewById(rootView, id);
      if (unavailableItemsText == null) {
        break missingId;
      }

      id = R.id.unavailableProductList;
      RecyclerView unavailableProductList = ViewBindings.findChildViewById(rootView, id);
      if (unavailableProductList == null) {
        break missingId;
      }

      id = R.id.unavailableProductsLayout;
      LinearLayout unavailableProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unavailableProductsLayout == null) {
        break missingId;
      }

      id = R.id.updateCart;
      TextView updateCart = ViewBindings.findChildViewById(rootView, id);
      if (updateCart == null) {
        break missingId;
      }

      // Only reached when all seven lookups found their views.
      return new ItemCheckoutProductsBinding((ConstraintLayout) rootView, itemsHeading, productList,
          productsLayout, unavailableItemsHeading, unavailableItemsText, unavailableProductList,
          unavailableProductsLayout, updateCart);
    }
    // Converts the failed lookup's id to its resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
