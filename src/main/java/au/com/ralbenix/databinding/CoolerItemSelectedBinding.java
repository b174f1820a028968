/*
 * Binds the cooler_item_selected layout, a ConstraintLayout root holding an image, a text view and
 * a LinearLayout, to typed fields. Instances come only from bind, reached either directly or
 * through the inflate overloads. bind checks all three children before construction, so afterwards
 * the final fields are never null.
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

public final class CoolerItemSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinRedemptionImage;

  @NonNull
  public final TextView coinRedemptionItemDetails;

  @NonNull
  public final LinearLayout coinRedemptionItemLayout;

  private CoolerItemSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinRedemptionImage, @NonNull TextView coinRedemptionItemDetails,
      @NonNull LinearLayout coinRedemptionItemLayout) {
    this.rootView = rootView;
    this.coinRedemptionImage = coinRedemptionImage;
    this.coinRedemptionItemDetails = coinRedemptionItemDetails;
    this.coinRedemptionItemLayout = coinRedemptionItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cooler_item_selected, parent, false);
    // The view is added only now, after inflating without attaching; attachToParent true with a
    // null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerItemSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coinRedemptionImage;
      // findChildViewById returns a generic type, so if the id belongs to a view that is not an
      // ImageView, this assignment throws ClassCastException rather than yielding null.
      ImageView coinRedemptionImage = ViewBindings.findChildViewById(rootView, id);
      if (coinRedemptionImage == null) {
        break missingId;
      }

      id = R.id.coinRedemptionItemDetails;
      TextView coinRedemptionItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (coinRedemptionItemDetails == null) {
        break missingId;
      }

      id = R.id.coinRedemptionItemLayout;
      LinearLayout coinRedemptionItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinRedemptionItemLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here even after all children were found.
      return new CoolerItemSelectedBinding((ConstraintLayout) rootView, coinRedemptionImage,
          coinRedemptionItemDetails, coinRedemptionItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
