/*
 * Binds the cooler terms and conditions layout: an agree button, cancel and link text views, a
 * title and subtitle, and images for the background, the card and the terms artwork. bind checks
 * all eight children in alphabetical id order and throws with the resource name of the first one
 * missing. Otherwise it wraps the root as a ConstraintLayout.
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

public final class CoolerTermsAndConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeCTA;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Declared as TextView while agreeCTA is a Button. The view found under this id must be a
   * TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cancelCTA;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView termsAndConditionsImage;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to build one; it stores the views as given, without
   * further checks.
   */
  private CoolerTermsAndConditionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeCTA, @NonNull ImageView backgroundImage, @NonNull TextView cancelCTA,
      @NonNull ImageView cardBackground, @NonNull TextView subtitle,
      @NonNull ImageView termsAndConditionsImage, @NonNull TextView termsAndConditionsLink,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeCTA = agreeCTA;
    this.backgroundImage = backgroundImage;
    this.cancelCTA = cancelCTA;
    this.cardBackground = cardBackground;
    this.subtitle = subtitle;
    this.termsAndConditionsImage = termsAndConditionsImage;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerTermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerTermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cooler_terms_and_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerTermsAndConditionsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.agreeCTA;
      Button agreeCTA = ViewBindings.findChildViewById(rootView, id);
      if (agreeCTA == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cancelCTA;
      TextView cancelCTA = ViewBindings.findChildViewById(rootView, id);
      if (cancelCTA == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsImage;
      ImageView termsAndConditionsImage = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsImage == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor takes nine views of only three types, so swapping two arguments of the
      // same type here would compile yet wire fields to the wrong views.
      return new CoolerTermsAndConditionsLayoutBinding((ConstraintLayout) rootView, agreeCTA,
          backgroundImage, cancelCTA, cardBackground, subtitle, termsAndConditionsImage,
          termsAndConditionsLink, title);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the first
    // absent view, e.g. the agreeCTA entry when the root holds none of these children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
