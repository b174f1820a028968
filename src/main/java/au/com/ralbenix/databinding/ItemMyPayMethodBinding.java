/*
 * Inflates or wraps the item_my_pay_method layout and holds its RelativeLayout root together with
 * an ImageView payMethodImage and two TextViews, payMethodText and removeButton. Both inflate
 * overloads pass the inflated root to bind. bind looks the three children up in the order image,
 * text, remove button, and returns the binding only when all are present. Otherwise it throws,
 * naming the first absent ID.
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

public final class ItemMyPayMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payMethodImage;

  @NonNull
  public final TextView payMethodText;

  @NonNull
  public final TextView removeButton;

  private ItemMyPayMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payMethodImage, @NonNull TextView payMethodText,
      @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.payMethodImage = payMethodImage;
    this.payMethodText = payMethodText;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is given to the inflater even when attaching is requested, so that the root is added
    // exactly once, by the addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.payMethodImage;
      ImageView payMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (payMethodImage == null) {
        break missingId;
      }

      id = R.id.payMethodText;
      TextView payMethodText = ViewBindings.findChildViewById(rootView, id);
      if (payMethodText == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. A layout root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemMyPayMethodBinding((RelativeLayout) rootView, payMethodImage, payMethodText,
          removeButton);
    }
    // If payMethodImage is present but both TextViews are missing, id holds R.id.payMethodText,
    // since the second lookup breaks out before the third runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
