/*
 * Binds the action button layout, whose root RelativeLayout serves both as the binding root and as
 * the cardButtonView field, to two TextView lines found by id beneath it. inflate builds the tree
 * and passes it to bind, and bind throws a NullPointerException naming the first line view it
 * cannot find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardButtonView;

  @NonNull
  public final TextView cartButtonLine1;

  @NonNull
  public final TextView cartButtonLine2;

  private ActionButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardButtonView, @NonNull TextView cartButtonLine1,
      @NonNull TextView cartButtonLine2) {
    this.rootView = rootView;
    this.cardButtonView = cardButtonView;
    this.cartButtonLine1 = cartButtonLine1;
    this.cartButtonLine2 = cartButtonLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because the lookup helper only searches
      // children; the cast throws ClassCastException before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout cardButtonView = (RelativeLayout) rootView;

      id = R.id.cart_button_line1;
      TextView cartButtonLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonLine1 == null) {
        break missingId;
      }

      id = R.id.cart_button_line2;
      TextView cartButtonLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonLine2 == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and cardButtonView return the same view object.
      return new ActionButtonBinding((RelativeLayout) rootView, cardButtonView, cartButtonLine1,
          cartButtonLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
