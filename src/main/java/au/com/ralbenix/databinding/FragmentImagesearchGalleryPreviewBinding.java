/*
 * Gives typed access to the gallery preview layout. inflate builds
 * R.layout.fragment_imagesearch_gallery_preview and passes the root to bind. bind finds seven
 * views in a fixed order and either returns the binding or throws an error naming the first view
 * absent. The fields are final and non-null, so callers use them without null checks.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_imagesearch_gallery_preview. groupButtons and groupProgress
 * are ConstraintLayout groups, so the root must be a ConstraintLayout for them to take effect.
 */
public final class FragmentImagesearchGalleryPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton buttonChangePhoto;

  @NonNull
  public final MaterialButton buttonUsePhoto;

  /**
   * A Group is found by id like any other view, so a missing group stops binding just as a missing
   * button does.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Private, so instances come only from bind, with every lookup already checked.
   */
  private FragmentImagesearchGalleryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton buttonChangePhoto,
      @NonNull MaterialButton buttonUsePhoto, @NonNull Group groupButtons,
      @NonNull Group groupProgress, @NonNull ProgressBar progressIndicator,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.buttonChangePhoto = buttonChangePhoto;
    this.buttonUsePhoto = buttonUsePhoto;
    this.groupButtons = groupButtons;
    this.groupProgress = groupProgress;
    this.progressIndicator = progressIndicator;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagesearch_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchGalleryPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error names the view that failed.
    int id;
    // Any failed lookup breaks here to the throw, and the return runs only when all seven views
    // are found.
    missingId: {
      // Lookup order decides the message: with btnCancel and userPhoto both missing, the error
      // names btnCancel.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.buttonChangePhoto;
      MaterialButton buttonChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePhoto == null) {
        break missingId;
      }

      id = R.id.buttonUsePhoto;
      MaterialButton buttonUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsePhoto == null) {
        break missingId;
      }

      id = R.id.groupButtons;
      // The lookup is cast to Group at this assignment, so a view with this id of another type
      // throws ClassCastException.
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.groupProgress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root type other than ConstraintLayout.
      return new FragmentImagesearchGalleryPreviewBinding((ConstraintLayout) rootView, btnCancel,
          buttonChangePhoto, buttonUsePhoto, groupButtons, groupProgress, progressIndicator,
          userPhoto);
    }
    // For a missing userPhoto, the name has the form package:id/userPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
