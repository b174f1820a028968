/*
 * Gives typed access to the multiple results layout. inflate builds
 * R.layout.fragment_imagesearch_multiple_results and passes the root to bind. bind finds eight
 * views in a fixed order and either returns the binding or throws an error naming the first view
 * absent. feedbackView is typed as the app's ImageSearchFeedbackView, so callers set its text and
 * listeners directly through the binding.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.ImageSearchFeedbackView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_imagesearch_multiple_results: the main result card, the list
 * of further results, the feedback view and the two buttons.
 */
public final class FragmentImagesearchMultipleResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRetakePhoto;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final ImageSearchFeedbackView feedbackView;

  /**
   * A ConstraintLayout like the root, but a separate view, found by its own id inside the root.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainSubtitle;

  @NonNull
  public final TextView mainTitle;

  /**
   * Held as a bare RecyclerView, because bind sets no layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView resultList;

  /**
   * Private, so every instance comes from bind with all eight lookups already checked.
   */
  private FragmentImagesearchMultipleResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRetakePhoto, @NonNull MaterialButton buttonSearch,
      @NonNull ImageSearchFeedbackView feedbackView, @NonNull ConstraintLayout mainContainer,
      @NonNull ImageView mainImage, @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.buttonRetakePhoto = buttonRetakePhoto;
    this.buttonSearch = buttonSearch;
    this.feedbackView = feedbackView;
    this.mainContainer = mainContainer;
    this.mainImage = mainImage;
    this.mainSubtitle = mainSubtitle;
    this.mainTitle = mainTitle;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesearchMultipleResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesearchMultipleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagesearch_multiple_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesearchMultipleResultsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error can name it.
    int id;
    // Any failed lookup breaks to the throw below, and the return is reached only when all eight
    // views exist.
    missingId: {
      // Lookups follow this order: with buttonRetakePhoto and resultList both missing, the error
      // names buttonRetakePhoto.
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

      id = R.id.feedbackView;
      // The lookup is cast to ImageSearchFeedbackView, so the view with this id must be that
      // custom view or a ClassCastException follows.
      ImageSearchFeedbackView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainSubtitle;
      TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImagesearchMultipleResultsBinding((ConstraintLayout) rootView,
          buttonRetakePhoto, buttonSearch, feedbackView, mainContainer, mainImage, mainSubtitle,
          mainTitle, resultList);
    }
    // For a missing resultList, the name has the form package:id/resultList.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
