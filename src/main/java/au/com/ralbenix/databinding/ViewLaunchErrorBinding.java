/*
 * Wraps the launch error layout, whose root is a LinearLayout, and exposes four required child
 * views, including a retry button, as final fields. Both inflate methods inflate the layout and
 * then call bind. bind looks up each child by id in order and throws a NullPointerException naming
 * the first one absent. Only a fully resolved tree reaches the private constructor, so every field
 * of an instance is non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ViewLaunchErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundErrorOne;

  @NonNull
  public final ImageView backgroundErrorTwo;

  @NonNull
  public final RelativeLayout bottleLayout;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ViewLaunchErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundErrorOne, @NonNull ImageView backgroundErrorTwo,
      @NonNull RelativeLayout bottleLayout, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.backgroundErrorOne = backgroundErrorOne;
    this.backgroundErrorTwo = backgroundErrorTwo;
    this.bottleLayout = bottleLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards by addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_launch_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.background_error_one;
      ImageView backgroundErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (backgroundErrorOne == null) {
        break missingId;
      }

      id = R.id.background_error_two;
      ImageView backgroundErrorTwo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundErrorTwo == null) {
        break missingId;
      }

      id = R.id.bottle_layout;
      RelativeLayout bottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed. A root of
      // another type throws a ClassCastException even when every child view is present.
      return new ViewLaunchErrorBinding((LinearLayout) rootView, backgroundErrorOne,
          backgroundErrorTwo, bottleLayout, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only retryButton passes three lookups and then reports the
    // resource name for retryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
