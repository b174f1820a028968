/*
 * Holds references to a form laid out in a ScrollView: text inputs paired with their
 * TextInputLayout wrappers, the autoAddress group of text views, a LinearLayout and an input, and
 * a button. inflate builds the view tree and hands its root to bind, which resolves twenty
 * children one at a time in a fixed sequence and casts the root for the container field. Any
 * missing child stops the sequence and raises a NullPointerException naming that child, so a
 * returned instance never holds a null field and callers need no null checks.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same prefix; bind resolves
   * the two by separate ids, so both ids must be present in the inflated tree.
   */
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
   * container is the root ScrollView itself under a second name, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final ScrollView container;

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

  /**
   * Arguments are positional and many share a type, so swapping two TextInputEditText or two
   * TextInputLayout arguments would compile yet bind the wrong views; the order must match the
   * field list, and rootView and container receive the same ScrollView.
   */
  private FragmentAddAddressBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address1EditText,
      @NonNull TextInputLayout address1EditTextLayout, @NonNull TextInputEditText address2EditText,
      @NonNull TextInputLayout address2EditTextLayout,
      @NonNull TextInputEditText autoAddressEditText,
      @NonNull TextInputLayout autoAddressEditTextLayout, @NonNull TextView autoAddressErrorText,
      @NonNull TextView autoAddressHelperText, @NonNull LinearLayout autoAddressLayout,
      @NonNull TextView autoAddressText, @NonNull MaterialButton bottomButton,
      @NonNull TextView changeAutoAddressText, @NonNull ScrollView container,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneEditTextLayout, @NonNull TextInputEditText postcodeEditText,
      @NonNull TextInputLayout postcodeEditTextLayout) {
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
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.postcodeEditText = postcodeEditText;
    this.postcodeEditTextLayout = postcodeEditTextLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element that depend on a
    // container are not applied; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, parent only supplies layout parameters here; attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first child not
    // found; the labeled block gives all twenty checks one exit path.
    missingId: {
      // The order of lookups fixes which view is reported: if both address1EditText and
      // postcodeEditTextLayout are absent, the message names address1EditText.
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

      // The cast sits between lookups, so with a non-ScrollView root a ClassCastException is
      // thrown only after the first twelve children are found; if one of those is missing, the
      // missing-view error is thrown instead.
      ScrollView container = (ScrollView) rootView;

      // The remaining eight lookups resume after the root cast and follow the same first-miss
      // rule.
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

      // Every local is non-null here, matching the @NonNull markings on the constructor
      // parameters; the root is cast a second time for rootView.
      return new FragmentAddAddressBinding((ScrollView) rootView, address1EditText,
          address1EditTextLayout, address2EditText, address2EditTextLayout, autoAddressEditText,
          autoAddressEditTextLayout, autoAddressErrorText, autoAddressHelperText, autoAddressLayout,
          autoAddressText, bottomButton, changeAutoAddressText, container, firstNameEditText,
          firstNameEditTextLayout, lastNameEditText, lastNameEditTextLayout, phoneEditText,
          phoneEditTextLayout, postcodeEditText, postcodeEditTextLayout);
    }
    // getResourceName turns the stored id into its full resource name, for example
    // package:id/phoneEditText when the phone input is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching a specific type must catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
