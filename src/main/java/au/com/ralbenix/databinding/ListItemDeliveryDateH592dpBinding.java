/*
 * Binds the list_item_delivery_date_h592dp layout with the same shape and rules as
 * ListItemDeliveryDateBinding: the LinearLayout root doubles as dateLayout, and dateText is the
 * one required child. inflate feeds the new root to bind, which throws with the resource name when
 * dateText is absent.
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

public final class ListItemDeliveryDateH592dpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  private ListItemDeliveryDateH592dpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryDateH592dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryDateH592dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout parameters. The manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_delivery_date_h592dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryDateH592dpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself, so the cast throws ClassCastException for a root that is not a
      // LinearLayout, before any child is searched for.
      LinearLayout dateLayout = (LinearLayout) rootView;

      // A layout of this name must still use the dateText id, because bind looks it up by that
      // same resource.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // dateLayout and the root are one object passed twice.
      return new ListItemDeliveryDateH592dpBinding((LinearLayout) rootView, dateLayout, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
