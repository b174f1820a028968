/*
 * Gives typed access to the text, image and layout views of the fragment_promotion_details layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass the root to
 * bind, which can also be called on a view that already holds it. bind looks up all six child
 * views by id in a fixed order and builds an instance only when every one is found. The first
 * missing view stops the lookups and raises a NullPointerException naming it by resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView promoDetailBody;

  @NonNull
  public final TextView promoDetailExpiryDate;

  @NonNull
  public final TextView promoDetailHeader;

  @NonNull
  public final ImageView promoDetailImageHeader;

  @NonNull
  public final LinearLayout promoDetailLayout;

  @NonNull
  public final TextView promoDetailTermsButton;

  /**
   * Private so that instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private FragmentPromotionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView promoDetailBody, @NonNull TextView promoDetailExpiryDate,
      @NonNull TextView promoDetailHeader, @NonNull ImageView promoDetailImageHeader,
      @NonNull LinearLayout promoDetailLayout, @NonNull TextView promoDetailTermsButton) {
    this.rootView = rootView;
    this.promoDetailBody = promoDetailBody;
    this.promoDetailExpiryDate = promoDetailExpiryDate;
    this.promoDetailHeader = promoDetailHeader;
    this.promoDetailImageHeader = promoDetailImageHeader;
    this.promoDetailLayout = promoDetailLayout;
    this.promoDetailTermsButton = promoDetailTermsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the add below is the only attach; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order, which decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.promoDetailBody;
      TextView promoDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailBody == null) {
        break missingId;
      }

      id = R.id.promoDetailExpiryDate;
      TextView promoDetailExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailExpiryDate == null) {
        break missingId;
      }

      id = R.id.promoDetailHeader;
      TextView promoDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailHeader == null) {
        break missingId;
      }

      id = R.id.promoDetailImageHeader;
      ImageView promoDetailImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailImageHeader == null) {
        break missingId;
      }

      id = R.id.promoDetailLayout;
      LinearLayout promoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailLayout == null) {
        break missingId;
      }

      id = R.id.promoDetailTermsButton;
      TextView promoDetailTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailTermsButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentPromotionDetailsBinding((RelativeLayout) rootView, promoDetailBody,
          promoDetailExpiryDate, promoDetailHeader, promoDetailImageHeader, promoDetailLayout,
          promoDetailTermsButton);
    }
    // id holds the first id whose lookup returned null; for example, with both promoDetailHeader
    // and promoDetailTermsButton absent, only promoDetailHeader is named, since the loop stops
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
