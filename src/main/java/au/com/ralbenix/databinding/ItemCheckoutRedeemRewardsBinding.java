/*
 * Binds the child views of the checkout redeem-rewards item layout to typed fields, so callers
 * reach them without repeated lookups. inflate creates the view tree from the layout and passes
 * its root to bind; bind can also be called directly on a tree that already exists. bind looks up
 * each required child by id and stops at the first one that is absent, throwing an exception that
 * names that id; otherwise it passes every reference to the private constructor. The resulting
 * object only holds references, and the views stay in whatever hierarchy owns them.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemCheckoutRedeemRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ConstraintLayout checkoutCheckboxView;

  @NonNull
  public final RelativeLayout customEditLayout;

  @NonNull
  public final TextInputEditText customOptionEditText;

  @NonNull
  public final RelativeLayout customOptionEditTextLayout;

  @NonNull
  public final TextView customOptionsDesc;

  @NonNull
  public final ConstraintLayout customOptionsLayout;

  @NonNull
  public final MaterialButton dollar10Option;

  @NonNull
  public final MaterialButton dollar20Option;

  @NonNull
  public final MaterialButton dollarCustomOption;

  @NonNull
  public final MaterialButton dollarMaxOption;

  @NonNull
  public final TextView dollarSymbol;

  @NonNull
  public final View editTextTopLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout maxLimitLayout;

  @NonNull
  public final TextView preOrderText;

  @NonNull
  public final CheckBox redeemRewardsCheck;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout redeemRewardsLayout;

  @NonNull
  public final TextView redeemRewardsStickyError;

  @NonNull
  public final TextView redeemRewardsSubtitle;

  @NonNull
  public final TextView redeemRewardsTitle;

  @NonNull
  public final TextView redeemedRewardsAmount;

  /**
   * Only bind calls this, after proving every argument non-null; the constructor only stores the
   * arguments in the order bind passes them.
   */
  private ItemCheckoutRedeemRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumber, @NonNull ConstraintLayout checkoutCheckboxView,
      @NonNull RelativeLayout customEditLayout, @NonNull TextInputEditText customOptionEditText,
      @NonNull RelativeLayout customOptionEditTextLayout, @NonNull TextView customOptionsDesc,
      @NonNull ConstraintLayout customOptionsLayout, @NonNull MaterialButton dollar10Option,
      @NonNull MaterialButton dollar20Option, @NonNull MaterialButton dollarCustomOption,
      @NonNull MaterialButton dollarMaxOption, @NonNull TextView dollarSymbol,
      @NonNull View editTextTopLine, @NonNull ImageView icon,
      @NonNull LinearLayout maxLimitLayout, @NonNull TextView preOrderText,
      @NonNull CheckBox redeemRewardsCheck, @NonNull ConstraintLayout redeemRewardsLayout,
      @NonNull TextView redeemRewardsStickyError, @NonNull TextView redeemRewardsSubtitle,
      @NonNull TextView redeemRewardsTitle, @NonNull TextView redeemedRewardsAmount) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.checkoutCheckboxView = checkoutCheckboxView;
    this.customEditLayout = customEditLayout;
    this.customOptionEditText = customOptionEditText;
    this.customOptionEditTextLayout = customOptionEditTextLayout;
    this.customOptionsDesc = customOptionsDesc;
    this.customOptionsLayout = customOptionsLayout;
    this.dollar10Option = dollar10Option;
    this.dollar20Option = dollar20Option;
    this.dollarCustomOption = dollarCustomOption;
    this.dollarMaxOption = dollarMaxOption;
    this.dollarSymbol = dollarSymbol;
    this.editTextTopLine = editTextTopLine;
    this.icon = icon;
    this.maxLimitLayout = maxLimitLayout;
    this.preOrderText = preOrderText;
    this.redeemRewardsCheck = redeemRewardsCheck;
    this.redeemRewardsLayout = redeemRewardsLayout;
    this.redeemRewardsStickyError = redeemRewardsStickyError;
    this.redeemRewardsSubtitle = redeemRewardsSubtitle;
    this.redeemRewardsTitle = redeemRewardsTitle;
    this.redeemedRewardsAmount = redeemedRewardsAmount;
  }

  /**
   * Returns the root stored at construction, which is the same object as redeemRewardsLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemCheckoutRedeemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so the View handed to
   * bind is the layout root rather than the parent. Precondition: when attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ItemCheckoutRedeemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params from it, so the
    // root keeps the sizes declared in its layout.
    View root = inflater.inflate(R.layout.item_checkout_redeem_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child below rootView with ViewBindings.findChildViewById, in the fixed
   * order of the field list. rootView must be a ConstraintLayout, or the casts throw
   * ClassCastException. Example: if cardNumber is found but checkoutCheckboxView is not, id still
   * holds R.id.checkoutCheckboxView when the block is left, so the exception names that view and
   * no later lookup runs.
   */
  @NonNull
  public static ItemCheckoutRedeemRewardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The block ends in a return, so the code after it runs only when a break has left the block.
    missingId: {
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.checkoutCheckboxView;
      ConstraintLayout checkoutCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCheckboxView == null) {
        break missingId;
      }

      id = R.id.customEditLayout;
      RelativeLayout customEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (customEditLayout == null) {
        break missingId;
      }

      id = R.id.customOptionEditText;
      TextInputEditText customOptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (customOptionEditText == null) {
        break missingId;
      }

      id = R.id.customOptionEditTextLayout;
      RelativeLayout customOptionEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (customOptionEditTextLayout == null) {
        break missingId;
      }

      id = R.id.customOptionsDesc;
      TextView customOptionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (customOptionsDesc == null) {
        break missingId;
      }

      id = R.id.customOptionsLayout;
      ConstraintLayout customOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customOptionsLayout == null) {
        break missingId;
      }

      id = R.id.dollar10Option;
      MaterialButton dollar10Option = ViewBindings.findChildViewById(rootView, id);
      if (dollar10Option == null) {
        break missingId;
      }

      id = R.id.dollar20Option;
      MaterialButton dollar20Option = ViewBindings.findChildViewById(rootView, id);
      if (dollar20Option == null) {
        break missingId;
      }

      id = R.id.dollarCustomOption;
      MaterialButton dollarCustomOption = ViewBindings.findChildViewById(rootView, id);
      if (dollarCustomOption == null) {
        break missingId;
      }

      id = R.id.dollarMaxOption;
      MaterialButton dollarMaxOption = ViewBindings.findChildViewById(rootView, id);
      if (dollarMaxOption == null) {
        break missingId;
      }

      id = R.id.dollarSymbol;
      TextView dollarSymbol = ViewBindings.findChildViewById(rootView, id);
      if (dollarSymbol == null) {
        break missingId;
      }

      id = R.id.editTextTopLine;
      View editTextTopLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTopLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.maxLimitLayout;
      LinearLayout maxLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLimitLayout == null) {
        break missingId;
      }

      id = R.id.preOrderText;
      TextView preOrderText = ViewBindings.findChildViewById(rootView, id);
      if (preOrderText == null) {
        break missingId;
      }

      id = R.id.redeemRewardsCheck;
      CheckBox redeemRewardsCheck = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsCheck == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, because findChildViewById searches the
      // root's children, not the root itself. Its place between lookups does not change which id
      // an error reports, because it sets no id.
      ConstraintLayout redeemRewardsLayout = (ConstraintLayout) rootView;

      id = R.id.redeemRewardsStickyError;
      TextView redeemRewardsStickyError = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsStickyError == null) {
        break missingId;
      }

      id = R.id.redeemRewardsSubtitle;
      TextView redeemRewardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsSubtitle == null) {
        break missingId;
      }

      id = R.id.redeemRewardsTitle;
      TextView redeemRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsTitle == null) {
        break missingId;
      }

      id = R.id.redeemedRewardsAmount;
      TextView redeemedRewardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (redeemedRewardsAmount == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The argument order must match the
      // constructor's parameters: neighbours share types, so a swap would still compile.
      return new ItemCheckoutRedeemRewardsBinding((ConstraintLayout) rootView, cardNumber,
          checkoutCheckboxView, customEditLayout, customOptionEditText, customOptionEditTextLayout,
          customOptionsDesc, customOptionsLayout, dollar10Option, dollar20Option,
          dollarCustomOption, dollarMaxOption, dollarSymbol, editTextTopLine, icon, maxLimitLayout,
          preOrderText, redeemRewardsCheck, redeemRewardsLayout, redeemRewardsStickyError,
          redeemRewardsSubtitle, redeemRewardsTitle, redeemedRewardsAmount);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
