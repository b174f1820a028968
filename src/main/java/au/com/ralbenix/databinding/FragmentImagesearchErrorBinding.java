/*
 * Gives typed access to the image search error layout. inflate builds
 * R.layout.fragment_imagesearch_error and passes the root to bind, which looks up buttonCancel and
 * then buttonRescan, and either returns the binding or throws an error naming the first button
 * missing.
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
 * Binding for R.layout.fragment_imagesearch_error. The two buttons are the only views with ids.
 */
public final class FragmentImagesearchErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonRescan;

  /**
   * Private, so bind passes only references that have already passed their null checks.
   */
  private FragmentImagesearchErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonRescan) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRescan = buttonRescan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root. When attaching,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_imagesearch_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below.
    missingId: {
      // If both buttons are missing, the error names buttonCancel, because it is looked up first.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRescan;
      MaterialButton buttonRescan = ViewBindings.findChildViewById(rootView, id);
      if (buttonRescan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImagesearchErrorBinding((ConstraintLayout) rootView, buttonCancel,
          buttonRescan);
    }
    // Reached only after a break, so id still holds the failed lookup. It resolves to a name of
    // the form package:id/buttonRescan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
