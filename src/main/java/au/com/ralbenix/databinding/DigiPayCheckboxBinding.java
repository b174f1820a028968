/*
 * Wraps the digi_pay_checkbox layout: a ConstraintLayout root with a CheckBox, an amount entry
 * field inside a RelativeLayout, several TextViews, an ImageView and a plain View. bind resolves
 * nine children by id in a fixed order and also exposes the root itself as mainLayout. Both
 * inflate overloads end in bind, so every entry point applies the same checks. The holder keeps
 * references only and sets no listeners or values on the views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DigiPayCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView dollarSymbol;

  /**
   * Typed as the Material TextInputEditText, so a plain EditText under id giftCardAmountEditText
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText giftCardAmountEditText;

  @NonNull
  public final RelativeLayout giftCardAmountLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as a plain View, so any view class under id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * The root itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView redeemAmount;

  private DigiPayCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableBalance, @NonNull TextView cardNumber, @NonNull CheckBox check,
      @NonNull TextView dollarSymbol, @NonNull TextInputEditText giftCardAmountEditText,
      @NonNull RelativeLayout giftCardAmountLayout, @NonNull ImageView icon, @NonNull View line,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView redeemAmount) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.cardNumber = cardNumber;
    this.check = check;
    this.dollarSymbol = dollarSymbol;
    this.giftCardAmountEditText = giftCardAmountEditText;
    this.giftCardAmountLayout = giftCardAmountLayout;
    this.icon = icon;
    this.line = line;
    this.mainLayout = mainLayout;
    this.redeemAmount = redeemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiPayCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiPayCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parsed detached, with the parent used only for layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.digi_pay_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigiPayCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting: a layout lacking both check and icon reports
      // check, as au.com.ralbenix:id/check, because check is looked up third and icon seventh.
      id = R.id.availableBalance;
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.dollarSymbol;
      TextView dollarSymbol = ViewBindings.findChildViewById(rootView, id);
      if (dollarSymbol == null) {
        break missingId;
      }

      id = R.id.giftCardAmountEditText;
      TextInputEditText giftCardAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAmountEditText == null) {
        break missingId;
      }

      id = R.id.giftCardAmountLayout;
      RelativeLayout giftCardAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAmountLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast after eight lookups have passed; a root of another class throws ClassCastException
      // here, before redeemAmount is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.redeemAmount;
      TextView redeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (redeemAmount == null) {
        break missingId;
      }

      // All ten fields are non-null once this returns, since any null lookup leaves the block
      // first.
      return new DigiPayCheckboxBinding((ConstraintLayout) rootView, availableBalance, cardNumber,
          check, dollarSymbol, giftCardAmountEditText, giftCardAmountLayout, icon, line, mainLayout,
          redeemAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
