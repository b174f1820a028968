/*
 * Binds the progress status layout, a ConstraintLayout holding two text views and two progress
 * bars, to typed fields. inflate creates the view tree and hands its root to bind, which resolves
 * the four children in declaration order and throws on the first that is missing.
 * ViewRewardsStatusBinding calls this bind on the view it finds under currentRewardsStatus, so
 * that view's children must carry these same IDs for the outer binding to succeed.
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

public final class ViewRewardProgressStatusBinding implements ViewBinding {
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

  private ViewRewardProgressStatusBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRewardProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it; the addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reward_progress_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardProgressStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the ID of the
    // view that could not be found.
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
      // The lookup's result is assigned to ProgressBar, so a view of another class under this ID
      // throws ClassCastException rather than breaking out to the missing-view path.
      ProgressBar currentRewardsProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentRewardsProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; another view class throws
      // ClassCastException even when all four children were found.
      return new ViewRewardProgressStatusBinding((ConstraintLayout) rootView, awardedPointsTextView,
          currentRewardsPointsTextView, currentRewardsProgress, loading);
    }
    // Converts the failed ID into its resource name, so a missing loading bar is reported as
    // id/loading rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
