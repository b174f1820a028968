/*
 * Gives typed access to the views of the delivery guarantee success layout, including a rating bar
 * and a Lottie animation view. bind looks up every required id in a fixed order and throws on the
 * first miss, so any binding it returns has all fields filled. The inflate overloads inflate the
 * layout, optionally add it to a parent, then call bind. The root ConstraintLayout is stored both
 * as rootView and as the public container.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set only by the private constructor, so the references are fixed once bind
 * returns.
 */
public final class ActivityDeliveryGuaranteeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button btnBottomClose;

  @NonNull
  public final MaterialButton btnBottomContinue;

  /**
   * Set to the root view itself rather than found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RatingBar deliveryRating;

  @NonNull
  public final FrameLayout frameDeliveryGuarantee;

  /**
   * A ConstraintLayout Group that shows or hides its referenced views together; bind requires it
   * to exist.
   */
  @NonNull
  public final Group groupRating;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDeliveryFailure;

  @NonNull
  public final ImageView imgDeliveryPackage;

  /**
   * The binding only holds this reference; it starts, stops or loads no animation itself.
   */
  @NonNull
  public final LottieAnimationView lottieAnimDeliveryView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout successfulLayout;

  @NonNull
  public final TextView txtAnotherDelivery;

  @NonNull
  public final TextView txtExperience;

  /**
   * Only bind calls this; the arguments are stored without checks because bind has already ensured
   * none is null.
   */
  private ActivityDeliveryGuaranteeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Button btnBottomClose,
      @NonNull MaterialButton btnBottomContinue, @NonNull ConstraintLayout container,
      @NonNull RatingBar deliveryRating, @NonNull FrameLayout frameDeliveryGuarantee,
      @NonNull Group groupRating, @NonNull ImageView imgClose, @NonNull ImageView imgDeliveryFailure,
      @NonNull ImageView imgDeliveryPackage, @NonNull LottieAnimationView lottieAnimDeliveryView,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout successfulLayout,
      @NonNull TextView txtAnotherDelivery, @NonNull TextView txtExperience) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnBottomClose = btnBottomClose;
    this.btnBottomContinue = btnBottomContinue;
    this.container = container;
    this.deliveryRating = deliveryRating;
    this.frameDeliveryGuarantee = frameDeliveryGuarantee;
    this.groupRating = groupRating;
    this.imgClose = imgClose;
    this.imgDeliveryFailure = imgDeliveryFailure;
    this.imgDeliveryPackage = imgDeliveryPackage;
    this.lottieAnimDeliveryView = lottieAnimDeliveryView;
    this.scrollView = scrollView;
    this.successfulLayout = successfulLayout;
    this.txtAnotherDelivery = txtAnotherDelivery;
    this.txtExperience = txtExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryGuaranteeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryGuaranteeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching, when requested, is
    // done by the next step.
    View root = inflater.inflate(R.layout.activity_delivery_guarantee_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryGuaranteeSuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // Example: with barrierBottom present and btnBottomClose absent, the break leaves id at
      // R.id.btnBottomClose, which the error message then names.
      id = R.id.btnBottomClose;
      Button btnBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomClose == null) {
        break missingId;
      }

      id = R.id.btnBottomContinue;
      MaterialButton btnBottomContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomContinue == null) {
        break missingId;
      }

      // The root is cast, not looked up; this cast runs after the first three lookups succeed, so
      // those misses are reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deliveryRating;
      RatingBar deliveryRating = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRating == null) {
        break missingId;
      }

      id = R.id.frameDeliveryGuarantee;
      FrameLayout frameDeliveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (frameDeliveryGuarantee == null) {
        break missingId;
      }

      id = R.id.groupRating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDeliveryFailure;
      ImageView imgDeliveryFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryFailure == null) {
        break missingId;
      }

      id = R.id.imgDeliveryPackage;
      ImageView imgDeliveryPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryPackage == null) {
        break missingId;
      }

      id = R.id.lottieAnimDeliveryView;
      LottieAnimationView lottieAnimDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimDeliveryView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.successfulLayout;
      ConstraintLayout successfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (successfulLayout == null) {
        break missingId;
      }

      id = R.id.txtAnotherDelivery;
      TextView txtAnotherDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtAnotherDelivery == null) {
        break missingId;
      }

      id = R.id.txtExperience;
      TextView txtExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtExperience == null) {
        break missingId;
      }

      // The second cast yields the same object stored in container.
      return new ActivityDeliveryGuaranteeSuccessBinding((ConstraintLayout) rootView, barrierBottom,
          btnBottomClose, btnBottomContinue, container, deliveryRating, frameDeliveryGuarantee,
          groupRating, imgClose, imgDeliveryFailure, imgDeliveryPackage, lottieAnimDeliveryView,
          scrollView, successfulLayout, txtAnotherDelivery, txtExperience);
    }
    // Only reached via break; the resource name gives a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
