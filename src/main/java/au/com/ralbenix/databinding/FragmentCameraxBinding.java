/*
 * Binds the camera layout's single PreviewView child. With only one lookup, bind checks
 * view_finder directly, with no labelled block, and throws a NullPointerException naming it when
 * it is absent. inflate creates the tree and passes its root to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCameraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PreviewView is the CameraX widget that displays the camera preview; it is the only child
   * this binding exposes.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraxBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root only, so a root that itself carries this id would
    // not satisfy the lookup.
    PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.view_finder);
    if (viewFinder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.view_finder)));
    }

    // Requires a ConstraintLayout root; any other type throws ClassCastException here.
    return new FragmentCameraxBinding((ConstraintLayout) rootView, viewFinder);
  }
}
