/*
 * Offers the only navigation action out of the camera-permission screen, to the camera scanner, as
 * argument-free NavDirections.
 */
package au.com.ralbenix.product.imageSearch.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.ralbenix.R;

public class CameraPermissionFragmentDirections {
  /**
   * Private, so the class serves only its static factory method.
   */
  private CameraPermissionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCameraPermissionToCameraScanner() {
    return new ActionOnlyNavDirections(R.id.action_cameraPermission_to_cameraScanner);}
}
