/*
 * Lists the navigation actions leaving the gallery preview. Two are argument-free
 * ActionOnlyNavDirections, to no results and to error. The third, to multiple results, carries an
 * ImageSearchModel array stored under "results". getArguments turns that array into a
 * parcelable-array Bundle entry, matching the key that MultipleResultsFragmentArgs.fromBundle
 * expects.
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

public class GalleryPreviewFragmentDirections {
  private GalleryPreviewFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on a null array. An empty array is allowed.
   */
  @NonNull
  public static ActionGalleryPreviewToMultipleResults actionGalleryPreviewToMultipleResults(
      @NonNull ImageSearchModel[] results) {
    return new ActionGalleryPreviewToMultipleResults(results);
  }

  @NonNull
  public static NavDirections actionGalleryPreviewToNoResults() {
    return new ActionOnlyNavDirections(R.id.action_galleryPreview_to_noResults);}

  @NonNull
  public static NavDirections actionGalleryPreviewToError() {
    return new ActionOnlyNavDirections(R.id.action_galleryPreview_to_error);}

  public static class ActionGalleryPreviewToMultipleResults implements NavDirections {
    /**
     * Holds the argument under "results". Both the constructor and setResults guarantee the key is
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionGalleryPreviewToMultipleResults(@NonNull final ImageSearchModel[] results) {
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("results", results);
    }

    @NonNull
    public ActionGalleryPreviewToMultipleResults setResults(
        @NonNull final ImageSearchModel[] results) {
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
      ActionGalleryPreviewToMultipleResults that = (ActionGalleryPreviewToMultipleResults) object;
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
      // Worked example: with an empty array, Arrays.hashCode gives 1, so result = 31 * (31 * 1 +
      // 1) + actionId = 992 + actionId.
      int __result = 1;
      __result = 31 * __result + Arrays.hashCode(getResults());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionGalleryPreviewToMultipleResults(actionId=" + getActionId() + "){"
          + "results=" + getResults()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_galleryPreview_to_multipleResults;
    }
  }
}
