/*
 * Exposes the views of the fragment_digipay_gift_card layout as typed final fields, including two
 * text inputs and their error texts. inflate builds the tree from that layout and hands its root
 * to bind, and bind may also be called directly on an existing tree. bind checks thirteen ids in a
 * fixed order and returns a fully populated object only if every one is found; otherwise it throws
 * for the first absent id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDigipayGiftCardBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout; the other fields are descendants found under it by
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceText;

  /**
   * If the view with this id is not a TextInputEditText, the assignment in bind throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextView cardNumberError;

  @NonNull
  public final RelativeLayout cardNumberLayout;

  @NonNull
  public final TextView giftCardError;

  @NonNull
  public final ImageView giftCardImage;

  @NonNull
  public final TextView giftCardInfo;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final TextView pinError;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stickyError;

  private FragmentDigipayGiftCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceText, @NonNull TextInputEditText cardNumberEditText,
      @NonNull TextView cardNumberError, @NonNull RelativeLayout cardNumberLayout,
      @NonNull TextView giftCardError, @NonNull ImageView giftCardImage,
      @NonNull TextView giftCardInfo, @NonNull View line, @NonNull TextInputEditText pinEditText,
      @NonNull TextView pinError, @NonNull RelativeLayout pinLayout,
      @NonNull ScrollView scrollView, @NonNull TextView stickyError) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberError = cardNumberError;
    this.cardNumberLayout = cardNumberLayout;
    this.giftCardError = giftCardError;
    this.giftCardImage = giftCardImage;
    this.giftCardInfo = giftCardInfo;
    this.line = line;
    this.pinEditText = pinEditText;
    this.pinError = pinError;
    this.pinLayout = pinLayout;
    this.scrollView = scrollView;
    this.stickyError = stickyError;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigipayGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root keeps no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigipayGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent; the parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_digipay_gift_card, parent, false);
    // Attaching with a null parent fails at addView, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigipayGiftCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Example: with balanceText, cardNumberEditText and cardNumberError present but
    // cardNumberLayout absent, id equals R.id.cardNumberLayout when the break runs, and the nine
    // later ids are not looked up.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberError;
      TextView cardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberError == null) {
        break missingId;
      }

      id = R.id.cardNumberLayout;
      RelativeLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.giftCardError;
      TextView giftCardError = ViewBindings.findChildViewById(rootView, id);
      if (giftCardError == null) {
        break missingId;
      }

      id = R.id.giftCardImage;
      ImageView giftCardImage = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImage == null) {
        break missingId;
      }

      id = R.id.giftCardInfo;
      TextView giftCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftCardInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinError;
      TextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      RelativeLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast then requires the layout root to
      // be a RelativeLayout.
      return new FragmentDigipayGiftCardBinding((RelativeLayout) rootView, balanceText,
          cardNumberEditText, cardNumberError, cardNumberLayout, giftCardError, giftCardImage,
          giftCardInfo, line, pinEditText, pinError, pinLayout, scrollView, stickyError);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
