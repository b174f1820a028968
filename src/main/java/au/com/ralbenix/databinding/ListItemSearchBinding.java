/*
 * Gives typed access to the views of the list_item_search layout: four children found by id, plus
 * the RelativeLayout root, which is also exposed as searchContainerLayout. inflate creates the
 * view tree and passes it to bind. bind requires every looked-up child and throws, naming the
 * first id it cannot find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prodPriceAndPack;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productText;

  @NonNull
  public final RelativeLayout searchContainerLayout;

  private ListItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView prodPriceAndPack, @NonNull TextView productDescription,
      @NonNull ImageView productImage, @NonNull TextView productText,
      @NonNull RelativeLayout searchContainerLayout) {
    this.rootView = rootView;
    this.prodPriceAndPack = prodPriceAndPack;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productText = productText;
    this.searchContainerLayout = searchContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, with prodPriceAndPack first. If two children are missing,
    // only the earlier one in this order appears in the exception.
    missingId: {
      id = R.id.prodPriceAndPack;
      TextView prodPriceAndPack = ViewBindings.findChildViewById(rootView, id);
      if (prodPriceAndPack == null) {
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

      id = R.id.productText;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      // searchContainerLayout is the root view itself rather than a child, so it is taken by
      // casting instead of by a lookup. getRoot() and this field return the same object.
      RelativeLayout searchContainerLayout = (RelativeLayout) rootView;

      return new ListItemSearchBinding((RelativeLayout) rootView, prodPriceAndPack,
          productDescription, productImage, productText, searchContainerLayout);
    }
    // id here holds whatever the last executed assignment set, which is the id of the child that
    // was null. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
