/*
 * Wraps the views of the activity_force_update_app layout in one object with a typed field for the
 * update button, image, text and close control, so callers need no lookups of their own. Both
 * inflate overloads end in bind, which can also take a root the caller already has. bind looks up
 * each required child by id in a fixed order and throws on the first one absent, so any instance
 * it returns has every field set.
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

import com.google.android.material.button.MaterialButton;

public final class ActivityForceUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton appUpdateButton;

  @NonNull
  public final ImageView appUpdateImage;

  @NonNull
  public final TextView appUpdateText;

  @NonNull
  public final TextView closeButton;

  private ActivityForceUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton appUpdateButton, @NonNull ImageView appUpdateImage,
      @NonNull TextView appUpdateText, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.appUpdateButton = appUpdateButton;
    this.appUpdateImage = appUpdateImage;
    this.appUpdateText = appUpdateText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for and adds the root afterwards, because
    // inflating attached would return the parent rather than the layout root that bind needs.
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_force_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_update_button;
      MaterialButton appUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateButton == null) {
        break missingId;
      }

      id = R.id.app_update_image;
      ImageView appUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateImage == null) {
        break missingId;
      }

      id = R.id.app_update_text;
      TextView appUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateText == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityForceUpdateAppBinding((RelativeLayout) rootView, appUpdateButton,
          appUpdateImage, appUpdateText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
