/*
 * Turns the inflated home layout into typed view references. inflate builds R.layout.fragment_home
 * and passes it to bind, which looks up each id beneath the root and either builds the binding or
 * throws an error naming the first view that is missing. The footer goes through
 * BarcodeFooterLayoutBinding.bind, so a view missing inside the footer fails there instead. Once
 * built, the binding keeps its references in final fields and never looks them up again.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Holds the views of R.layout.fragment_home: the shopping preference header, the module list inside
 * its pull-to-refresh container and the included barcode footer. Every field is non-null once bind
 * returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryOptionButton;

  @NonNull
  public final LinearLayout deliveryOptionContainer;

  @NonNull
  public final TextView deliveryWindowButton;

  @NonNull
  public final ProgressBar deliveryWindowLoadingIndicator;

  /**
   * Held as a binding rather than a View, so callers reach the footer's own views through it.
   */
  @NonNull
  public final BarcodeFooterLayoutBinding footerBarcodeLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView imageSearchButton;

  @NonNull
  public final TextView pickupOptionButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View promotionOverlay;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView shoppingPreferenceButton;

  @NonNull
  public final TextView shoppingPreferenceMessageText;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check there.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryOptionButton, @NonNull LinearLayout deliveryOptionContainer,
      @NonNull TextView deliveryWindowButton, @NonNull ProgressBar deliveryWindowLoadingIndicator,
      @NonNull BarcodeFooterLayoutBinding footerBarcodeLayout,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView imageSearchButton,
      @NonNull TextView pickupOptionButton, @NonNull View promotionOverlay,
      @NonNull TextView searchButton, @NonNull TextView shoppingPreferenceButton,
      @NonNull TextView shoppingPreferenceMessageText, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.deliveryOptionButton = deliveryOptionButton;
    this.deliveryOptionContainer = deliveryOptionContainer;
    this.deliveryWindowButton = deliveryWindowButton;
    this.deliveryWindowLoadingIndicator = deliveryWindowLoadingIndicator;
    this.footerBarcodeLayout = footerBarcodeLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.imageSearchButton = imageSearchButton;
    this.pickupOptionButton = pickupOptionButton;
    this.promotionOverlay = promotionOverlay;
    this.searchButton = searchButton;
    this.shoppingPreferenceButton = shoppingPreferenceButton;
    this.shoppingPreferenceMessageText = shoppingPreferenceMessageText;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind receives the layout root, not
    // the parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and the return inside is
    // reached only when every view exists.
    missingId: {
      // Lookups run in this order, so if both deliveryOptionButton and swipe are missing, the
      // error names deliveryOptionButton.
      id = R.id.deliveryOptionButton;
      // findChildViewById searches the descendants of rootView. A view that has this id but
      // another type fails with ClassCastException at the assignment, not with the missing-view
      // error.
      TextView deliveryOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionButton == null) {
        break missingId;
      }

      id = R.id.deliveryOptionContainer;
      LinearLayout deliveryOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionContainer == null) {
        break missingId;
      }

      id = R.id.deliveryWindowButton;
      TextView deliveryWindowButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowButton == null) {
        break missingId;
      }

      id = R.id.deliveryWindowLoadingIndicator;
      ProgressBar deliveryWindowLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowLoadingIndicator == null) {
        break missingId;
      }

      // The footer is an included layout, so its views are reached through its own binding.
      id = R.id.footerBarcodeLayout;
      View footerBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerBarcodeLayout == null) {
        break missingId;
      }
      // Runs the footer's own bind, which can throw its own missing-view error.
      BarcodeFooterLayoutBinding binding_footerBarcodeLayout = BarcodeFooterLayoutBinding.bind(footerBarcodeLayout);

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageSearchButton;
      ImageView imageSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchButton == null) {
        break missingId;
      }

      id = R.id.pickupOptionButton;
      TextView pickupOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupOptionButton == null) {
        break missingId;
      }

      id = R.id.promotionOverlay;
      View promotionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (promotionOverlay == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shoppingPreferenceButton;
      TextView shoppingPreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingPreferenceButton == null) {
        break missingId;
      }

      id = R.id.shoppingPreferenceMessageText;
      TextView shoppingPreferenceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingPreferenceMessageText == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, deliveryOptionButton,
          deliveryOptionContainer, deliveryWindowButton, deliveryWindowLoadingIndicator,
          binding_footerBarcodeLayout, homeRecyclerView, imageSearchButton, pickupOptionButton,
          promotionOverlay, searchButton, shoppingPreferenceButton, shoppingPreferenceMessageText,
          swipe);
    }
    // Looked up only on failure. For a missing swipe, id is R.id.swipe and the name has the form
    // package:id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout without a
    // required view never produces a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
