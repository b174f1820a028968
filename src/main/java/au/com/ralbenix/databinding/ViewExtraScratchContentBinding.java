/*
 * Maps the view_extra_scratch_content layout onto typed fields: a LinearLayout root, a
 * RecyclerView list and a TextView title. inflate builds the tree and always goes through bind,
 * which finds the list and then the title by id. A binding therefore exists only when both
 * children were found and the root is a LinearLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewExtraScratchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView extraScratchList;

  @NonNull
  public final TextView extraScratchTitle;

  private ViewExtraScratchContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView extraScratchList, @NonNull TextView extraScratchTitle) {
    this.rootView = rootView;
    this.extraScratchList = extraScratchList;
    this.extraScratchTitle = extraScratchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExtraScratchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so attaching happens separately through addView. The parent is
   * still given so the root can take layout params from it, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ViewExtraScratchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_extra_scratch_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtraScratchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Stops at the first lookup that returns null. With extraScratchList found but
    // extraScratchTitle absent, id equals R.id.extraScratchTitle when control leaves the block.
    missingId: {
      id = R.id.extraScratchList;
      RecyclerView extraScratchList = ViewBindings.findChildViewById(rootView, id);
      if (extraScratchList == null) {
        break missingId;
      }

      id = R.id.extraScratchTitle;
      TextView extraScratchTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraScratchTitle == null) {
        break missingId;
      }

      return new ViewExtraScratchContentBinding((LinearLayout) rootView, extraScratchList,
          extraScratchTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
