/*
 * Provides the one argument-free navigation action from the error screen back to the camera
 * scanner.
 */
package au.com.ralbenix.product.imageSearch.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.ralbenix.R;

public class ErrorFragmentDirections {
  /**
   * Private, so only the static method is used.
   */
  private ErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionErrorToCameraScanner() {
    return new ActionOnlyNavDirections(R.id.action_error_to_cameraScanner);}
}
