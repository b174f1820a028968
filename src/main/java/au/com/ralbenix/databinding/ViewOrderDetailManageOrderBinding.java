/*
 * Gives typed access to the manage order block: a MaterialButton and a title TextView under a
 * LinearLayout root. Either inflate overload builds the tree, and bind then finds the two children
 * by id. bind creates the immutable binding only when both children are found, and throws
 * otherwise. Callers then use the two fields and getRoot directly.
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

import com.google.android.material.button.MaterialButton;

public final class ViewOrderDetailManageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton manageOrderBtn;

  @NonNull
  public final TextView title;

  private ViewOrderDetailManageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton manageOrderBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.manageOrderBtn = manageOrderBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_order_detail_manage_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailManageOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block has one exit for failures; finding both children returns from inside it.
    missingId: {
      id = R.id.manageOrderBtn;
      // A view under this id that is not a MaterialButton fails with ClassCastException on
      // assignment, not with the missing-view error.
      MaterialButton manageOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageOrderBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewOrderDetailManageOrderBinding((LinearLayout) rootView, manageOrderBtn, title);
    }
    // If manageOrderBtn is found but title is not, id is still the title id, and its resource name
    // is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
