/*
 * Gives typed access to the views of the fragment_promote_guest layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind, which can
 * also be called on a view that already holds it. bind looks up the button, the two text fields
 * with their input layouts, the check box and the text view in a fixed order, and builds an
 * instance only when all of them are present, so no field is ever null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPromoteGuestBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton createAccButton;

  /**
   * The edit text and its TextInputLayout are looked up by separate ids and kept as separate
   * fields.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final CheckBox marketingCheckBox;

  @NonNull
  public final TextView noThanksText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPromoteGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton createAccButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull CheckBox marketingCheckBox,
      @NonNull TextView noThanksText, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextLayout) {
    this.rootView = rootView;
    this.createAccButton = createAccButton;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.marketingCheckBox = marketingCheckBox;
    this.noThanksText = noThanksText;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoteGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the add below is the only attach; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_promote_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoteGuestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Views are checked in declaration order, so the first one missing in that order is the one
    // reported.
    missingId: {
      id = R.id.createAccButton;
      MaterialButton createAccButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccButton == null) {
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

      id = R.id.marketingCheckBox;
      CheckBox marketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckBox == null) {
        break missingId;
      }

      id = R.id.noThanksText;
      TextView noThanksText = ViewBindings.findChildViewById(rootView, id);
      if (noThanksText == null) {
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

      // The root is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentPromoteGuestBinding((RelativeLayout) rootView, createAccButton,
          emailEditText, emailEditTextLayout, marketingCheckBox, noThanksText, passwordEditText,
          passwordEditTextLayout);
    }
    // id holds the first id whose lookup returned null; for example, with marketingCheckBox
    // absent, the message names marketingCheckBox and the remaining three views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
