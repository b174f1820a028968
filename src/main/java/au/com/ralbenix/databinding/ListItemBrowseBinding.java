/*
 * Binds a browse list row, a ConstraintLayout root holding one TextView, browseItemText. The root
 * is also exposed as mainLayout, so bind needs just one child lookup and reuses the cast root for
 * the second field.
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

public final class ListItemBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browseItemText;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ListItemBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browseItemText, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.browseItemText = browseItemText;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrowseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child searched; if it is absent, the block is left with this id and the
      // message names it.
      id = R.id.browseItemText;
      TextView browseItemText = ViewBindings.findChildViewById(rootView, id);
      if (browseItemText == null) {
        break missingId;
      }

      // Assigned inside the block after the text lookup, so a missing text view is reported before
      // the root is cast at all.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // mainLayout and the root argument are the same ConstraintLayout; a root of another type
      // throws ClassCastException at the cast above.
      return new ListItemBrowseBinding((ConstraintLayout) rootView, browseItemText, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
