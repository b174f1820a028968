/*
 * Exposes the single argument-free navigation action from the multiple-results screen back to the
 * camera scanner.
 */
package au.com.ralbenix.product.imageSearch.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.ralbenix.R;

public class MultipleResultsFragmentDirections {
  private MultipleResultsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMultipleResultsToCameraScanner() {
    return new ActionOnlyNavDirections(R.id.action_multipleResults_to_cameraScanner);}
}
