/*
 * Binds list_item_popular_brand, a CardView root with one ImageView child, popularBrandImage. The
 * inflate overloads build the card and pass it to bind. bind finds the image by id and throws if
 * it is absent, so the returned binding always holds both views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemPopularBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView popularBrandImage;

  private ListItemPopularBrandBinding(@NonNull CardView rootView,
      @NonNull ImageView popularBrandImage) {
    this.rootView = rootView;
    this.popularBrandImage = popularBrandImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_item_popular_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is popular_brand_image while the field is popularBrandImage; both the lookup
      // and any error message use the layout's id name.
      id = R.id.popular_brand_image;
      ImageView popularBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ListItemPopularBrandBinding((CardView) rootView, popularBrandImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
