/*
 * Binds a layout whose ConstraintLayout root has no child views needing lookup. inflate loads the
 * layout and bind only wraps the root, so getRoot is the only way to reach its views.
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

public final class FragmentCoolerProdcutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCoolerProdcutsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerProdcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerProdcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only. The addView below attaches the root when asked,
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_cooler_prodcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerProdcutsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentCoolerProdcutsBinding((ConstraintLayout) rootView);
  }
}
