/*
 * Binds a question layout, rooted at a ConstraintLayout, to typed fields for its title,
 * description, a button list and two buttons. Callers get a binding either from inflate, which
 * builds the tree and passes its root to bind, or by calling bind on an existing view. bind casts
 * the root first, then resolves five children by id in a fixed order. It stops at the first absent
 * one and reports that one by name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ViewSurveyRadioQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, since bind sets it from the root cast; it is not a separate
   * child.
   */
  @Nullable
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton leftButton;

  /**
   * Found by its own id from the root, like leftButton and rightButton, so each of the three
   * fields is resolved independently of how they are nested.
   */
  @NonNull
  public final LinearLayoutCompat listButtons;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ViewSurveyRadioQuestionBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout container, @NonNull MaterialButton leftButton,
      @NonNull LinearLayoutCompat listButtons, @NonNull MaterialButton rightButton,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.leftButton = leftButton;
    this.listButtons = listButtons;
    this.rightButton = rightButton;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyRadioQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyRadioQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by the explicit addView
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_survey_radio_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyRadioQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than a missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.leftButton;
      // findChildViewById is generic, so a view with this id but of another class would fail with
      // ClassCastException on assignment instead of yielding null.
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listButtons;
      LinearLayoutCompat listButtons = ViewBindings.findChildViewById(rootView, id);
      if (listButtons == null) {
        break missingId;
      }

      id = R.id.rightButton;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every NonNull field of the
      // binding holds a view.
      return new ViewSurveyRadioQuestionBinding((ConstraintLayout) rootView, container, leftButton,
          listButtons, rightButton, txtDescription, txtTitle);
    }
    // id names the child whose lookup failed; for example, if only txtDescription is absent, the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
