/*
 * Binds view_survey_feedback, a ConstraintLayout root holding a MaterialButton, an ImageView,
 * three TextViews, a divider View, a NestedScrollView and a RecyclerView. Both inflate overloads
 * end in bind, which resolves eight children by ID in a fixed order. If any is absent, bind throws
 * a NullPointerException with the resource name of the first one missing. container is the root
 * itself rather than a child, so getRoot and container return the same ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ViewSurveyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Same object as rootView; bind obtains it by casting, not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView imgClose;

  /**
   * Looked up from rootView like the other children, not from scrollView, so it may sit anywhere
   * below the root.
   */
  @NonNull
  public final RecyclerView recyclerQuestionList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtSubtitle1;

  @NonNull
  public final TextView txtTitle;

  private ViewSurveyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull TextView footer, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerQuestionList, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtSubtitle1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.divider = divider;
    this.footer = footer;
    this.imgClose = imgClose;
    this.recyclerQuestionList = recyclerQuestionList;
    this.scrollView = scrollView;
    this.txtSubtitle1 = txtSubtitle1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_survey_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnConfirm is checked first and txtTitle last, so when several views are missing the message
    // names whichever comes earliest in this order.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Placed between lookups but outside the failure path: this cast can only throw
      // ClassCastException and never reaches the missing-ID break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerQuestionList;
      RecyclerView recyclerQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtSubtitle1;
      TextView txtSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewSurveyFeedbackBinding((ConstraintLayout) rootView, btnConfirm, container,
          divider, footer, imgClose, recyclerQuestionList, scrollView, txtSubtitle1, txtTitle);
    }
    // Example: a layout without recyclerQuestionList passes the first four lookups, then breaks
    // with id set to R.id.recyclerQuestionList. The exception text gives that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
