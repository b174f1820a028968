/*
 * Binds the list_item_delivery_time_h592dp layout with the same rules as
 * ListItemDeliveryTimeBinding. The LinearLayout root is also exposed as timeLayout, and timeText
 * is its one required child. inflate hands the new root to bind, which throws with the resource
 * name when timeText is absent.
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

public final class ListItemDeliveryTimeH592dpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  private ListItemDeliveryTimeH592dpBinding(@NonNull LinearLayout rootView,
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
  public static ListItemDeliveryTimeH592dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryTimeH592dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. Attaching below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_delivery_time_h592dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryTimeH592dpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // timeLayout is the root, not a child, and the cast fails with ClassCastException if that
      // root is not a LinearLayout.
      LinearLayout timeLayout = (LinearLayout) rootView;

      // The layout must use the timeText id, as bind searches only for that resource.
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and timeLayout.
      return new ListItemDeliveryTimeH592dpBinding((LinearLayout) rootView, timeLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
