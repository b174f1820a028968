/*
 * Wraps the digi_pay_radio layout: a ConstraintLayout root with a RadioButton, three TextViews, an
 * ImageView and a plain View. bind finds those six children by id in the order cardNumber, expiry,
 * icon, line, radio, redeemAmount. It also adds the root as mainLayout and builds the holder.
 * inflate parses the layout, optionally adds it to a parent, and then calls bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class DigiPayRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final ImageView icon;

  /**
   * Held as a plain View, so the lookup accepts any view class under id line.
   */
  @NonNull
  public final View line;

  /**
   * Same instance as the result of getRoot; it is taken from the root, not looked up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView redeemAmount;

  private DigiPayRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNumber,
      @NonNull TextView expiry, @NonNull ImageView icon, @NonNull View line,
      @NonNull ConstraintLayout mainLayout, @NonNull RadioButton radio,
      @NonNull TextView redeemAmount) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.expiry = expiry;
    this.icon = icon;
    this.line = line;
    this.mainLayout = mainLayout;
    this.radio = radio;
    this.redeemAmount = redeemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiPayRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiPayRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the root itself; the parent only lends layout
    // params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.digi_pay_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigiPayRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after cardNumber,
      // expiry, icon and line were found but before radio is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.redeemAmount;
      TextView redeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (redeemAmount == null) {
        break missingId;
      }

      return new DigiPayRadioBinding((ConstraintLayout) rootView, cardNumber, expiry, icon, line,
          mainLayout, radio, redeemAmount);
    }
    // For example, if radio and redeemAmount are both absent, the message names
    // au.com.ralbenix:id/radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
