/*
 * Wraps the inflated forgot-password layout, a RelativeLayout root, in one object that holds typed
 * references to its required views: the email and code fields, the new and repeat password fields
 * with their input layouts, the headings, message, links, close image, done button and scroll
 * view. Callers go through either inflate overload, which inflates
 * R.layout.fragment_forgotpassword and hands the root to bind. Callers that already have a view
 * call bind directly. bind resolves every id before it calls the private constructor, so a binding
 * exists only when all fourteen child views were found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotpasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to RelativeLayout before
   * storing it here, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup in bind that was
   * checked for null, so none can be null on a built binding.
   */
  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeEditTextlayout;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final ImageView forgotClose;

  @NonNull
  public final TextView forgotMessage;

  @NonNull
  public final TextView forgotPasswordHeading;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final TextInputLayout newPasswordTextlayout;

  @NonNull
  public final TextInputEditText repeatPasswordText;

  @NonNull
  public final TextInputLayout repeatPasswordTextlayout;

  @NonNull
  public final TextView resetPasswordLink;

  /**
   * Looked up as a child by id like the other fields, so it is a separate view from rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional, and several
   * share a type: swapping two TextInputEditText arguments at the call site would still compile
   * but bind the wrong fields.
   */
  private FragmentForgotpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText codeEditText, @NonNull TextInputLayout codeEditTextlayout,
      @NonNull MaterialButton doneBtn, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull ImageView forgotClose,
      @NonNull TextView forgotMessage, @NonNull TextView forgotPasswordHeading,
      @NonNull TextInputEditText newPasswordText, @NonNull TextInputLayout newPasswordTextlayout,
      @NonNull TextInputEditText repeatPasswordText,
      @NonNull TextInputLayout repeatPasswordTextlayout, @NonNull TextView resetPasswordLink,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.codeEditTextlayout = codeEditTextlayout;
    this.doneBtn = doneBtn;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.forgotClose = forgotClose;
    this.forgotMessage = forgotMessage;
    this.forgotPasswordHeading = forgotPasswordHeading;
    this.newPasswordText = newPasswordText;
    this.newPasswordTextlayout = newPasswordTextlayout;
    this.repeatPasswordText = repeatPasswordText;
    this.repeatPasswordTextlayout = repeatPasswordTextlayout;
    this.resetPasswordLink = resetPasswordLink;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always done by hand below. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing view fails the same way in
    // both cases.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one absent. If only
   * doneBtn is missing, the message ends with "au.com.ralbenix:id/doneBtn".
   */
  @NonNull
  public static FragmentForgotpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and falls through to the throw. At that point id
    // still holds the last id assigned, which is the one whose lookup came back null.
    missingId: {
      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeEditTextlayout;
      TextInputLayout codeEditTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (codeEditTextlayout == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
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

      id = R.id.forgotClose;
      ImageView forgotClose = ViewBindings.findChildViewById(rootView, id);
      if (forgotClose == null) {
        break missingId;
      }

      id = R.id.forgotMessage;
      TextView forgotMessage = ViewBindings.findChildViewById(rootView, id);
      if (forgotMessage == null) {
        break missingId;
      }

      id = R.id.forgotPasswordHeading;
      TextView forgotPasswordHeading = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordHeading == null) {
        break missingId;
      }

      id = R.id.newPasswordText;
      TextInputEditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextlayout;
      TextInputLayout newPasswordTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextlayout == null) {
        break missingId;
      }

      id = R.id.repeatPasswordText;
      TextInputEditText repeatPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordTextlayout;
      TextInputLayout repeatPasswordTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTextlayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordLink;
      TextView resetPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLink == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new FragmentForgotpasswordBinding((RelativeLayout) rootView, codeEditText,
          codeEditTextlayout, doneBtn, emailEditText, emailEditTextLayout, forgotClose,
          forgotMessage, forgotPasswordHeading, newPasswordText, newPasswordTextlayout,
          repeatPasswordText, repeatPasswordTextlayout, resetPasswordLink, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
