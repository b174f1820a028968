/*
 * Binds the onboarding variant of the cooler widget layout, which needs only a background image, a
 * logo and one button besides the root. inflate creates the tree and calls bind, which looks up
 * each view in turn and throws a NullPointerException naming the first one it cannot find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerWidgetOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coolerContentLayout;

  @NonNull
  public final ImageView coolerLogo;

  @NonNull
  public final Button playCoolerButton;

  /**
   * Private; bind is the only caller.
   */
  private LayoutCoolerWidgetOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout coolerContentLayout,
      @NonNull ImageView coolerLogo, @NonNull Button playCoolerButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.coolerContentLayout = coolerContentLayout;
    this.coolerLogo = coolerLogo;
    this.playCoolerButton = playCoolerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerWidgetOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerWidgetOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_cooler_widget_on_boarding, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerWidgetOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break sends control past this block with id naming the view that was missing.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException, and only after
      // backgroundImage was found.
      ConstraintLayout coolerContentLayout = (ConstraintLayout) rootView;

      id = R.id.coolerLogo;
      ImageView coolerLogo = ViewBindings.findChildViewById(rootView, id);
      if (coolerLogo == null) {
        break missingId;
      }

      // If coolerLogo is missing, the break fires before this line, so playCoolerButton is never
      // checked in that case.
      id = R.id.playCoolerButton;
      Button playCoolerButton = ViewBindings.findChildViewById(rootView, id);
      if (playCoolerButton == null) {
        break missingId;
      }

      return new LayoutCoolerWidgetOnBoardingBinding((ConstraintLayout) rootView, backgroundImage,
          coolerContentLayout, coolerLogo, playCoolerButton);
    }
    // The full resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
