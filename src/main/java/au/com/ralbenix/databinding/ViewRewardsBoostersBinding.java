/*
 * Wraps a layout whose ConstraintLayout root holds two nested ConstraintLayout sections, one for
 * boosters and one for exclusives, each with a text view, plus plain views named activeTabView and
 * divider. inflate produces the view tree and passes it to bind. bind finds all six children in
 * order and throws on the first one absent, so every public field of a returned instance is
 * non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardsBoostersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View methods, and the layout may use any view
   * class under this ID.
   */
  @NonNull
  public final View activeTabView;

  @NonNull
  public final ConstraintLayout boostersLayout;

  @NonNull
  public final TextView boostersTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout exclusivesLayout;

  @NonNull
  public final TextView exclusivesTextView;

  private ViewRewardsBoostersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeTabView, @NonNull ConstraintLayout boostersLayout,
      @NonNull TextView boostersTextView, @NonNull View divider,
      @NonNull ConstraintLayout exclusivesLayout, @NonNull TextView exclusivesTextView) {
    this.rootView = rootView;
    this.activeTabView = activeTabView;
    this.boostersLayout = boostersLayout;
    this.boostersTextView = boostersTextView;
    this.divider = divider;
    this.exclusivesLayout = exclusivesLayout;
    this.exclusivesTextView = exclusivesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: inflate detached but measured against parent, then
    // add to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rewards_boosters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsBoostersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run activeTabView, boostersLayout, boostersTextView, divider, exclusivesLayout,
    // exclusivesTextView; the first null ends the search, so a layout missing both divider and
    // exclusivesTextView reports only divider.
    missingId: {
      id = R.id.activeTabView;
      View activeTabView = ViewBindings.findChildViewById(rootView, id);
      if (activeTabView == null) {
        break missingId;
      }

      id = R.id.boostersLayout;
      // Assigning the lookup result to ConstraintLayout inserts a cast, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      ConstraintLayout boostersLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostersLayout == null) {
        break missingId;
      }

      id = R.id.boostersTextView;
      TextView boostersTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostersTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exclusivesLayout;
      ConstraintLayout exclusivesLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusivesLayout == null) {
        break missingId;
      }

      id = R.id.exclusivesTextView;
      TextView exclusivesTextView = ViewBindings.findChildViewById(rootView, id);
      if (exclusivesTextView == null) {
        break missingId;
      }

      // The constructor stores the views in the same order they were looked up, with the cast root
      // first; a root that is not a ConstraintLayout fails here.
      return new ViewRewardsBoostersBinding((ConstraintLayout) rootView, activeTabView,
          boostersLayout, boostersTextView, divider, exclusivesLayout, exclusivesTextView);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
