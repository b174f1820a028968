/*
 * Wraps a layout whose root is itself a Lottie animation view, exposing it both through getRoot()
 * and as confettiCannonItem. With no children to find, bind only rejects null and casts.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemConfettiCannonBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView confettiCannonItem;

  private ItemConfettiCannonBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView confettiCannonItem) {
    this.rootView = rootView;
    this.confettiCannonItem = confettiCannonItem;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfettiCannonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemConfettiCannonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confetti_cannon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfettiCannonBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, since casting null succeeds, and
    // yield a binding with null fields despite their @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; both fields end up holding the
    // same object.
    LottieAnimationView confettiCannonItem = (LottieAnimationView) rootView;

    return new ItemConfettiCannonBinding((LottieAnimationView) rootView, confettiCannonItem);
  }
}
