/*
 * Binds the cooler swipe layout: background and header images, a close button, a PromoActionView,
 * and an included confetti layout exposed as its own nested binding. bind checks the five children
 * in declaration order and turns the first missing id into a NullPointerException naming that
 * resource. Otherwise it returns a binding rooted at the given view cast to ConstraintLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.promotion.action.PromoActionView;

public final class CoolerSwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds a binding for the included layout rather than a raw view, so the include's inner
   * children are reached through confettiAnim1's own fields.
   */
  @NonNull
  public final ItemConfettiCannonBinding confettiAnim1;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final PromoActionView swipeView;

  private CoolerSwipeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView closeButton,
      @NonNull ItemConfettiCannonBinding confettiAnim1, @NonNull ImageView headerImage,
      @NonNull PromoActionView swipeView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.confettiAnim1 = confettiAnim1;
    this.headerImage = headerImage;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cooler_swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerSwipeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confettiAnim1;
      // Found as a plain View first, because the typed nested binding can only be built once the
      // include's root is known to exist.
      View confettiAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnim1 == null) {
        break missingId;
      }
      // Built before headerImage and swipeView are checked, so ItemConfettiCannonBinding.bind runs
      // even when a later lookup then fails.
      ItemConfettiCannonBinding binding_confettiAnim1 = ItemConfettiCannonBinding.bind(confettiAnim1);

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.swipeView;
      PromoActionView swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CoolerSwipeLayoutBinding((ConstraintLayout) rootView, backgroundImage, closeButton,
          binding_confettiAnim1, headerImage, swipeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
