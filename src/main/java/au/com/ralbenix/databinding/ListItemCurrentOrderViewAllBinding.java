/*
 * Binds the list_item_current_order_view_all layout, whose only required child is the dismiss
 * image, to a typed field. inflate builds the layout and passes its root to bind. bind checks for
 * that one child and either returns a binding or throws with the missing resource name. The root
 * must be a LinearLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemCurrentOrderViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderDismissButton;

  private ListItemCurrentOrderViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderDismissButton) {
    this.rootView = rootView;
    this.orderDismissButton = orderDismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrentOrderViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrentOrderViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent, when given, supplies layout parameters. It is
    // attached below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_current_order_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrentOrderViewAllBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; the branch below builds the same
    // missing-view message as the larger bindings.
    ImageView orderDismissButton = ViewBindings.findChildViewById(rootView, R.id.order_dismiss_button);
    if (orderDismissButton == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.order_dismiss_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child is found, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view message.
    return new ListItemCurrentOrderViewAllBinding((LinearLayout) rootView, orderDismissButton);
  }
}
