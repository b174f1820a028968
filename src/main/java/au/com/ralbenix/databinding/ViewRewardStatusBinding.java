/*
 * Gives typed access to the reward status layout: a ConstraintLayout root with two text views and
 * two progress bars. Its fields and IDs match ViewRewardProgressStatusBinding one for one, but it
 * inflates a different layout resource. Callers get an instance from inflate, which builds the
 * tree, or from bind on an existing root. Either way, all four children are checked before the
 * object is built.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awardedPointsTextView;

  @NonNull
  public final TextView currentRewardsPointsTextView;

  @NonNull
  public final ProgressBar currentRewardsProgress;

  @NonNull
  public final ProgressBar loading;

  private ViewRewardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awardedPointsTextView, @NonNull TextView currentRewardsPointsTextView,
      @NonNull ProgressBar currentRewardsProgress, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.awardedPointsTextView = awardedPointsTextView;
    this.currentRewardsPointsTextView = currentRewardsPointsTextView;
    this.currentRewardsProgress = currentRewardsProgress;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: when attachToParent is true the root is added afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.view_reward_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared failure exit: any null lookup breaks out with id still
    // set to the ID that was being searched for.
    missingId: {
      id = R.id.awardedPointsTextView;
      TextView awardedPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardedPointsTextView == null) {
        break missingId;
      }

      id = R.id.currentRewardsPointsTextView;
      TextView currentRewardsPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentRewardsPointsTextView == null) {
        break missingId;
      }

      id = R.id.currentRewardsProgress;
      ProgressBar currentRewardsProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentRewardsProgress == null) {
        break missingId;
      }

      // loading is checked last, so if both currentRewardsProgress and loading are absent, only
      // currentRewardsProgress is named in the exception.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; passing another view type to bind throws
      // ClassCastException here even though every child was found.
      return new ViewRewardStatusBinding((ConstraintLayout) rootView, awardedPointsTextView,
          currentRewardsPointsTextView, currentRewardsProgress, loading);
    }
    // The message carries the resource name of the missing ID, so a layout without
    // currentRewardsProgress reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
