/*
 * Wraps the view_my_account_guest layout: two MaterialButtons and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the children
 * in a fixed order (loginBtn, myAccountGuestHeader, signUpBtn, welcomeText) and stops at the first
 * absent one. The holder is built only when all four are present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ViewMyAccountGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView myAccountGuestHeader;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView welcomeText;

  private ViewMyAccountGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginBtn, @NonNull TextView myAccountGuestHeader,
      @NonNull MaterialButton signUpBtn, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.myAccountGuestHeader = myAccountGuestHeader;
    this.signUpBtn = signUpBtn;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no params, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment, if requested, happens in the addView
    // call that follows.
    View root = inflater.inflate(R.layout.view_my_account_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.loginBtn;
      // The generic lookup casts on assignment, so a non-MaterialButton under this id throws
      // ClassCastException rather than breaking out.
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.myAccountGuestHeader;
      TextView myAccountGuestHeader = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGuestHeader == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Both buttons share a type and
      // both text views share a type, so swapping loginBtn and signUpBtn would still compile but
      // would bind the wrong views.
      return new ViewMyAccountGuestBinding((ConstraintLayout) rootView, loginBtn,
          myAccountGuestHeader, signUpBtn, welcomeText);
    }
    // Lookups stop at the first failure. If signUpBtn and welcomeText are both missing, id is
    // R.id.signUpBtn and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
