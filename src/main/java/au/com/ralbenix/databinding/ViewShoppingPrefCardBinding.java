/*
 * Binds view_shopping_pref_card, a CardView root containing text, image, progress-bar and layout
 * views. Both inflate overloads funnel into bind, which resolves ten children by ID in a fixed
 * order and returns a binding only if all ten are found. The first absent ID is turned into its
 * resource name and thrown as a NullPointerException. shopPrefCard is not looked up: it is the
 * root itself, so it and getRoot return the same CardView.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewShoppingPrefCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView shopPrefCard;

  @NonNull
  public final TextView shopPrefChange;

  @NonNull
  public final ImageView shopPrefImage;

  @NonNull
  public final TextView shopPrefStoreName;

  @NonNull
  public final TextView shopPrefStoreTime;

  @NonNull
  public final LinearLayout shopPrefStoreTimeView;

  @NonNull
  public final TextView shopPrefType;

  @NonNull
  public final LinearLayout staticTextLayout;

  @NonNull
  public final RelativeLayout storeCardSelected;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ViewShoppingPrefCardBinding(@NonNull CardView rootView, @NonNull TextView aboutText,
      @NonNull ProgressBar loading, @NonNull CardView shopPrefCard,
      @NonNull TextView shopPrefChange, @NonNull ImageView shopPrefImage,
      @NonNull TextView shopPrefStoreName, @NonNull TextView shopPrefStoreTime,
      @NonNull LinearLayout shopPrefStoreTimeView, @NonNull TextView shopPrefType,
      @NonNull LinearLayout staticTextLayout, @NonNull RelativeLayout storeCardSelected) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.loading = loading;
    this.shopPrefCard = shopPrefCard;
    this.shopPrefChange = shopPrefChange;
    this.shopPrefImage = shopPrefImage;
    this.shopPrefStoreName = shopPrefStoreName;
    this.shopPrefStoreTime = shopPrefStoreTime;
    this.shopPrefStoreTimeView = shopPrefStoreTimeView;
    this.shopPrefType = shopPrefType;
    this.staticTextLayout = staticTextLayout;
    this.storeCardSelected = storeCardSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingPrefCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingPrefCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters to the inflater. Attaching happens
    // separately below, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_shopping_pref_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingPrefCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup break to one shared error path. Because id is
    // reassigned just before each search, it holds the first missing ID at the moment of the
    // break.
    missingId: {
      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast rather than looked up, because this field is the root. It therefore never reaches the
      // missing-ID path, but a root of another type throws ClassCastException here.
      CardView shopPrefCard = (CardView) rootView;

      id = R.id.shop_pref_change;
      TextView shopPrefChange = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefChange == null) {
        break missingId;
      }

      id = R.id.shop_pref_image;
      ImageView shopPrefImage = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefImage == null) {
        break missingId;
      }

      id = R.id.shop_pref_store_name;
      TextView shopPrefStoreName = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefStoreName == null) {
        break missingId;
      }

      id = R.id.shop_pref_store_time;
      TextView shopPrefStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefStoreTime == null) {
        break missingId;
      }

      // shop_pref_store_time_view is a LinearLayout, separate from the shop_pref_store_time
      // TextView checked just above, and it gets its own lookup and failure check.
      id = R.id.shop_pref_store_time_view;
      LinearLayout shopPrefStoreTimeView = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefStoreTimeView == null) {
        break missingId;
      }

      id = R.id.shop_pref_type;
      TextView shopPrefType = ViewBindings.findChildViewById(rootView, id);
      if (shopPrefType == null) {
        break missingId;
      }

      id = R.id.static_text_layout;
      LinearLayout staticTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticTextLayout == null) {
        break missingId;
      }

      id = R.id.store_card_selected;
      RelativeLayout storeCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSelected == null) {
        break missingId;
      }

      return new ViewShoppingPrefCardBinding((CardView) rootView, aboutText, loading,
          shopPrefCard, shopPrefChange, shopPrefImage, shopPrefStoreName, shopPrefStoreTime,
          shopPrefStoreTimeView, shopPrefType, staticTextLayout, storeCardSelected);
    }
    // Example: if the layout lacks only store_card_selected, all nine earlier lookups succeed and
    // id is left at R.id.store_card_selected. The message then ends with that ID's full resource
    // name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
