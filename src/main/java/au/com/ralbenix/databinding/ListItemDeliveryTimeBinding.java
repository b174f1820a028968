/*
 * Binds the list_item_delivery_time layout, where the LinearLayout root is exposed both as the
 * root and as timeLayout, plus one required timeText child. inflate passes the new root to bind,
 * which throws with the resource name when timeText is missing.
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

public final class ListItemDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  private ListItemDeliveryTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters during inflation; the attach below runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself, not a lookup, so it cannot be missing. The cast throws
      // ClassCastException first if the root is not a LinearLayout.
      LinearLayout timeLayout = (LinearLayout) rootView;

      // With one lookup, the message after the block can only name timeText.
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // timeLayout and the root are the same view passed twice.
      return new ListItemDeliveryTimeBinding((LinearLayout) rootView, timeLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
