/*
 * Gives callers the navigation action from the no-results screen to the camera scanner, as
 * directions that carry no arguments.
 */
package au.com.ralbenix.product.imageSearch.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.ralbenix.R;

public class NoResultsFragmentDirections {
  private NoResultsFragmentDirections() {
  }

  public static NavDirections actionNoResultsToCameraScanner() {
    return new ActionOnlyNavDirections(R.id.action_noResults_to_cameraScanner);
  }
}
