/*
 * Wraps the checkout-confirmation layout so callers reach its eight child views through typed
 * fields instead of repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind, which looks up every required child under the root. If any child is absent, bind
 * throws; otherwise it builds a holder whose fields never change. bind can also be called directly
 * on a view that is already inflated, and getRoot returns the root that a fragment displays.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCheckoutConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView orderConfirmationHeader;

  @NonNull
  public final TextView orderDescriptionShopMode;

  @NonNull
  public final TextView orderDescriptionTimings;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final ConstraintLayout orderMainLayout;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final LinearLayout orderTimingLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view argument is non-null.
   */
  private FragmentCheckoutConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView orderConfirmationHeader,
      @NonNull TextView orderDescriptionShopMode, @NonNull TextView orderDescriptionTimings,
      @NonNull ImageView orderImage, @NonNull ConstraintLayout orderMainLayout,
      @NonNull TextView orderSummary, @NonNull LinearLayout orderTimingLayout) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.orderConfirmationHeader = orderConfirmationHeader;
    this.orderDescriptionShopMode = orderDescriptionShopMode;
    this.orderDescriptionTimings = orderDescriptionTimings;
    this.orderImage = orderImage;
    this.orderMainLayout = orderMainLayout;
    this.orderSummary = orderSummary;
    this.orderTimingLayout = orderTimingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so LayoutInflater returns the layout's own root rather
   * than the parent, which is the view bind needs; attaching is then done by hand. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if doneButton exists but orderConfirmationHeader does not, the block
    // stops at the second check and the message names orderConfirmationHeader. Reaching the end of
    // the block means all eight views were found.
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.orderConfirmationHeader;
      TextView orderConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.orderDescriptionShopMode;
      TextView orderDescriptionShopMode = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionShopMode == null) {
        break missingId;
      }

      id = R.id.orderDescriptionTimings;
      TextView orderDescriptionTimings = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionTimings == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderMainLayout;
      ConstraintLayout orderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMainLayout == null) {
        break missingId;
      }

      id = R.id.orderSummary;
      TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      id = R.id.orderTimingLayout;
      LinearLayout orderTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTimingLayout == null) {
        break missingId;
      }

      return new FragmentCheckoutConfirmBinding((ConstraintLayout) rootView, doneButton,
          orderConfirmationHeader, orderDescriptionShopMode, orderDescriptionTimings, orderImage,
          orderMainLayout, orderSummary, orderTimingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
