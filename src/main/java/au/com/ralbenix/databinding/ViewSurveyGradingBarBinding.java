/*
 * Binds view_survey_grading_bar, a ConstraintLayout root holding a RecyclerView and three
 * TextViews. Both inflate overloads hand the root to bind. bind casts the root first and then
 * looks up the four children by ID. The first absent child ends binding with a
 * NullPointerException naming it. container is the root itself, so it matches getRoot.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewSurveyGradingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerViewGrading;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTitle;

  private ViewSurveyGradingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerViewGrading,
      @NonNull TextView txtEnd, @NonNull TextView txtStart, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerViewGrading = recyclerViewGrading;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyGradingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout parameters, and the caller is responsible for
    // adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyGradingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the root take parent's layout parameters without the
    // inflater attaching it. The addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.view_survey_grading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyGradingBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here the cast comes before any lookup, so a root of the wrong type fails with
    // ClassCastException before id is ever assigned. Every break happens after id is assigned,
    // which is what lets the read after the block compile.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerViewGrading;
      RecyclerView recyclerViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrading == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewSurveyGradingBarBinding((ConstraintLayout) rootView, container,
          recyclerViewGrading, txtEnd, txtStart, txtTitle);
    }
    // Example: if txtStart is missing, recyclerViewGrading and txtEnd are found, id stays at
    // R.id.txtStart, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
