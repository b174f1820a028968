/*
 * Gives typed access to the camera permission layout. inflate builds
 * R.layout.fragment_imagesearch_camera_permission and passes the root to bind, which looks up
 * requestPermissionBtn and either returns the binding or throws an error naming the missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_imagesearch_camera_permission. Only the button that asks for the
 * camera permission has an id; the explanation texts are static.
 */
public final class FragmentImagesearchCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once built, because bind throws rather than store a missing button.
   */
  @NonNull
  public final MaterialButton requestPermissionBtn;

  private FragmentImagesearchCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton requestPermissionBtn) {
    this.rootView = rootView;
    this.requestPermissionBtn = requestPermissionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagesearch_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below.
    missingId: {
      id = R.id.requestPermissionBtn;
      // A view that has this id but is not a MaterialButton fails with ClassCastException here.
      MaterialButton requestPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImagesearchCameraPermissionBinding((ConstraintLayout) rootView,
          requestPermissionBtn);
    }
    // Resolves the id to its resource name, of the form package:id/requestPermissionBtn, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
