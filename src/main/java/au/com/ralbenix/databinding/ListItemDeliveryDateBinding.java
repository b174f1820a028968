/*
 * Binds the list_item_delivery_date layout, exposing its LinearLayout root twice, once as the root
 * and once as dateLayout, together with the dateText child. inflate passes the new root to bind,
 * which requires that child and throws with its resource name if it is absent.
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

public final class ListItemDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  private ListItemDeliveryDateBinding(@NonNull LinearLayout rootView,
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
  public static ListItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dateLayout is the root view itself, not a child lookup, so it cannot be missing. The cast
      // throws ClassCastException for a non-LinearLayout root before dateText is searched for.
      LinearLayout dateLayout = (LinearLayout) rootView;

      // dateText is the only lookup, so if the block is left, id can only be this resource.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // rootView and dateLayout are the same object, so changes made through either field affect
      // one view.
      return new ListItemDeliveryDateBinding((LinearLayout) rootView, dateLayout, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
