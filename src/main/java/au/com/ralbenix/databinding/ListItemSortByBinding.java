/*
 * Binds the list_item_sort_by layout, a RelativeLayout row with an option label and a selection
 * image, to typed fields. bind resolves both children by id and fails with a NullPointerException
 * naming the first absent id, so callers can use either field without null checks.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemSortByBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sortByOptionText;

  @NonNull
  public final ImageView sortBySelectedImage;

  private ListItemSortByBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sortByOptionText, @NonNull ImageView sortBySelectedImage) {
    this.rootView = rootView;
    this.sortByOptionText = sortByOptionText;
    this.sortBySelectedImage = sortBySelectedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type be used for the root even when attachToParent
    // is false. The actual attach is done by addView below.
    View root = inflater.inflate(R.layout.list_item_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSortByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // sortByOptionText is checked first, so a layout lacking both views reports only
    // sortByOptionText.
    missingId: {
      id = R.id.sortByOptionText;
      TextView sortByOptionText = ViewBindings.findChildViewById(rootView, id);
      if (sortByOptionText == null) {
        break missingId;
      }

      id = R.id.sortBySelectedImage;
      ImageView sortBySelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (sortBySelectedImage == null) {
        break missingId;
      }

      return new ListItemSortByBinding((RelativeLayout) rootView, sortByOptionText,
          sortBySelectedImage);
    }
    // getResourceName yields the full package:type/entry name of the id, which is what ends up
    // after the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
