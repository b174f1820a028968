/*
 * Binds the login screen: email and password inputs with their TextInputLayout wrappers, the login
 * and sign-up buttons, a forgot-password link, a back image and a message text, all under a
 * ScrollView root. bind fills the ten view fields in constructor order and throws on the first id
 * it cannot find. inflate inflates detached, adds the root to the parent only when asked, and then
 * always calls bind.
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

/**
 * Holds the views of R.layout.fragment_login. loginScrollView is the ScrollView root itself, so it
 * and getRoot() are the same object.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  @NonNull
  public final MaterialButton signUpBtn;

  /**
   * Takes rootView and loginScrollView as two arguments, though bind passes the same ScrollView
   * for both.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextLayout,
      @NonNull TextView forgotPasswordLink, @NonNull ImageView goBack,
      @NonNull MaterialButton loginBtn, @NonNull TextView loginMsg,
      @NonNull ScrollView loginScrollView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextLayout, @NonNull MaterialButton signUpBtn) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.forgotPasswordLink = forgotPasswordLink;
    this.goBack = goBack;
    this.loginBtn = loginBtn;
    this.loginMsg = loginMsg;
    this.loginScrollView = loginScrollView;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; attaching happens on the next lines.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. The checks run emailEditText,
    // emailEditTextLayout, forgotPasswordLink, goBack, loginBtn, loginMsg, then passwordEditText,
    // passwordEditTextLayout and signUpBtn, so when two views are missing the message names the
    // earlier one.
    missingId: {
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

      id = R.id.forgotPasswordLink;
      TextView forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginMsg;
      TextView loginMsg = ViewBindings.findChildViewById(rootView, id);
      if (loginMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here.
      ScrollView loginScrollView = (ScrollView) rootView;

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

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ScrollView) rootView, emailEditText, emailEditTextLayout,
          forgotPasswordLink, goBack, loginBtn, loginMsg, loginScrollView, passwordEditText,
          passwordEditTextLayout, signUpBtn);
    }
    // Example: a layout without signUpBtn passes the first eight checks and reaches here with id
    // set to R.id.signUpBtn, whose full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
