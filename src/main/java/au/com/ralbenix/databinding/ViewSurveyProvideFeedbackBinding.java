/*
 * Binds a feedback prompt layout, rooted at a ConstraintLayout, to typed fields for its confirm
 * button, close and icon images, and title and subtitle text. inflate builds the view tree and
 * hands it to bind, and bind can also be called directly on a view that already holds this layout.
 * bind looks up five children in a fixed order and returns a binding only when all of them are
 * present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ViewSurveyProvideFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Holds the root view itself rather than a separate child; bind assigns it from a cast of
   * rootView.
   */
  @Nullable
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ViewSurveyProvideFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @Nullable ConstraintLayout container,
      @NonNull ImageView imgClose, @NonNull ImageView imgIcon, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params, then adds the view
    // explicitly when attachToParent is true. Both paths bind the same root.
    View root = inflater.inflate(R.layout.view_survey_provide_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyProvideFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing button throws
      // NullPointerException even when the root is not a ConstraintLayout.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another view type; this is only reached after
      // btnConfirm was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewSurveyProvideFeedbackBinding((ConstraintLayout) rootView, btnConfirm,
          container, imgClose, imgIcon, txtSubtitle, txtTitle);
    }
    // id keeps the last id tried; for example, if btnConfirm, imgClose and imgIcon are found but
    // txtSubtitle is not, the message names txtSubtitle, and txtTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
