/*
 * Binds the activity_setstore layout, whose root ConstraintLayout is the only view exposed.
 * inflate builds the tree and bind casts its root, with no id lookups, so bind can fail only on a
 * null or wrongly typed root.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ActivitySetstoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivitySetstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetstoreBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding holding nulls,
    // breaking the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as one object, the cast root.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivitySetstoreBinding((ConstraintLayout) rootView, container);
  }
}
