/*
 * Inflates or wraps the no-results image search screen and keeps direct references to its seven
 * required child views. Both inflate methods end in bind. inflate always inflates detached and
 * then, if asked, adds the root to the parent itself. bind looks up each id under the root in a
 * fixed order and stops at the first one that is absent, so a returned binding never holds a null
 * view. The root must be a ScrollView, because bind casts it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.FitWidthImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_imagesearch_no_results: the searched photo, four sample
 * images and the two buttons, under a ScrollView root.
 */
public final class FragmentImagesearchNoResultsBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ScrollView; getRoot hands back this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonRetakePhoto;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final FitWidthImageView imgSample1;

  @NonNull
  public final FitWidthImageView imgSample2;

  @NonNull
  public final FitWidthImageView imgSample3;

  @NonNull
  public final FitWidthImageView imgSample4;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Private, so every instance comes from bind, which has checked each argument for null first.
   */
  private FragmentImagesearchNoResultsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonRetakePhoto, @NonNull MaterialButton buttonSearch,
      @NonNull FitWidthImageView imgSample1, @NonNull FitWidthImageView imgSample2,
      @NonNull FitWidthImageView imgSample3, @NonNull FitWidthImageView imgSample4,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.buttonRetakePhoto = buttonRetakePhoto;
    this.buttonSearch = buttonSearch;
    this.imgSample1 = imgSample1;
    this.imgSample2 = imgSample2;
    this.imgSample3 = imgSample3;
    this.imgSample4 = imgSample4;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The root is added with addView
    // below, so the returned root is always the inflated view and never the parent. The parent is
    // still passed so that the layout's root attributes become layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagesearch_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchNoResultsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the view it was seeking,
    // so the code after the block knows which one was missing. A full match returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.buttonRetakePhoto;
      MaterialButton buttonRetakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetakePhoto == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.imgSample1;
      FitWidthImageView imgSample1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSample1 == null) {
        break missingId;
      }

      id = R.id.imgSample2;
      FitWidthImageView imgSample2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSample2 == null) {
        break missingId;
      }

      id = R.id.imgSample3;
      FitWidthImageView imgSample3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSample3 == null) {
        break missingId;
      }

      id = R.id.imgSample4;
      FitWidthImageView imgSample4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSample4 == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new FragmentImagesearchNoResultsBinding((ScrollView) rootView, buttonRetakePhoto,
          buttonSearch, imgSample1, imgSample2, imgSample3, imgSample4, userPhoto);
    }
    // Example: with every view present but imgSample3, id is R.id.imgSample3 here, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
