/*
 * Gives typed access to the views of the fragment_promotion_action layout, including a
 * PromoActionView and an included confetti layout. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also be called on a view that already holds it. bind finds each
 * child by id, wraps the confetti view in its own binding, and builds an instance only when every
 * lookup succeeds. A missing view raises a NullPointerException naming it by resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.promotion.action.PromoActionView;

public final class FragmentPromotionActionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for an included layout; its child views are reached through this object.
   */
  @NonNull
  public final ItemConfettiCannonBinding confettiAnim1;

  @NonNull
  public final ImageView promoActionCloseBtn;

  @NonNull
  public final ImageView promoActionHeaderImage;

  @NonNull
  public final RelativeLayout promoActionHeaderLayout;

  /**
   * Typed as the project's PromoActionView, so the view under this id must be of that class.
   */
  @NonNull
  public final PromoActionView promoActionView;

  @NonNull
  public final RelativeLayout promotionActionLayout;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentPromotionActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemConfettiCannonBinding confettiAnim1, @NonNull ImageView promoActionCloseBtn,
      @NonNull ImageView promoActionHeaderImage,
      @NonNull RelativeLayout promoActionHeaderLayout, @NonNull PromoActionView promoActionView,
      @NonNull RelativeLayout promotionActionLayout) {
    this.rootView = rootView;
    this.confettiAnim1 = confettiAnim1;
    this.promoActionCloseBtn = promoActionCloseBtn;
    this.promoActionHeaderImage = promoActionHeaderImage;
    this.promoActionHeaderLayout = promoActionHeaderLayout;
    this.promoActionView = promoActionView;
    this.promotionActionLayout = promotionActionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotion_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.confettiAnim1;
      View confettiAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnim1 == null) {
        break missingId;
      }
      // Built right after the confetti view is found and before the other lookups, so it exists
      // even when a later view turns out to be missing.
      ItemConfettiCannonBinding binding_confettiAnim1 = ItemConfettiCannonBinding.bind(confettiAnim1);

      id = R.id.promoActionCloseBtn;
      ImageView promoActionCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoActionCloseBtn == null) {
        break missingId;
      }

      id = R.id.promoActionHeaderImage;
      ImageView promoActionHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (promoActionHeaderImage == null) {
        break missingId;
      }

      id = R.id.promoActionHeaderLayout;
      RelativeLayout promoActionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoActionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.promoActionView;
      // The generic lookup result is cast to PromoActionView on assignment, so a view of another
      // class under this id fails here with a ClassCastException.
      PromoActionView promoActionView = ViewBindings.findChildViewById(rootView, id);
      if (promoActionView == null) {
        break missingId;
      }

      id = R.id.promotionActionLayout;
      RelativeLayout promotionActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionActionLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here.
      return new FragmentPromotionActionBinding((RelativeLayout) rootView, binding_confettiAnim1,
          promoActionCloseBtn, promoActionHeaderImage, promoActionHeaderLayout, promoActionView,
          promotionActionLayout);
    }
    // id holds the first id whose lookup returned null; for example, with promoActionHeaderImage
    // absent, the message names it and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
