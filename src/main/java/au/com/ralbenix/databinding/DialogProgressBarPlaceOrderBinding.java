/*
 * Wraps the dialog_progress_bar_place_order layout, whose ConstraintLayout root holds a
 * LinearLayout and a RecyclerView. bind looks up centerTextLayout and then timeline by id and
 * builds the holder. inflate parses the layout, adds it to a parent when asked, and then calls
 * bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class DialogProgressBarPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerTextLayout;

  /**
   * The same object as the root returned by getRoot; bind takes it from the root itself instead of
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Found by id timeline; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView timeline;

  private DialogProgressBarPlaceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerTextLayout, @NonNull ConstraintLayout dialog,
      @NonNull RecyclerView timeline) {
    this.rootView = rootView;
    this.centerTextLayout = centerTextLayout;
    this.dialog = dialog;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBarPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBarPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_bar_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBarPlaceOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centerTextLayout;
      LinearLayout centerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLayout == null) {
        break missingId;
      }

      // Cast between the two lookups, so a non-ConstraintLayout root that has centerTextLayout
      // fails here with ClassCastException before timeline is checked.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.timeline;
      RecyclerView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      return new DialogProgressBarPlaceOrderBinding((ConstraintLayout) rootView, centerTextLayout,
          dialog, timeline);
    }
    // For example, a root holding centerTextLayout but no timeline throws naming
    // au.com.ralbenix:id/timeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
