/*
 * Gives callers the view_account layout as typed fields: its root FrameLayout plus a card view,
 * two text views and two material buttons. The inflate overloads produce the tree and pass it to
 * bind. bind resolves the five children in a fixed order and builds the binding only when every
 * lookup succeeds. Callers reach the buttons through the public fields and the whole view through
 * getRoot.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so bind is the only factory, and each public field refers to a child
 * under getRoot().
 */
public final class ViewAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView accountLayout;

  @NonNull
  public final TextView accountSubTitle;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton signUpButton;

  private ViewAccountBinding(@NonNull FrameLayout rootView, @NonNull CardView accountLayout,
      @NonNull TextView accountSubTitle, @NonNull TextView accountTitle,
      @NonNull MaterialButton loginButton, @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountSubTitle = accountSubTitle;
    this.accountTitle = accountTitle;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated with no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the addView call below does
    // it, and parent must not be null.
    View root = inflater.inflate(R.layout.view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control jumps past the return with id still set to that child's id. For
    // example, a layout with account_layout but no account_sub_title fails naming
    // account_sub_title, and the later three are not looked up.
    missingId: {
      id = R.id.account_layout;
      CardView accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_sub_title;
      TextView accountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSubTitle == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewAccountBinding((FrameLayout) rootView, accountLayout, accountSubTitle,
          accountTitle, loginButton, signUpButton);
    }
    // getResourceName gives the readable name of the id that failed, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
