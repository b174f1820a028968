/*
 * Wraps a score layout whose root is a RelativeLayout and exposes its background image and score
 * text as typed fields. Both inflate methods build the view tree and then call bind, and bind can
 * also be given a view that already holds this layout. bind resolves each child once, so callers
 * later read fields instead of searching the tree.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("all")
public final class ViewSurveyGradingScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @Nullable
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView txtScore;

  private ViewSurveyGradingScoreBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout container, @NonNull ImageView imageBackground,
      @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.container = container;
    this.imageBackground = imageBackground;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyGradingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyGradingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; when
    // attachment is requested it happens through the addView call below.
    View root = inflater.inflate(R.layout.view_survey_grading_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyGradingScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      return new ViewSurveyGradingScoreBinding((RelativeLayout) rootView, container, imageBackground,
          txtScore);
    }
    // Reached only through a break, so id still holds the id that failed; for example, if
    // imageBackground is found but txtScore is not, the message ends with txtScore's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
