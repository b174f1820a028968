/*
 * Binds the checkout layout to typed fields. `inflate` builds the view tree from
 * `R.layout.fragment_checkout_main` and passes the root to `bind`. `bind` looks up each required
 * child by id, wraps each included sub-layout in its own binding class, and then calls the private
 * constructor. Callers reach views through the public final fields and reach the root through
 * `getRoot`. If any required view is absent, `bind` throws a `NullPointerException` naming the
 * first missing id, so an instance exists only when every lookup succeeded.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.RateYourExperienceEntryPointView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one final reference per required view. Each is set once in the constructor, so the fields
 * stay tied to the view tree that `bind` received and cannot be swapped later.
 */
public final class FragmentCheckoutMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; it is the same object that `bind` was given, cast
   * to `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View; the views inside that included layout are
   * reached through its own fields.
   */
  @NonNull
  public final ViewCheckoutErrorBinding checkoutError;

  @NonNull
  public final View chilledLine;

  @NonNull
  public final Switch chilledSwitch;

  @NonNull
  public final TextInputEditText chilledText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout deliveryNomineeLayout;

  @NonNull
  public final View elevationView;

  @NonNull
  public final TextView emptyCartText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView freeDeliveryText;

  @NonNull
  public final ItemCheckoutFullfilmentmethodBinding fullfilmentMethodLayout;

  @NonNull
  public final ItemCheckoutFullfilmentoptionBinding fullfilmentOptionLayout;

  /**
   * Despite the name, this is the binding of an included layout, not a `TextView`; use its fields
   * to reach the text inside.
   */
  @NonNull
  public final ItemCheckoutAmountBinding listTotalCostText;

  /**
   * Refers to the very same `ConstraintLayout` object as `rootView`, because `bind` takes it from
   * the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ItemCheckoutCoolerWinsBinding myCoolerSummaryLayout;

  @NonNull
  public final LinearLayout orderDetailsLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final ItemCheckoutPaymentSummaryBinding paymentSummaryLayout;

  @NonNull
  public final ItemBottomButtonCheckoutBinding placeOrderLayout;

  @NonNull
  public final ItemCheckoutProductsBinding productsLayout;

  /**
   * A project-specific view class bound directly, with no nested binding wrapped around it.
   */
  @NonNull
  public final RateYourExperienceEntryPointView rateYourExperienceLayout;

  @NonNull
  public final ViewRecentProductsBinding recentProductsLayout;

  @NonNull
  public final ItemCheckoutRewardsSummaryBinding rewardsSummaryLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shopNow;

  @NonNull
  public final TextView stickyError;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentCheckoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCheckoutErrorBinding checkoutError, @NonNull View chilledLine,
      @NonNull Switch chilledSwitch, @NonNull TextInputEditText chilledText,
      @NonNull ConstraintLayout container, @NonNull LinearLayout deliveryNomineeLayout,
      @NonNull View elevationView, @NonNull TextView emptyCartText,
      @NonNull ConstraintLayout emptyView, @NonNull LinearLayout emptyViewLayout,
      @NonNull TextView freeDeliveryText,
      @NonNull ItemCheckoutFullfilmentmethodBinding fullfilmentMethodLayout,
      @NonNull ItemCheckoutFullfilmentoptionBinding fullfilmentOptionLayout,
      @NonNull ItemCheckoutAmountBinding listTotalCostText, @NonNull ConstraintLayout main,
      @NonNull ItemCheckoutCoolerWinsBinding myCoolerSummaryLayout,
      @NonNull LinearLayout orderDetailsLayout, @NonNull View overlay,
      @NonNull ItemCheckoutPaymentSummaryBinding paymentSummaryLayout,
      @NonNull ItemBottomButtonCheckoutBinding placeOrderLayout,
      @NonNull ItemCheckoutProductsBinding productsLayout,
      @NonNull RateYourExperienceEntryPointView rateYourExperienceLayout,
      @NonNull ViewRecentProductsBinding recentProductsLayout,
      @NonNull ItemCheckoutRewardsSummaryBinding rewardsSummaryLayout,
      @NonNull NestedScrollView scrollView, @NonNull Button shopNow,
      @NonNull TextView stickyError, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.checkoutError = checkoutError;
    this.chilledLine = chilledLine;
    this.chilledSwitch = chilledSwitch;
    this.chilledText = chilledText;
    this.container = container;
    this.deliveryNomineeLayout = deliveryNomineeLayout;
    this.elevationView = elevationView;
    this.emptyCartText = emptyCartText;
    this.emptyView = emptyView;
    this.emptyViewLayout = emptyViewLayout;
    this.freeDeliveryText = freeDeliveryText;
    this.fullfilmentMethodLayout = fullfilmentMethodLayout;
    this.fullfilmentOptionLayout = fullfilmentOptionLayout;
    this.listTotalCostText = listTotalCostText;
    this.main = main;
    this.myCoolerSummaryLayout = myCoolerSummaryLayout;
    this.orderDetailsLayout = orderDetailsLayout;
    this.overlay = overlay;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.placeOrderLayout = placeOrderLayout;
    this.productsLayout = productsLayout;
    this.rateYourExperienceLayout = rateYourExperienceLayout;
    this.recentProductsLayout = recentProductsLayout;
    this.rewardsSummaryLayout = rewardsSummaryLayout;
    this.scrollView = scrollView;
    this.shopNow = shopNow;
    this.stickyError = stickyError;
    this.swipe = swipe;
  }

  /**
   * Satisfies `ViewBinding`: returns the top view that `inflate` created or that was passed to
   * `bind`, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCheckoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
   */
  @NonNull
  public static FragmentCheckoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while always using false lets `LayoutInflater` build layout params suited
    // to that parent without attaching. Attachment happens in the explicit `addView` below, so the
    // inflated root, not the parent, is what `bind` receives.
    View root = inflater.inflate(R.layout.fragment_checkout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` works the same whether or not the root was just added to `parent`.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids. The view itself must be a
   * `ConstraintLayout`, or the casts below throw `ClassCastException`.
   */
  @NonNull
  public static FragmentCheckoutMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed check jump past the return to the error path. `id`
    // always holds the lookup in progress; for example, if `chilledSwitch` is absent, `id` equals
    // `R.id.chilledSwitch` when the block is left, and the views found before it are discarded.
    missingId: {
      id = R.id.checkoutError;
      // Searches the children below `rootView` (not `rootView` itself) and returns null when no
      // view has the id.
      View checkoutError = ViewBindings.findChildViewById(rootView, id);
      if (checkoutError == null) {
        break missingId;
      }
      // The nested `bind` runs its own lookups and can throw with an id from inside the included
      // layout, before any later id in this method is checked.
      ViewCheckoutErrorBinding binding_checkoutError = ViewCheckoutErrorBinding.bind(checkoutError);

      id = R.id.chilledLine;
      View chilledLine = ViewBindings.findChildViewById(rootView, id);
      if (chilledLine == null) {
        break missingId;
      }

      id = R.id.chilledSwitch;
      // The generic result is cast to `Switch` here. A view with this id but a different class
      // raises `ClassCastException` rather than the missing-view error.
      Switch chilledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chilledSwitch == null) {
        break missingId;
      }

      id = R.id.chilledText;
      TextInputEditText chilledText = ViewBindings.findChildViewById(rootView, id);
      if (chilledText == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deliveryNomineeLayout;
      LinearLayout deliveryNomineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNomineeLayout == null) {
        break missingId;
      }

      id = R.id.elevationView;
      View elevationView = ViewBindings.findChildViewById(rootView, id);
      if (elevationView == null) {
        break missingId;
      }

      id = R.id.emptyCartText;
      TextView emptyCartText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLayout;
      LinearLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.freeDeliveryText;
      TextView freeDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryText == null) {
        break missingId;
      }

      id = R.id.fullfilmentMethodLayout;
      View fullfilmentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentMethodLayout == null) {
        break missingId;
      }
      // The child binding is built as soon as its view is found, so a missing view inside that
      // included layout is reported ahead of any later top-level id.
      ItemCheckoutFullfilmentmethodBinding binding_fullfilmentMethodLayout = ItemCheckoutFullfilmentmethodBinding.bind(fullfilmentMethodLayout);

      id = R.id.fullfilmentOptionLayout;
      View fullfilmentOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullfilmentOptionLayout == null) {
        break missingId;
      }
      ItemCheckoutFullfilmentoptionBinding binding_fullfilmentOptionLayout = ItemCheckoutFullfilmentoptionBinding.bind(fullfilmentOptionLayout);

      id = R.id.listTotalCostText;
      View listTotalCostText = ViewBindings.findChildViewById(rootView, id);
      if (listTotalCostText == null) {
        break missingId;
      }
      ItemCheckoutAmountBinding binding_listTotalCostText = ItemCheckoutAmountBinding.bind(listTotalCostText);

      // Taken straight from the root, so it needs no null check; it cannot be missing once
      // `rootView` is non-null.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myCoolerSummaryLayout;
      View myCoolerSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCoolerSummaryLayout == null) {
        break missingId;
      }
      ItemCheckoutCoolerWinsBinding binding_myCoolerSummaryLayout = ItemCheckoutCoolerWinsBinding.bind(myCoolerSummaryLayout);

      id = R.id.orderDetailsLayout;
      LinearLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.paymentSummaryLayout;
      View paymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryLayout == null) {
        break missingId;
      }
      ItemCheckoutPaymentSummaryBinding binding_paymentSummaryLayout = ItemCheckoutPaymentSummaryBinding.bind(paymentSummaryLayout);

      id = R.id.placeOrderLayout;
      View placeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLayout == null) {
        break missingId;
      }
      ItemBottomButtonCheckoutBinding binding_placeOrderLayout = ItemBottomButtonCheckoutBinding.bind(placeOrderLayout);

      id = R.id.productsLayout;
      View productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }
      ItemCheckoutProductsBinding binding_productsLayout = ItemCheckoutProductsBinding.bind(productsLayout);

      id = R.id.rateYourExperienceLayout;
      // Cast directly to the custom view class. If this id sits on some other view type, the
      // assignment throws `ClassCastException`.
      RateYourExperienceEntryPointView rateYourExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateYourExperienceLayout == null) {
        break missingId;
      }

      id = R.id.recentProductsLayout;
      View recentProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentProductsLayout == null) {
        break missingId;
      }
      ViewRecentProductsBinding binding_recentProductsLayout = ViewRecentProductsBinding.bind(recentProductsLayout);

      id = R.id.rewardsSummaryLayout;
      View rewardsSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSummaryLayout == null) {
        break missingId;
      }
      ItemCheckoutRewardsSummaryBinding binding_rewardsSummaryLayout = ItemCheckoutRewardsSummaryBinding.bind(rewardsSummaryLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopNow;
      Button shopNow = ViewBindings.findChildViewById(rootView, id);
      if (shopNow == null) {
        break missingId;
      }

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. `rootView` and `main` are passed as the same
      // object, and each included layout is passed as its binding, not as its View.
      return new FragmentCheckoutMainBinding((ConstraintLayout) rootView, binding_checkoutError,
          chilledLine, chilledSwitch, chilledText, container, deliveryNomineeLayout, elevationView,
          emptyCartText, emptyView, emptyViewLayout, freeDeliveryText, binding_fullfilmentMethodLayout,
          binding_fullfilmentOptionLayout, binding_listTotalCostText, main, binding_myCoolerSummaryLayout,
          orderDetailsLayout, overlay, binding_paymentSummaryLayout, binding_placeOrderLayout,
          binding_productsLayout, rateYourExperienceLayout, binding_recentProductsLayout,
          binding_rewardsSummaryLayout, scrollView, shopNow, stickyError, swipe);
    }
    // `getResourceName` turns the int id into its full `package:id/name` form for the message. For
    // an id the resources do not know, it throws its own `NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " followed by that name, which
    // points straight at the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
