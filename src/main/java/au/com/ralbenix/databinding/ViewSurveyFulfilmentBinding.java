/*
 * Binds view_survey_fulfilment, a ConstraintLayout root holding one ViewPager2. inflate builds the
 * layout and passes it to bind, which looks up the pager by ID. If the pager is missing, bind
 * throws a NullPointerException carrying its resource name. surveyContainer is the root cast to
 * ConstraintLayout, so it and getRoot are the same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.ralbenix.R;

public final class ViewSurveyFulfilmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 myViewPager;

  /**
   * Not a separate child view: bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout surveyContainer;

  private ViewSurveyFulfilmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 myViewPager, @NonNull ConstraintLayout surveyContainer) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.surveyContainer = surveyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyFulfilmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyFulfilmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_survey_fulfilment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyFulfilmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a break can only mean myViewPager was absent, and id at the
    // throw always equals R.id.myViewPager.
    missingId: {
      id = R.id.myViewPager;
      ViewPager2 myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the pager
      // lookup has already succeeded.
      ConstraintLayout surveyContainer = (ConstraintLayout) rootView;

      return new ViewSurveyFulfilmentBinding((ConstraintLayout) rootView, myViewPager,
          surveyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
