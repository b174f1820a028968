/*
 * Wraps a layout whose root is itself a Lottie animation view, exposing it through getRoot() and
 * as fireworksAnim. bind does no lookups; it only rejects null and casts.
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

public final class ItemFireworksBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView fireworksAnim;

  private ItemFireworksBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView fireworksAnim) {
    this.rootView = rootView;
    this.fireworksAnim = fireworksAnim;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFireworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemFireworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fireworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFireworksBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose
    // @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type; fireworksAnim and rootView then refer to
    // the same view.
    LottieAnimationView fireworksAnim = (LottieAnimationView) rootView;

    return new ItemFireworksBinding((LottieAnimationView) rootView, fireworksAnim);
  }
}
