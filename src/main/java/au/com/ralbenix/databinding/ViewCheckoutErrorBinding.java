/*
 * Binds the checkout error layout: a LinearLayout root containing two background images, a
 * RelativeLayout and a retry button. Either inflate overload ends in bind, which looks up the four
 * children by id in declaration order. It either returns a binding holding all of them or throws,
 * naming the first one absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ViewCheckoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundErrorOne;

  @NonNull
  public final ImageView backgroundErrorTwo;

  /**
   * Held as a RelativeLayout, so the view with this id must be one, or assigning the typed lookup
   * result in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottleLayout;

  @NonNull
  public final MaterialButton retryButton;

  private ViewCheckoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundErrorOne, @NonNull ImageView backgroundErrorTwo,
      @NonNull RelativeLayout bottleLayout, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.backgroundErrorOne = backgroundErrorOne;
    this.backgroundErrorTwo = backgroundErrorTwo;
    this.bottleLayout = bottleLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added to parent afterwards, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.view_checkout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // If background_error_one is absent, bind stops here and the message names it, even when the
      // later three are missing too.
      id = R.id.background_error_one;
      ImageView backgroundErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (backgroundErrorOne == null) {
        break missingId;
      }

      id = R.id.background_error_two;
      ImageView backgroundErrorTwo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundErrorTwo == null) {
        break missingId;
      }

      id = R.id.bottle_layout;
      RelativeLayout bottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires a LinearLayout.
      return new ViewCheckoutErrorBinding((LinearLayout) rootView, backgroundErrorOne,
          backgroundErrorTwo, bottleLayout, retryButton);
    }
    // id holds the last id tried, which is the missing one, because each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
