/*
 * Binds the fragment_select_store_type layout, whose root is a ScrollView, to seven typed child
 * references. These are the two ShoppingPreferenceCard views, the bottom image, layout and text,
 * the body text and the terms text. inflate creates the tree and passes its root to bind. bind
 * checks each ID in order and builds an instance only after all of them are found. Otherwise it
 * throws an exception naming the first ID that is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.ShoppingPreferenceCard;

public final class FragmentSelectStoreTypeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the cast in bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShoppingPreferenceCard deliveryCard;

  @NonNull
  public final ShoppingPreferenceCard pickUpCard;

  @NonNull
  public final ImageView setStoreBottomImage;

  @NonNull
  public final RelativeLayout setStoreBottomLayout;

  @NonNull
  public final TextView setStoreBottomText;

  @NonNull
  public final TextView shoppingPrefBody;

  @NonNull
  public final TextView textTermsConditions;

  /**
   * Only bind calls this, once every lookup has returned a view, so no field is ever null.
   */
  private FragmentSelectStoreTypeBinding(@NonNull ScrollView rootView,
      @NonNull ShoppingPreferenceCard deliveryCard, @NonNull ShoppingPreferenceCard pickUpCard,
      @NonNull ImageView setStoreBottomImage, @NonNull RelativeLayout setStoreBottomLayout,
      @NonNull TextView setStoreBottomText, @NonNull TextView shoppingPrefBody,
      @NonNull TextView textTermsConditions) {
    this.rootView = rootView;
    this.deliveryCard = deliveryCard;
    this.pickUpCard = pickUpCard;
    this.setStoreBottomImage = setStoreBottomImage;
    this.setStoreBottomLayout = setStoreBottomLayout;
    this.setStoreBottomText = setStoreBottomText;
    this.shoppingPrefBody = shoppingPrefBody;
    this.textTermsConditions = textTermsConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root and not the parent.
    // Attaching, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_select_store_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStoreTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // deliveryCard and pickUpCard share the type ShoppingPreferenceCard but are told apart only
      // by their IDs.
      id = R.id.deliveryCard;
      ShoppingPreferenceCard deliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCard == null) {
        break missingId;
      }

      id = R.id.pickUpCard;
      ShoppingPreferenceCard pickUpCard = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCard == null) {
        break missingId;
      }

      id = R.id.setStoreBottomImage;
      ImageView setStoreBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (setStoreBottomImage == null) {
        break missingId;
      }

      id = R.id.setStoreBottomLayout;
      RelativeLayout setStoreBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (setStoreBottomLayout == null) {
        break missingId;
      }

      id = R.id.setStoreBottomText;
      TextView setStoreBottomText = ViewBindings.findChildViewById(rootView, id);
      if (setStoreBottomText == null) {
        break missingId;
      }

      // The resource ID is spelled shopping_pref_body while the field is shoppingPrefBody. If this
      // view is missing, the message names shopping_pref_body, not the field name.
      id = R.id.shopping_pref_body;
      TextView shoppingPrefBody = ViewBindings.findChildViewById(rootView, id);
      if (shoppingPrefBody == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root is of another type, even
      // when all seven children were found.
      return new FragmentSelectStoreTypeBinding((ScrollView) rootView, deliveryCard, pickUpCard,
          setStoreBottomImage, setStoreBottomLayout, setStoreBottomText, shoppingPrefBody,
          textTermsConditions);
    }
    // Only a break reaches this line. id holds the last ID tried, which is the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
