/*
 * Gives typed, non-null references to the views of the activity_receipt_detail layout. Both
 * inflate overloads end in the three-argument one, which builds the view tree, optionally adds it
 * to a parent, then passes its root to bind. bind finds each child by id in a fixed order, wraps
 * the included error view in its own binding and hands everything to the private constructor. bind
 * returns only a fully filled binding: the first id not found ends the lookups with a
 * NullPointerException naming it. An instance holds no state beyond the view references set once
 * in the constructor.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once.
 */
public final class ActivityReceiptDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as coordinatorLayout2, since
   * bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView bannerSubTitleText;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeDescription;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final TextView barcodeNumber;

  /**
   * Not found by id: bind assigns the cast root view here, so this field and getRoot() return one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout2;

  @NonNull
  public final RecyclerView couponsList;

  @NonNull
  public final RecyclerView donationsList;

  /**
   * Holds the nested binding for the view under error_layout rather than the view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final ViewRetryFullScreenBinding errorLayout;

  @NonNull
  public final ToggleButton expandCollapsePaymentSwitch;

  @NonNull
  public final TextView gstAmountText;

  @NonNull
  public final TextView gstItemsLegendText;

  @NonNull
  public final TextView itemListCurrencySymbol;

  @NonNull
  public final TextView itemListDescription;

  @NonNull
  public final ConstraintLayout itemListLayout;

  @NonNull
  public final RecyclerView itemListRecycler;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView noBarcodeImage;

  @NonNull
  public final ConstraintLayout noBarcodeLayout;

  @NonNull
  public final TextView noBarcodeText;

  @NonNull
  public final TextView paymentDetailsDescription;

  @NonNull
  public final ConstraintLayout paymentDetailsLayout;

  @NonNull
  public final TextView paymentDetailsReceipt;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final TextView promotionItemsLegendText;

  @NonNull
  public final NestedScrollView receiptScrollView;

  @NonNull
  public final LinearLayout rewardsSavingsLayout;

  @NonNull
  public final TextView rewardsSavingsText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout totalAmountBanner;

  @NonNull
  public final TextView totalAmountBannerText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final ConstraintLayout totalAndLegendLayout;

  @NonNull
  public final TextView totalDescription;

  @NonNull
  public final LinearLayout totalSavedLayout;

  @NonNull
  public final TextView totalSavedText;

  private ActivityReceiptDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bannerLayout, @NonNull TextView bannerSubTitleText,
      @NonNull TextView bannerTitleText, @NonNull ImageView barcode,
      @NonNull TextView barcodeDescription, @NonNull LinearLayout barcodeLayout,
      @NonNull TextView barcodeNumber, @NonNull ConstraintLayout coordinatorLayout2,
      @NonNull RecyclerView couponsList, @NonNull RecyclerView donationsList,
      @NonNull ViewRetryFullScreenBinding errorLayout,
      @NonNull ToggleButton expandCollapsePaymentSwitch, @NonNull TextView gstAmountText,
      @NonNull TextView gstItemsLegendText, @NonNull TextView itemListCurrencySymbol,
      @NonNull TextView itemListDescription, @NonNull ConstraintLayout itemListLayout,
      @NonNull RecyclerView itemListRecycler, @NonNull RecyclerView messageList,
      @NonNull ImageView noBarcodeImage, @NonNull ConstraintLayout noBarcodeLayout,
      @NonNull TextView noBarcodeText, @NonNull TextView paymentDetailsDescription,
      @NonNull ConstraintLayout paymentDetailsLayout, @NonNull TextView paymentDetailsReceipt,
      @NonNull RecyclerView paymentMethodsRecyclerView,
      @NonNull TextView promotionItemsLegendText, @NonNull NestedScrollView receiptScrollView,
      @NonNull LinearLayout rewardsSavingsLayout, @NonNull TextView rewardsSavingsText,
      @NonNull ImageView shareBtn, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout totalAmountBanner, @NonNull TextView totalAmountBannerText,
      @NonNull TextView totalAmountText, @NonNull ConstraintLayout totalAndLegendLayout,
      @NonNull TextView totalDescription, @NonNull LinearLayout totalSavedLayout,
      @NonNull TextView totalSavedText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerLayout = bannerLayout;
    this.bannerSubTitleText = bannerSubTitleText;
    this.bannerTitleText = bannerTitleText;
    this.barcode = barcode;
    this.barcodeDescription = barcodeDescription;
    this.barcodeLayout = barcodeLayout;
    this.barcodeNumber = barcodeNumber;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.couponsList = couponsList;
    this.donationsList = donationsList;
    this.errorLayout = errorLayout;
    this.expandCollapsePaymentSwitch = expandCollapsePaymentSwitch;
    this.gstAmountText = gstAmountText;
    this.gstItemsLegendText = gstItemsLegendText;
    this.itemListCurrencySymbol = itemListCurrencySymbol;
    this.itemListDescription = itemListDescription;
    this.itemListLayout = itemListLayout;
    this.itemListRecycler = itemListRecycler;
    this.messageList = messageList;
    this.noBarcodeImage = noBarcodeImage;
    this.noBarcodeLayout = noBarcodeLayout;
    this.noBarcodeText = noBarcodeText;
    this.paymentDetailsDescription = paymentDetailsDescription;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.paymentDetailsReceipt = paymentDetailsReceipt;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.promotionItemsLegendText = promotionItemsLegendText;
    this.receiptScrollView = receiptScrollView;
    this.rewardsSavingsLayout = rewardsSavingsLayout;
    this.rewardsSavingsText = rewardsSavingsText;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.totalAmountBanner = totalAmountBanner;
    this.totalAmountBannerText = totalAmountBannerText;
    this.totalAmountText = totalAmountText;
    this.totalAndLegendLayout = totalAndLegendLayout;
    this.totalDescription = totalDescription;
    this.totalSavedLayout = totalSavedLayout;
    this.totalSavedText = totalSavedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
   * build layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than the
    // parent; a non-null parent still supplies layout params for the root. Adding to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_receipt_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which holds every required id, whether
   * it came from inflate or was inflated elsewhere. It never returns null: it returns a full
   * binding or throws.
   */
  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // The lookups run in the order written, so if several ids are missing, the exception names the
    // first of them; with both backBtn and toolbar absent, it reports backBtn.
    missingId: {
      id = R.id.backBtn;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the id. Its result is cast to the declared type at this assignment, so a view of
      // another type under the id throws ClassCastException instead of reaching the null check.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerSubTitleText;
      TextView bannerSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubTitleText == null) {
        break missingId;
      }

      id = R.id.bannerTitleText;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeDescription;
      TextView barcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDescription == null) {
        break missingId;
      }

      id = R.id.barcodeLayout;
      LinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.barcodeNumber;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      // Not a lookup, so there is no null check: the root itself is used. A root of another type
      // throws ClassCastException here, after the eight lookups above have passed and before any
      // below run.
      ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

      id = R.id.couponsList;
      RecyclerView couponsList = ViewBindings.findChildViewById(rootView, id);
      if (couponsList == null) {
        break missingId;
      }

      id = R.id.donationsList;
      RecyclerView donationsList = ViewBindings.findChildViewById(rootView, id);
      if (donationsList == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Typed as a plain View, because only the nested binding below uses this view; it gets no
      // field of its own.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included view is bound by its own binding class before the remaining lookups run;
      // anything that bind throws is not caught here and ends this bind too.
      ViewRetryFullScreenBinding binding_errorLayout = ViewRetryFullScreenBinding.bind(errorLayout);

      id = R.id.expandCollapsePaymentSwitch;
      ToggleButton expandCollapsePaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapsePaymentSwitch == null) {
        break missingId;
      }

      id = R.id.gstAmountText;
      TextView gstAmountText = ViewBindings.findChildViewById(rootView, id);
      if (gstAmountText == null) {
        break missingId;
      }

      id = R.id.gstItemsLegendText;
      TextView gstItemsLegendText = ViewBindings.findChildViewById(rootView, id);
      if (gstItemsLegendText == null) {
        break missingId;
      }

      id = R.id.itemListCurrencySymbol;
      TextView itemListCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemListCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.itemListDescription;
      TextView itemListDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemListDescription == null) {
        break missingId;
      }

      id = R.id.itemListLayout;
      // A ConstraintLayout found by id among the descendants, unlike coordinatorLayout2, which is
      // the root.
      ConstraintLayout itemListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemListLayout == null) {
        break missingId;
      }

      id = R.id.itemListRecycler;
      RecyclerView itemListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecycler == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.noBarcodeImage;
      ImageView noBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (noBarcodeImage == null) {
        break missingId;
      }

      id = R.id.noBarcodeLayout;
      ConstraintLayout noBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.noBarcodeText;
      TextView noBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (noBarcodeText == null) {
        break missingId;
      }

      id = R.id.paymentDetailsDescription;
      TextView paymentDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsDescription == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLayout;
      ConstraintLayout paymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.paymentDetailsReceipt;
      TextView paymentDetailsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsReceipt == null) {
        break missingId;
      }

      id = R.id.paymentMethodsRecyclerView;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.promotionItemsLegendText;
      TextView promotionItemsLegendText = ViewBindings.findChildViewById(rootView, id);
      if (promotionItemsLegendText == null) {
        break missingId;
      }

      id = R.id.receiptScrollView;
      NestedScrollView receiptScrollView = ViewBindings.findChildViewById(rootView, id);
      if (receiptScrollView == null) {
        break missingId;
      }

      id = R.id.rewardsSavingsLayout;
      LinearLayout rewardsSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSavingsLayout == null) {
        break missingId;
      }

      id = R.id.rewardsSavingsText;
      TextView rewardsSavingsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSavingsText == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar imported above, not android.widget.Toolbar; a view of the
      // platform class under this id fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalAmountBanner;
      LinearLayout totalAmountBanner = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountBanner == null) {
        break missingId;
      }

      id = R.id.totalAmountBannerText;
      TextView totalAmountBannerText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountBannerText == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.totalAndLegendLayout;
      ConstraintLayout totalAndLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAndLegendLayout == null) {
        break missingId;
      }

      id = R.id.totalDescription;
      TextView totalDescription = ViewBindings.findChildViewById(rootView, id);
      if (totalDescription == null) {
        break missingId;
      }

      id = R.id.totalSavedLayout;
      LinearLayout totalSavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSavedLayout == null) {
        break missingId;
      }

      id = R.id.totalSavedText;
      TextView totalSavedText = ViewBindings.findChildViewById(rootView, id);
      if (totalSavedText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again even though
      // coordinatorLayout2 already holds it, so both slots get the same object. Arguments must
      // follow the constructor's parameter order; many share a type, so two swapped TextViews
      // would compile and bind the wrong views.
      return new ActivityReceiptDetailBinding((ConstraintLayout) rootView, backBtn, bannerLayout,
          bannerSubTitleText, bannerTitleText, barcode, barcodeDescription, barcodeLayout,
          barcodeNumber, coordinatorLayout2, couponsList, donationsList, binding_errorLayout,
          expandCollapsePaymentSwitch, gstAmountText, gstItemsLegendText, itemListCurrencySymbol,
          itemListDescription, itemListLayout, itemListRecycler, messageList, noBarcodeImage,
          noBarcodeLayout, noBarcodeText, paymentDetailsDescription, paymentDetailsLayout,
          paymentDetailsReceipt, paymentMethodsRecyclerView, promotionItemsLegendText,
          receiptScrollView, rewardsSavingsLayout, rewardsSavingsText, shareBtn, toolbar,
          toolbarLayout, toolbarTitle, totalAmountBanner, totalAmountBannerText, totalAmountText,
          totalAndLegendLayout, totalDescription, totalSavedLayout, totalSavedText);
    }
    // Reached only by a break, so id holds the first missing view's id. This local reuses the
    // block label's name, which Java allows because labels and variables live in separate
    // namespaces. getResourceName gives the full package:type/entry name, ending in id/backBtn
    // when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the exception passes straight out of bind and out of any inflate
    // call that led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
