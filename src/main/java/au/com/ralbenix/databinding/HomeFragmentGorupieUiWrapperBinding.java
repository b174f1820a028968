/*
 * Wraps the root LinearLayout of the home_fragment_gorupie_ui_wrapper layout with no child
 * references, so bind only checks for null and casts.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class HomeFragmentGorupieUiWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeFragmentGorupieUiWrapperBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentGorupieUiWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentGorupieUiWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_gorupie_ui_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root comes from inflating this layout, so bind receives the layout's own LinearLayout.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentGorupieUiWrapperBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null passed from Java at run time. This check turns such a
    // null into a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout. No children are
    // looked up.
    return new HomeFragmentGorupieUiWrapperBinding((LinearLayout) rootView);
  }
}
