/*
 * Binds the activity_product_detail layout, exposing twenty views of the product detail screen as
 * typed fields. These are plain widgets, custom views such as the feedback and
 * rate-your-experience entry point, and four included layouts held as their own binding objects.
 * Both inflate overloads end in bind, which looks up every child by id in field order and throws a
 * NullPointerException naming the first one missing. For each included layout, bind runs that
 * layout's own bind as soon as its root is found. A returned instance has every field set.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.ImageSearchFeedbackView;
import au.com.ralbenix.core.ui.RateYourExperienceEntryPointView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView awardsWonTitle;

  @NonNull
  public final TextView awardsWonValue;

  @NonNull
  public final TextView cartItemDetails;

  @NonNull
  public final RecyclerView cartItemDetailsRecyclerView;

  @NonNull
  public final TextView cartItemDetailsSeeMore;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View cartItemDivider;

  @NonNull
  public final TextView cartItemHeading;

  @NonNull
  public final TextView cartItemName;

  /**
   * Holds the binding of the included add-to-cart layout, not the View found under the
   * cartItemView id.
   */
  @NonNull
  public final AddToCartItemBinding cartItemView;

  @NonNull
  public final ImageSearchFeedbackView feedbackView;

  @NonNull
  public final LinearLayout imageBadgeLayout;

  /**
   * All three image tag views are required. A layout offering fewer makes bind throw.
   */
  @NonNull
  public final ImageView imageTagView1;

  @NonNull
  public final ImageView imageTagView2;

  @NonNull
  public final ImageView imageTagView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the included promotion layout, built by ItemPromotionBigOrangeBinding.bind from the
   * view found under promotionView.
   */
  @NonNull
  public final ItemPromotionBigOrangeBinding promotionView;

  @NonNull
  public final RateYourExperienceEntryPointView rateYourExperienceView;

  @NonNull
  public final ItemPromotionSmallRedBinding savingsView;

  /**
   * Binding of the included app bar layout. It is separate from appBar, which is the AppBarLayout
   * found directly under its own id.
   */
  @NonNull
  public final ViewProductDetailAppBarBinding viewProductDetailAppBar;

  /**
   * Arguments must come in this exact order. Many share a type, so swapping two TextViews or
   * ImageViews still compiles but wires the wrong views to the fields.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView awardsWonTitle,
      @NonNull TextView awardsWonValue, @NonNull TextView cartItemDetails,
      @NonNull RecyclerView cartItemDetailsRecyclerView, @NonNull TextView cartItemDetailsSeeMore,
      @NonNull View cartItemDivider, @NonNull TextView cartItemHeading, @NonNull TextView cartItemName,
      @NonNull AddToCartItemBinding cartItemView, @NonNull ImageSearchFeedbackView feedbackView,
      @NonNull LinearLayout imageBadgeLayout, @NonNull ImageView imageTagView1,
      @NonNull ImageView imageTagView2, @NonNull ImageView imageTagView3,
      @NonNull NestedScrollView nestedScrollView, @NonNull ItemPromotionBigOrangeBinding promotionView,
      @NonNull RateYourExperienceEntryPointView rateYourExperienceView,
      @NonNull ItemPromotionSmallRedBinding savingsView,
      @NonNull ViewProductDetailAppBarBinding viewProductDetailAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.awardsWonTitle = awardsWonTitle;
    this.awardsWonValue = awardsWonValue;
    this.cartItemDetails = cartItemDetails;
    this.cartItemDetailsRecyclerView = cartItemDetailsRecyclerView;
    this.cartItemDetailsSeeMore = cartItemDetailsSeeMore;
    this.cartItemDivider = cartItemDivider;
    this.cartItemHeading = cartItemHeading;
    this.cartItemName = cartItemName;
    this.cartItemView = cartItemView;
    this.feedbackView = feedbackView;
    this.imageBadgeLayout = imageBadgeLayout;
    this.imageTagView1 = imageTagView1;
    this.imageTagView2 = imageTagView2;
    this.imageTagView3 = imageTagView3;
    this.nestedScrollView = nestedScrollView;
    this.promotionView = promotionView;
    this.rateYourExperienceView = rateYourExperienceView;
    this.savingsView = savingsView;
    this.viewProductDetailAppBar = viewProductDetailAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked, so bind always receives the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // Finds views below rootView only and returns null when none carries the id. The generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.awardsWonTitle;
      TextView awardsWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardsWonTitle == null) {
        break missingId;
      }

      id = R.id.awardsWonValue;
      TextView awardsWonValue = ViewBindings.findChildViewById(rootView, id);
      if (awardsWonValue == null) {
        break missingId;
      }

      id = R.id.cartItemDetails;
      TextView cartItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDetails == null) {
        break missingId;
      }

      id = R.id.cartItemDetailsRecyclerView;
      RecyclerView cartItemDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cartItemDetailsSeeMore;
      TextView cartItemDetailsSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDetailsSeeMore == null) {
        break missingId;
      }

      id = R.id.cartItemDivider;
      View cartItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDivider == null) {
        break missingId;
      }

      id = R.id.cartItemHeading;
      TextView cartItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (cartItemHeading == null) {
        break missingId;
      }

      id = R.id.cartItemName;
      TextView cartItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemName == null) {
        break missingId;
      }

      id = R.id.cartItemView;
      // Looked up as a plain View. The typed wrapper comes from the include's own bind on the next
      // step.
      View cartItemView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the include's own bind stops this
      // method before feedback_view and later ids are checked.
      AddToCartItemBinding binding_cartItemView = AddToCartItemBinding.bind(cartItemView);

      // Unlike the other ids here, this one is snake_case. Ids are matched by their exact layout
      // names.
      id = R.id.feedback_view;
      ImageSearchFeedbackView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.imageBadgeLayout;
      LinearLayout imageBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeLayout == null) {
        break missingId;
      }

      id = R.id.imageTagView1;
      ImageView imageTagView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTagView1 == null) {
        break missingId;
      }

      id = R.id.imageTagView2;
      ImageView imageTagView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTagView2 == null) {
        break missingId;
      }

      id = R.id.imageTagView3;
      ImageView imageTagView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageTagView3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.promotionView;
      View promotionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }
      // Follows the same nested pattern as cartItemView: the promotion include is bound at once
      // from the view found here.
      ItemPromotionBigOrangeBinding binding_promotionView = ItemPromotionBigOrangeBinding.bind(promotionView);

      id = R.id.rateYourExperienceView;
      RateYourExperienceEntryPointView rateYourExperienceView = ViewBindings.findChildViewById(rootView, id);
      if (rateYourExperienceView == null) {
        break missingId;
      }

      id = R.id.savingsView;
      View savingsView = ViewBindings.findChildViewById(rootView, id);
      if (savingsView == null) {
        break missingId;
      }
      // Bound like the other includes. savingsView in the result holds this binding, not the raw
      // view.
      ItemPromotionSmallRedBinding binding_savingsView = ItemPromotionSmallRedBinding.bind(savingsView);

      id = R.id.viewProductDetailAppBar;
      View viewProductDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailAppBar == null) {
        break missingId;
      }
      // This is the last include and the last lookup. Reaching the return below means all twenty
      // children were found.
      ViewProductDetailAppBarBinding binding_viewProductDetailAppBar = ViewProductDetailAppBarBinding.bind(viewProductDetailAppBar);

      // Passes the four include bindings, not their raw views. The cast requires the layout root
      // to be a CoordinatorLayout.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, appBar, awardsWonTitle,
          awardsWonValue, cartItemDetails, cartItemDetailsRecyclerView, cartItemDetailsSeeMore,
          cartItemDivider, cartItemHeading, cartItemName, binding_cartItemView, feedbackView,
          imageBadgeLayout, imageTagView1, imageTagView2, imageTagView3, nestedScrollView,
          binding_promotionView, rateYourExperienceView, binding_savingsView,
          binding_viewProductDetailAppBar);
    }
    // id still holds the value set just before the failed lookup. If only savingsView were absent,
    // for example, the message would name the savingsView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
