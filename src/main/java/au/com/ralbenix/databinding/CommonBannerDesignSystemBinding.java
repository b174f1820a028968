/*
 * Binds the common_banner_design_system layout: a LinearLayout root holding a card, three text
 * views and an icon. Both inflate methods pass the new tree to bind. bind finds each child by ID
 * in declaration order and builds the object only when all five are found; otherwise it throws
 * NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.card.MaterialCardView;

public final class CommonBannerDesignSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-typed fields in the other bindings here, the card is found by a search below
   * the root, so it must be a descendant and cannot be the LinearLayout itself.
   */
  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerHeader;

  @NonNull
  public final TextView bannerHelperText;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  private CommonBannerDesignSystemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerHeader,
      @NonNull TextView bannerHelperText, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerHeader = bannerHeader;
    this.bannerHelperText = bannerHelperText;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBannerDesignSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerDesignSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the root's layout_
    // attributes using the parent's parameter type without attaching it. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_banner_design_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerDesignSystemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below. Since id is assigned before
    // each search, it then names the missing view, for example bannerIcon when only that one is
    // absent.
    missingId: {
      id = R.id.bannerCard;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerHeader;
      TextView bannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeader == null) {
        break missingId;
      }

      id = R.id.bannerHelperText;
      TextView bannerHelperText = ViewBindings.findChildViewById(rootView, id);
      if (bannerHelperText == null) {
        break missingId;
      }

      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The LinearLayout cast happens here, so a
      // wrong root type is noticed last.
      return new CommonBannerDesignSystemBinding((LinearLayout) rootView, bannerCard, bannerHeader,
          bannerHelperText, bannerIcon, bannerText);
    }
    // Converts the numeric ID back to its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
