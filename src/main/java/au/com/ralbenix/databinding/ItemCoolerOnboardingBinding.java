/*
 * Binds the cooler onboarding item layout: a ConstraintLayout root with five child views found by
 * id. inflate builds the tree and hands it to bind, which checks the children in order and throws,
 * naming the first one absent. The binding only holds references, so click handling and image
 * loading are up to the caller.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Field types follow what bind casts each view to: skipButton is a TextView and closeButton an
 * ImageView, so only their methods are reachable through these fields.
 */
public final class ItemCoolerOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView onBoardingBackgroundImage;

  @NonNull
  public final ImageView onBoardingContentImage;

  @NonNull
  public final TextView skipButton;

  private ItemCoolerOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button nextButton,
      @NonNull ImageView onBoardingBackgroundImage, @NonNull ImageView onBoardingContentImage,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.onBoardingBackgroundImage = onBoardingBackgroundImage;
    this.onBoardingContentImage = onBoardingContentImage;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoolerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the layout's own view; parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static ItemCoolerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cooler_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if closeButton and nextButton exist but onBoardingBackgroundImage does not, id holds
   * that image's id when the block is left, and the content image and skip lookups never run.
   */
  @NonNull
  public static ItemCoolerOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.onBoardingBackgroundImage;
      ImageView onBoardingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.onBoardingContentImage;
      ImageView onBoardingContentImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContentImage == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups; any other root
      // type throws ClassCastException.
      return new ItemCoolerOnboardingBinding((ConstraintLayout) rootView, closeButton, nextButton,
          onBoardingBackgroundImage, onBoardingContentImage, skipButton);
    }
    // Turns the numeric id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
