/*
 * Gives typed access to the views of the gift-card balance layout: a card number field and a PIN
 * field, each with its input layout, plus a bottom button, all under a ScrollView root. The
 * inflate overloads inflate R.layout.fragment_gift_card_balance and pass the root to bind. bind
 * finds each of the five required children by id and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGiftCardBalanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberEditTextLayout;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final TextInputLayout pinEditTextLayout;

  /**
   * Only bind calls this constructor, and only after each argument has been checked for null.
   */
  private FragmentGiftCardBalanceBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton bottomButton, @NonNull TextInputEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberEditTextLayout, @NonNull TextInputEditText pinEditText,
      @NonNull TextInputLayout pinEditTextLayout) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberEditTextLayout = cardNumberEditTextLayout;
    this.pinEditText = pinEditText;
    this.pinEditTextLayout = pinEditTextLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both
    // cardNumberEditTextLayout and pinEditText are absent, only cardNumberEditTextLayout is
    // reported, because its break comes first.
    missingId: {
      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditTextLayout;
      TextInputLayout cardNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinEditTextLayout;
      TextInputLayout pinEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinEditTextLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException after every
      // child lookup has passed.
      return new FragmentGiftCardBalanceBinding((ScrollView) rootView, bottomButton,
          cardNumberEditText, cardNumberEditTextLayout, pinEditText, pinEditTextLayout);
    }
    // If only the PIN field is missing, id is R.id.pinEditText here, and the message ends with the
    // resource name for id/pinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
