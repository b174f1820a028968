/*
 * Binds the camera permission layout's button and two text views to typed fields. inflate creates
 * the tree and calls bind, which requires a RelativeLayout root. bind checks
 * enableCameraAccessButton, scanBarcodeDetails and scanBarcodeHeader in that order and throws a
 * NullPointerException with the first missing id's resource name. There are no includes, so each
 * field holds a widget directly.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic result of findChildViewById is assigned to MaterialButton, so a view of an
   * unrelated class under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialButton enableCameraAccessButton;

  @NonNull
  public final TextView scanBarcodeDetails;

  @NonNull
  public final TextView scanBarcodeHeader;

  private FragmentCameraPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton enableCameraAccessButton, @NonNull TextView scanBarcodeDetails,
      @NonNull TextView scanBarcodeHeader) {
    this.rootView = rootView;
    this.enableCameraAccessButton = enableCameraAccessButton;
    this.scanBarcodeDetails = scanBarcodeDetails;
    this.scanBarcodeHeader = scanBarcodeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks stop at the first absent id; for example, when scanBarcodeDetails is missing,
    // scanBarcodeHeader is never looked up.
    missingId: {
      id = R.id.enableCameraAccessButton;
      MaterialButton enableCameraAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraAccessButton == null) {
        break missingId;
      }

      id = R.id.scanBarcodeDetails;
      TextView scanBarcodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeDetails == null) {
        break missingId;
      }

      id = R.id.scanBarcodeHeader;
      TextView scanBarcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCameraPermissionBinding((RelativeLayout) rootView, enableCameraAccessButton,
          scanBarcodeDetails, scanBarcodeHeader);
    }
    // id equals the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
