/*
 * Binds view_service_message, a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the layout, and bind resolves the two children by ID. If one cannot be found, bind throws
 * a NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through serviceMessageLayoutRoot, and both refer to the same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewServiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceMessageIcon;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout serviceMessageLayoutRoot;

  @NonNull
  public final TextView serviceMessageText;

  private ViewServiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceMessageIcon, @NonNull LinearLayout serviceMessageLayoutRoot,
      @NonNull TextView serviceMessageText) {
    this.rootView = rootView;
    this.serviceMessageIcon = serviceMessageIcon;
    this.serviceMessageLayoutRoot = serviceMessageLayoutRoot;
    this.serviceMessageText = serviceMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_service_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so after a break it names the missing view.
    // service_message_icon is checked first, so if both children are absent only the icon's ID is
    // reported.
    missingId: {
      id = R.id.service_message_icon;
      ImageView serviceMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceMessageIcon == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up and can never take the
      // missing-ID path. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout serviceMessageLayoutRoot = (LinearLayout) rootView;

      id = R.id.service_message_text;
      TextView serviceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (serviceMessageText == null) {
        break missingId;
      }

      return new ViewServiceMessageBinding((LinearLayout) rootView, serviceMessageIcon,
          serviceMessageLayoutRoot, serviceMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
