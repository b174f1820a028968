/*
 * Wraps an inflated layout tree in an object that keeps the root plus one typed, final reference
 * to each of nine required child views. Callers get an instance in one of two ways: call one of
 * the two inflate overloads on R.layout.fragment_addnominee, both of which end in bind, or call
 * bind on a tree they already have. bind resolves every child before the private constructor runs,
 * so a returned instance never holds a missing view. Nothing is shared between instances, and no
 * field changes after construction.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Only bind can create instances, because the constructor is private; each public field is set
 * exactly once there.
 */
public final class FragmentAddnomineeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageValidation;

  @NonNull
  public final ImageView ageValidationImage;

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
  public final MaterialButton saveBtn;

  private FragmentAddnomineeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageValidation, @NonNull ImageView ageValidationImage,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout,
      @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneEditTextLayout, @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.ageValidation = ageValidation;
    this.ageValidationImage = ageValidationImage;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddnomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented tree: with a null parent and false, nothing is attached and no
    // parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddnomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout, not parent, as the returned view, which bind later
    // casts; parent is used only to build layout params. The attach is done by hand below, so a
    // caller passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addnominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown even though
    // the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddnomineeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The lookup order decides which ID is reported. If both phoneEditText and saveBtn are absent,
    // id still holds R.id.phoneEditText when the block is left, because saveBtn is never tried.
    missingId: {
      id = R.id.ageValidation;
      // The generic result type is inferred from the local variable. A view that has this ID but a
      // different class fails here with a ClassCastException, not with the missing-view error.
      TextView ageValidation = ViewBindings.findChildViewById(rootView, id);
      if (ageValidation == null) {
        break missingId;
      }

      id = R.id.ageValidationImage;
      ImageView ageValidationImage = ViewBindings.findChildViewById(rootView, id);
      if (ageValidationImage == null) {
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

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A tree whose root is not a
      // RelativeLayout passes all nine lookups and then fails here with a ClassCastException.
      return new FragmentAddnomineeBinding((RelativeLayout) rootView, ageValidation,
          ageValidationImage, firstNameEditText, firstNameEditTextLayout, lastNameEditText,
          lastNameEditTextLayout, phoneEditText, phoneEditTextLayout, saveBtn);
    }
    // This line is reached only through a break. The message carries the full resource name, such
    // as "au.com.ralbenix:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so a partly filled binding never escapes; the exception
    // is unchecked, so callers need no catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
