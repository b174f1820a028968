/*
 * Carries the one required argument of the multiple-results screen, an ImageSearchModel array
 * under "results". The class converts that argument to and from a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is absent or
 * maps to null, so instances they return hold a non-null array. toBundle and toSavedStateHandle
 * write the array back under the same key. Builder starts from an array or an existing instance
 * and produces new instances.
 */
package au.com.ralbenix.product.imageSearch.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.com.ralbenix.product.imageSearch.model.ImageSearchModel;

import java.util.Arrays;
import java.util.HashMap;

public class MultipleResultsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. This class has no setter; changes go through Builder.
   */
  private final HashMap arguments = new HashMap();

  private MultipleResultsFragmentArgs() {
  }

  /**
   * putAll copies the map's entries, so later Builder edits do not reach a built instance. The
   * array itself is shared, not cloned.
   */
  private MultipleResultsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MultipleResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultipleResultsFragmentArgs __result = new MultipleResultsFragmentArgs();
    // Gives the Bundle this class's loader so it can unparcel ImageSearchModel elements.
    bundle.setClassLoader(MultipleResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("results")) {
      ImageSearchModel[] results;
      // The unparcelled array may have runtime type Parcelable[], so a direct cast could fail.
      // Copying into a new ImageSearchModel[] avoids that. System.arraycopy throws
      // ArrayStoreException if any element is not an ImageSearchModel.
      Parcelable[] __array = bundle.getParcelableArray("results");
      if (__array != null) {
        results = new ImageSearchModel[__array.length];
        System.arraycopy(__array, 0, results, 0, __array.length);
      } else {
        results = null;
      }
      // A key that is present but null is rejected just like a missing key, only with a different
      // message.
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("results", results);
    } else {
      throw new IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MultipleResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MultipleResultsFragmentArgs __result = new MultipleResultsFragmentArgs();
    if (savedStateHandle.contains("results")) {
      ImageSearchModel[] results;
      // The generic get is cast to ImageSearchModel[] by this assignment, so a value of another
      // type throws ClassCastException here. The array is taken as is, with no copy.
      results = savedStateHandle.get("results");
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("results", results);
    } else {
      throw new IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ImageSearchModel[] getResults() {
    return (ImageSearchModel[]) arguments.get("results");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh Bundle per call and puts the stored array reference under "results".
    Bundle __result = new Bundle();
    if (arguments.containsKey("results")) {
      ImageSearchModel[] results = (ImageSearchModel[]) arguments.get("results");
      __result.putParcelableArray("results", results);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the array under "results", mirroring fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("results")) {
      ImageSearchModel[] results = (ImageSearchModel[]) arguments.get("results");
      __result.set("results", results);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MultipleResultsFragmentArgs that = (MultipleResultsFragmentArgs) object;
    if (arguments.containsKey("results") != that.arguments.containsKey("results")) {
      return false;
    }
    if (getResults() != null ? !getResults().equals(that.getResults()) : that.getResults() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Worked example: an array with zero elements has Arrays.hashCode 1, so the result is 31 * 1 +
    // 1 = 32. A null array would give 31.
    __result = 31 * __result + Arrays.hashCode(getResults());
    return __result;
  }

  @Override
  public String toString() {
    return "MultipleResultsFragmentArgs{"
        + "results=" + getResults()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries, so edits here leave that instance untouched.
     */
    public Builder(MultipleResultsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ImageSearchModel[] results) {
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("results", results);
    }

    @NonNull
    public MultipleResultsFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      MultipleResultsFragmentArgs result = new MultipleResultsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setResults(@NonNull ImageSearchModel[] results) {
      if (results == null) {
        throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("results", results);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageSearchModel[] getResults() {
      return (ImageSearchModel[]) arguments.get("results");
    }
  }
}
