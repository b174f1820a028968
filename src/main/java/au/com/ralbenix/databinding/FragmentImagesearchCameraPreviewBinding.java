/*
 * Gives typed access to the seven views of the camera preview layout. inflate builds
 * R.layout.fragment_imagesearch_camera_preview and passes its root to bind. bind looks the ids up
 * in a fixed order and either builds the binding or throws an error naming the first view not
 * found. The constructor is private, so every instance comes from bind with all references
 * non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_imagesearch_camera_preview. viewFinder is the container the
 * camera fragment is placed in, and previewFrame shows the captured photo over it.
 */
public final class FragmentImagesearchCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnShutter;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView previewFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout viewFinder;

  private FragmentImagesearchCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnGallery,
      @NonNull MaterialButton btnShutter, @NonNull TextView infoText,
      @NonNull ImageView previewFrame, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout viewFinder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.btnShutter = btnShutter;
    this.infoText = infoText;
    this.previewFrame = previewFrame;
    this.progressBar = progressBar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagesearch_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchCameraPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error can name it.
    int id;
    // Any failed lookup breaks here to the throw, and the return is reached only when all seven
    // views exist.
    missingId: {
      // Order matters for the message: with btnShutter and viewFinder both missing, the error
      // names btnShutter.
      id = R.id.btnCancel;
      // A view that has this id but another type fails with ClassCastException at the assignment,
      // not with the missing-view error.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnShutter;
      MaterialButton btnShutter = ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.previewFrame;
      ImageView previewFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      FrameLayout viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImagesearchCameraPreviewBinding((ConstraintLayout) rootView, btnCancel,
          btnGallery, btnShutter, infoText, previewFrame, progressBar, viewFinder);
    }
    // When viewFinder is the missing view, the name has the form package:id/viewFinder.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
