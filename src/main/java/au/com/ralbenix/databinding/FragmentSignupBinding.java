/*
 * Gives the fragment_signup layout twenty-one public view fields over a ScrollView root. These
 * include four text inputs, each paired with its TextInputLayout, two checkboxes, a Material
 * button, an image and eight text views. inflate builds the tree and passes it to bind, which
 * looks up each child by id in declaration order. The binding is constructed only when every
 * lookup succeeds. One field, signupScrollView, is not looked up at all but is the root itself.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as signupScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreeToTandCCheckbox;

  @NonNull
  public final TextView agreeToTandCText;

  @NonNull
  public final TextView createAccText;

  /**
   * Each text input is held alongside its TextInputLayout as two separate fields resolved by two
   * separate ids, and both must exist in the layout.
   */
  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobEditTextLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final CheckBox marketingCheckBox;

  @NonNull
  public final TextView marketingText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  @NonNull
  public final TextInputEditText postcodeSuburbEditText;

  @NonNull
  public final TextInputLayout postcodeSuburbEditTextLayout;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView signUpText;

  /**
   * Not found by id but taken from the root, so it refers to the same ScrollView as rootView and
   * getRoot().
   */
  @NonNull
  public final ScrollView signupScrollView;

  @NonNull
  public final TextView tAndCApplyText;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in field declaration
   * order, with signupScrollView given the root a second time.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox agreeToTandCCheckbox, @NonNull TextView agreeToTandCText,
      @NonNull TextView createAccText, @NonNull TextInputEditText dobEditText,
      @NonNull TextInputLayout dobEditTextLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull ImageView goBack,
      @NonNull TextView guestText, @NonNull TextView loginText,
      @NonNull CheckBox marketingCheckBox, @NonNull TextView marketingText,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextLayout,
      @NonNull TextInputEditText postcodeSuburbEditText,
      @NonNull TextInputLayout postcodeSuburbEditTextLayout, @NonNull MaterialButton signUpBtn,
      @NonNull TextView signUpText, @NonNull ScrollView signupScrollView,
      @NonNull TextView tAndCApplyText, @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.agreeToTandCCheckbox = agreeToTandCCheckbox;
    this.agreeToTandCText = agreeToTandCText;
    this.createAccText = createAccText;
    this.dobEditText = dobEditText;
    this.dobEditTextLayout = dobEditTextLayout;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.goBack = goBack;
    this.guestText = guestText;
    this.loginText = loginText;
    this.marketingCheckBox = marketingCheckBox;
    this.marketingText = marketingText;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.postcodeSuburbEditText = postcodeSuburbEditText;
    this.postcodeSuburbEditTextLayout = postcodeSuburbEditTextLayout;
    this.signUpBtn = signUpBtn;
    this.signUpText = signUpText;
    this.signupScrollView = signupScrollView;
    this.tAndCApplyText = tAndCApplyText;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root are not resolved against a
   * container, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // Attachment is done here instead, so the method returns the layout's own root rather than the
    // parent. This requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. id is
    // reassigned before every lookup, so at the jump it names the view that was absent. Of the
    // twenty lookups, only the first missing one is reported: if goBack and loginText are both
    // absent, the message names goBack.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and the exception names agreeToTandCCheckbox.
      id = R.id.agreeToTandCCheckbox;
      CheckBox agreeToTandCCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeToTandCCheckbox == null) {
        break missingId;
      }

      id = R.id.agreeToTandCText;
      TextView agreeToTandCText = ViewBindings.findChildViewById(rootView, id);
      if (agreeToTandCText == null) {
        break missingId;
      }

      id = R.id.createAccText;
      TextView createAccText = ViewBindings.findChildViewById(rootView, id);
      if (createAccText == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      // The result is cast to TextInputEditText on assignment. A view with this id but of another
      // class throws ClassCastException here instead of producing null.
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobEditTextLayout;
      TextInputLayout dobEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobEditTextLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.guestText;
      TextView guestText = ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.marketingCheckBox;
      CheckBox marketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckBox == null) {
        break missingId;
      }

      id = R.id.marketingText;
      TextView marketingText = ViewBindings.findChildViewById(rootView, id);
      if (marketingText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditTextLayout;
      TextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.postcodeSuburbEditText;
      TextInputEditText postcodeSuburbEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSuburbEditText == null) {
        break missingId;
      }

      id = R.id.postcodeSuburbEditTextLayout;
      TextInputLayout postcodeSuburbEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSuburbEditTextLayout == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, so the root can
      // never be matched by id and is cast directly. A root of another class throws
      // ClassCastException here, before the remaining lookups.
      ScrollView signupScrollView = (ScrollView) rootView;

      id = R.id.tAndCApplyText;
      TextView tAndCApplyText = ViewBindings.findChildViewById(rootView, id);
      if (tAndCApplyText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, so a swap would still compile but bind the wrong view.
      return new FragmentSignupBinding((ScrollView) rootView, agreeToTandCCheckbox,
          agreeToTandCText, createAccText, dobEditText, dobEditTextLayout, emailEditText,
          emailEditTextLayout, goBack, guestText, loginText, marketingCheckBox, marketingText,
          passwordEditText, passwordEditTextLayout, postcodeSuburbEditText,
          postcodeSuburbEditTextLayout, signUpBtn, signUpText, signupScrollView, tAndCApplyText,
          termsAndConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // au.com.ralbenix:id/goBack". The numeric id alone would not identify the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
