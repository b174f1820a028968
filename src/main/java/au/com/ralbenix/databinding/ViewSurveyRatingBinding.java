/*
 * Binds a rating layout, rooted at a ConstraintLayout, to typed fields for its close and icon
 * images, the app's own SurveyGradingBar view, and note and title text. inflate builds the view
 * tree and passes it to bind, and bind can also be used on a view that already holds this layout.
 * bind resolves five children by id in order and returns a binding only when all five exist;
 * otherwise it throws naming the first one that is missing.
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
import au.com.ralbenix.product.survey.gradingBar.views.SurveyGradingBar;

@SuppressWarnings("all")
public final class ViewSurveyRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, assigned from the root cast in bind, so it is never a distinct child
   * view.
   */
  @Nullable
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as the app's SurveyGradingBar, so the view with this id in the layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final SurveyGradingBar surveyGradingBar;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTitle;

  private ViewSurveyRatingBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout container, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull SurveyGradingBar surveyGradingBar, @NonNull TextView txtNote,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.surveyGradingBar = surveyGradingBar;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.view_survey_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; it runs before any child
      // lookup.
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

      id = R.id.surveyGradingBar;
      // The generic lookup casts its result to SurveyGradingBar, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      SurveyGradingBar surveyGradingBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyGradingBar == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewSurveyRatingBinding((ConstraintLayout) rootView, container, imgClose, imgIcon,
          surveyGradingBar, txtNote, txtTitle);
    }
    // id holds the failed lookup; for example, if the grading bar is absent, the lookups of
    // txtNote and txtTitle are skipped and the message names surveyGradingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
