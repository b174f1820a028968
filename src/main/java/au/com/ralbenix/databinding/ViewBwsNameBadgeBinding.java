/*
 * Binds the name badge layout, whose RelativeLayout root holds a single text view found by id.
 * Either inflate overload ends in bind, which returns the binding only if that text view exists
 * and otherwise throws with its resource name.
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

public final class ViewBwsNameBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameBadgeText;

  private ViewBwsNameBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameBadgeText) {
    this.rootView = rootView;
    this.nameBadgeText = nameBadgeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBwsNameBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBwsNameBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attachment
    // happens next only when asked for, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_bws_name_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBwsNameBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.nameBadgeText;
      TextView nameBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (nameBadgeText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and must be a RelativeLayout or this throws
      // ClassCastException.
      return new ViewBwsNameBadgeBinding((RelativeLayout) rootView, nameBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
