/*
 * Binds the guest registration layout, whose ScrollView root holds fields for name, email, phone,
 * date of birth, two address lines and postcode, each paired with its TextInputLayout. It also
 * holds an auto-address group of field, texts and container, a change-address link, headings, a
 * platform Switch and a bottom button. inflate inflates R.layout.fragment_guest_registration and
 * delegates to bind. bind looks up twenty-seven children by id in a fixed order and reuses the
 * root itself as the container field. The private constructor then stores all twenty-eight
 * references, or the first missing id is reported in a NullPointerException.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGuestRegistrationBinding implements ViewBinding {
  /**
   * Holds the same object as the public container field, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputLayout address1EditTextLayout;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final TextInputLayout address2EditTextLayout;

  @NonNull
  public final TextInputEditText autoAddressEditText;

  @NonNull
  public final TextInputLayout autoAddressEditTextLayout;

  @NonNull
  public final TextView autoAddressErrorText;

  @NonNull
  public final TextView autoAddressHelperText;

  @NonNull
  public final LinearLayout autoAddressLayout;

  @NonNull
  public final TextView autoAddressText;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final TextView changeAutoAddressText;

  /**
   * Not looked up by id: bind assigns the root view itself here. It can therefore never be the
   * cause of the missing-view exception, and it is the same instance getRoot returns.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView deliveryAddressHeading;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobEditTextLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneEditTextLayout;

  @NonNull
  public final TextInputEditText postcodeEditText;

  @NonNull
  public final TextInputLayout postcodeEditTextLayout;

  @NonNull
  public final TextView recipientDetailsHeading;

  /**
   * This is the platform android.widget.Switch, not a Material component, so its API is the
   * framework one.
   */
  @NonNull
  public final Switch recipientSwitch;

  /**
   * Takes twenty-nine positional arguments: the root followed by the twenty-eight public fields in
   * declaration order. Many share a type, so a reordering at the call in bind would compile yet
   * bind the wrong views. Only bind calls this, after each lookup has passed its null check.
   */
  private FragmentGuestRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address1EditText, @NonNull TextInputLayout address1EditTextLayout,
      @NonNull TextInputEditText address2EditText, @NonNull TextInputLayout address2EditTextLayout,
      @NonNull TextInputEditText autoAddressEditText,
      @NonNull TextInputLayout autoAddressEditTextLayout, @NonNull TextView autoAddressErrorText,
      @NonNull TextView autoAddressHelperText, @NonNull LinearLayout autoAddressLayout,
      @NonNull TextView autoAddressText, @NonNull MaterialButton bottomButton,
      @NonNull TextView changeAutoAddressText, @NonNull ScrollView container,
      @NonNull TextView deliveryAddressHeading, @NonNull TextInputEditText dobEditText,
      @NonNull TextInputLayout dobEditTextLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneEditTextLayout, @NonNull TextInputEditText postcodeEditText,
      @NonNull TextInputLayout postcodeEditTextLayout,
      @NonNull TextView recipientDetailsHeading, @NonNull Switch recipientSwitch) {
    this.rootView = rootView;
    this.address1EditText = address1EditText;
    this.address1EditTextLayout = address1EditTextLayout;
    this.address2EditText = address2EditText;
    this.address2EditTextLayout = address2EditTextLayout;
    this.autoAddressEditText = autoAddressEditText;
    this.autoAddressEditTextLayout = autoAddressEditTextLayout;
    this.autoAddressErrorText = autoAddressErrorText;
    this.autoAddressHelperText = autoAddressHelperText;
    this.autoAddressLayout = autoAddressLayout;
    this.autoAddressText = autoAddressText;
    this.bottomButton = bottomButton;
    this.changeAutoAddressText = changeAutoAddressText;
    this.container = container;
    this.deliveryAddressHeading = deliveryAddressHeading;
    this.dobEditText = dobEditText;
    this.dobEditTextLayout = dobEditTextLayout;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.postcodeEditText = postcodeEditText;
    this.postcodeEditTextLayout = postcodeEditTextLayout;
    this.recipientDetailsHeading = recipientDetailsHeading;
    this.recipientSwitch = recipientSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance as the container field.
    return rootView;
  }

  @NonNull
  public static FragmentGuestRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root whose layout params are not derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guest_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way for attached and detached roots, so a missing child throws
    // from here in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentGuestRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break lands on the throw below with id set to the lookup that failed. Only the first
    // missing view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.address1EditText;
      TextInputEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.address1EditTextLayout;
      TextInputLayout address1EditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (address1EditTextLayout == null) {
        break missingId;
      }

      id = R.id.address2EditText;
      TextInputEditText address2EditText = ViewBindings.findChildViewById(rootView, id);
      if (address2EditText == null) {
        break missingId;
      }

      id = R.id.address2EditTextLayout;
      TextInputLayout address2EditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (address2EditTextLayout == null) {
        break missingId;
      }

      id = R.id.autoAddressEditText;
      TextInputEditText autoAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressEditText == null) {
        break missingId;
      }

      id = R.id.autoAddressEditTextLayout;
      TextInputLayout autoAddressEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressEditTextLayout == null) {
        break missingId;
      }

      id = R.id.autoAddressErrorText;
      TextView autoAddressErrorText = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressErrorText == null) {
        break missingId;
      }

      id = R.id.autoAddressHelperText;
      TextView autoAddressHelperText = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressHelperText == null) {
        break missingId;
      }

      id = R.id.autoAddressLayout;
      LinearLayout autoAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressLayout == null) {
        break missingId;
      }

      id = R.id.autoAddressText;
      TextView autoAddressText = ViewBindings.findChildViewById(rootView, id);
      if (autoAddressText == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.changeAutoAddressText;
      TextView changeAutoAddressText = ViewBindings.findChildViewById(rootView, id);
      if (changeAutoAddressText == null) {
        break missingId;
      }

      // The container is the root itself rather than a child. ViewBindings.findChildViewById
      // searches beneath rootView, so this entry has no lookup or null check. The cast throws
      // ClassCastException at this point if the root is not a ScrollView, before the remaining
      // lookups run.
      ScrollView container = (ScrollView) rootView;

      // Lookups resume after the container. A missing view from here on is still reported by id,
      // since container added no id assignment.
      id = R.id.deliveryAddressHeading;
      TextView deliveryAddressHeading = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressHeading == null) {
        break missingId;
      }

      id = R.id.dobEditText;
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

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextLayout;
      TextInputLayout firstNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextLayout;
      TextInputLayout lastNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditTextLayout;
      TextInputLayout phoneEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextLayout == null) {
        break missingId;
      }

      id = R.id.postcodeEditText;
      TextInputEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.postcodeEditTextLayout;
      TextInputLayout postcodeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.recipientDetailsHeading;
      TextView recipientDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsHeading == null) {
        break missingId;
      }

      // Last required lookup. After it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.recipientSwitch;
      Switch recipientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recipientSwitch == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument. The same object is passed as
      // container, so the two fields alias each other.
      return new FragmentGuestRegistrationBinding((ScrollView) rootView, address1EditText,
          address1EditTextLayout, address2EditText, address2EditTextLayout, autoAddressEditText,
          autoAddressEditTextLayout, autoAddressErrorText, autoAddressHelperText, autoAddressLayout,
          autoAddressText, bottomButton, changeAutoAddressText, container, deliveryAddressHeading,
          dobEditText, dobEditTextLayout, emailEditText, emailEditTextLayout, firstNameEditText,
          firstNameEditTextLayout, lastNameEditText, lastNameEditTextLayout, phoneEditText,
          phoneEditTextLayout, postcodeEditText, postcodeEditTextLayout, recipientDetailsHeading,
          recipientSwitch);
    }
    // For example, if only recipientSwitch is missing, id is R.id.recipientSwitch, and the message
    // ends with the resource name for id/recipientSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
