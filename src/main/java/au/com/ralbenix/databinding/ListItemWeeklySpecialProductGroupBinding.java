/*
 * Wraps the group header row of the weekly special list and exposes its title text and its root
 * layout. inflate builds the row and hands it to bind, which requires a product_group_title child
 * and throws a NullPointerException naming that id when the child is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemWeeklySpecialProductGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productGroupTitle;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout productGroupTitleRoot;

  private ListItemWeeklySpecialProductGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productGroupTitle, @NonNull LinearLayout productGroupTitleRoot) {
    this.rootView = rootView;
    this.productGroupTitle = productGroupTitle;
    this.productGroupTitleRoot = productGroupTitleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWeeklySpecialProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWeeklySpecialProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, since attachToRoot is false; the view is added below
    // only on request.
    View root = inflater.inflate(R.layout.list_item_weekly_special_product_group, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWeeklySpecialProductGroupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Only one child is looked up, so the error path can only ever report product_group_title.
    missingId: {
      id = R.id.product_group_title;
      TextView productGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (productGroupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout productGroupTitleRoot = (LinearLayout) rootView;

      return new ListItemWeeklySpecialProductGroupBinding((LinearLayout) rootView,
          productGroupTitle, productGroupTitleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
