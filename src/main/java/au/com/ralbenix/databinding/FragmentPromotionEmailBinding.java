/*
 * Gives typed access to the views of the fragment_promotion_email layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * be called on a view that already holds it. bind looks up the child views by id and takes the
 * scroll view straight from the root instead of searching for it, so rootView and
 * promoEmailScrollView refer to the same object. An instance is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPromotionEmailBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView promoEmailBody;

  @NonNull
  public final TextInputEditText promoEmailEditText;

  @NonNull
  public final TextInputLayout promoEmailEditTextLayout;

  @NonNull
  public final TextView promoEmailHeader;

  /**
   * Set to the same object as rootView, so changes made through either field affect the one scroll
   * view.
   */
  @NonNull
  public final ScrollView promoEmailScrollView;

  @NonNull
  public final MaterialButton promoEmailSendButton;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentPromotionEmailBinding(@NonNull ScrollView rootView, @NonNull ImageView goBack,
      @NonNull TextView promoEmailBody, @NonNull TextInputEditText promoEmailEditText,
      @NonNull TextInputLayout promoEmailEditTextLayout, @NonNull TextView promoEmailHeader,
      @NonNull ScrollView promoEmailScrollView, @NonNull MaterialButton promoEmailSendButton) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.promoEmailBody = promoEmailBody;
    this.promoEmailEditText = promoEmailEditText;
    this.promoEmailEditTextLayout = promoEmailEditTextLayout;
    this.promoEmailHeader = promoEmailHeader;
    this.promoEmailScrollView = promoEmailScrollView;
    this.promoEmailSendButton = promoEmailSendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotion_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.promoEmailBody;
      TextView promoEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailBody == null) {
        break missingId;
      }

      id = R.id.promoEmailEditText;
      TextInputEditText promoEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailEditText == null) {
        break missingId;
      }

      id = R.id.promoEmailEditTextLayout;
      TextInputLayout promoEmailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.promoEmailHeader;
      TextView promoEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailHeader == null) {
        break missingId;
      }

      // Taken from the root itself instead of looked up among its children, so it needs no id and
      // no null check, and can never be the reported missing view.
      ScrollView promoEmailScrollView = (ScrollView) rootView;

      id = R.id.promoEmailSendButton;
      MaterialButton promoEmailSendButton = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailSendButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of any other type fails with a
      // ClassCastException, already at the earlier cast.
      return new FragmentPromotionEmailBinding((ScrollView) rootView, goBack, promoEmailBody,
          promoEmailEditText, promoEmailEditTextLayout, promoEmailHeader, promoEmailScrollView,
          promoEmailSendButton);
    }
    // id holds the first id whose lookup returned null; for example, with promoEmailHeader absent,
    // the message names it and promoEmailSendButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
