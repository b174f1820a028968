/*
 * Lists the navigation actions leaving the camera scanner. Four of them carry no arguments and
 * return ActionOnlyNavDirections: gallery preview, no results, error and camera permission. The
 * fifth goes to the multiple-results screen and carries an ImageSearchModel array. That array is
 * kept in a map under "results" and copied into a Bundle as a parcelable array when getArguments
 * is called. MultipleResultsFragmentArgs.fromBundle reads it back under the same key.
 */
package au.com.ralbenix.product.imageSearch.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.ralbenix.R;
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel;

import java.util.Arrays;
import java.util.HashMap;

public class CameraScannerFragmentDirections {
  private CameraScannerFragmentDirections() {
  }

  /**
   * A null array is rejected by the constructor. An empty array is accepted and passed through
   * unchanged.
   */
  @NonNull
  public static ActionCameraScannerToMultipleResults actionCameraScannerToMultipleResults(
      @NonNull ImageSearchModel[] results) {
    return new ActionCameraScannerToMultipleResults(results);
  }

  @NonNull
  public static NavDirections actionCameraScannerToGalleryPreview() {
    return new ActionOnlyNavDirections(R.id.action_cameraScanner_to_galleryPreview);}

  @NonNull
  public static NavDirections actionCameraScannerToNoResults() {
    return new ActionOnlyNavDirections(R.id.action_cameraScanner_to_noResults);}

  @NonNull
  public static NavDirections actionCameraScannerToError() {
    return new ActionOnlyNavDirections(R.id.action_cameraScanner_to_error);}

  @NonNull
  public static NavDirections actionCameraScannerToCameraPermission() {
    return new ActionOnlyNavDirections(R.id.action_cameraScanner_to_cameraPermission);}

  public static class ActionCameraScannerToMultipleResults implements NavDirections {
    /**
     * Raw map from argument name to value. "results" is present from construction on, because both
     * the constructor and setResults refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraScannerToMultipleResults(@NonNull final ImageSearchModel[] results) {
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("results", results);
    }

    @NonNull
    public ActionCameraScannerToMultipleResults setResults(@NonNull final ImageSearchModel[] results) {
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("results", results);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("results")) {
        ImageSearchModel[] results = (ImageSearchModel[]) arguments.get("results");
        __result.putParcelableArray("results", results);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageSearchModel[] getResults() {
      return (ImageSearchModel[]) arguments.get("results");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCameraScannerToMultipleResults that = (ActionCameraScannerToMultipleResults) object;
      if (arguments.containsKey("results") != that.arguments.containsKey("results")) {
        return false;
      }
      if (getResults() != null ? !getResults().equals(that.getResults()) : that.getResults() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31 multiplier starting from 1: result = 31 * (31 + Arrays.hashCode(results)) +
      // actionId. For an empty array Arrays.hashCode gives 1, so the first step yields 32.
      int __result = 1;
      __result = 31 * __result + Arrays.hashCode(getResults());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // The array prints as its identity string, since Java arrays do not override toString.
      return "ActionCameraScannerToMultipleResults(actionId=" + getActionId() + "){"
          + "results=" + getResults()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cameraScanner_to_multipleResults;
    }
  }
}
