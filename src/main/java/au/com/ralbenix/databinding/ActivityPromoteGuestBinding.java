/*
 * Binds the activity_promote_guest layout, exposing only its FrameLayout root. inflate passes the
 * inflated root straight to bind, which runs no child lookups. Binding can only fail for a null
 * root or one that is not a FrameLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ActivityPromoteGuestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityPromoteGuestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promote_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteGuestBinding bind(@NonNull View rootView) {
    // No child lookup exists here that would reject a null root later, so the null check is
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same FrameLayout is stored as both container and rootView, so the two fields always
    // refer to one object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityPromoteGuestBinding((FrameLayout) rootView, container);
  }
}
