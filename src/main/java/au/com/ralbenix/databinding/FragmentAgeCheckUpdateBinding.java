/*
 * Binds R.layout.fragment_age_check_update into an object holding its ConstraintLayout root, three
 * text input pairs, a button, a LinearLayout and a nested binding for an included banner. The
 * inflate overloads inflate the layout and call bind. bind resolves the nine children in a fixed
 * order, turns the included view into a CommonBannerDesignSystemBinding on the way, then passes
 * everything to the private constructor. The first missing ID stops the process with an exception,
 * and no instance is built.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable after construction: bind is the only path to the private constructor, and no field is
 * reassigned.
 */
public final class FragmentAgeCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  /**
   * Holds the binding built from the included view, not the included view itself.
   */
  @NonNull
  public final CommonBannerDesignSystemBinding onlineAgeCheckError;

  @NonNull
  public final MaterialButton updateAgeCheckButton;

  @NonNull
  public final LinearLayout updateLayout;

  private FragmentAgeCheckUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateEditText, @NonNull TextInputLayout dateEditTextLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout,
      @NonNull CommonBannerDesignSystemBinding onlineAgeCheckError,
      @NonNull MaterialButton updateAgeCheckButton, @NonNull LinearLayout updateLayout) {
    this.rootView = rootView;
    this.dateEditText = dateEditText;
    this.dateEditTextLayout = dateEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.onlineAgeCheckError = onlineAgeCheckError;
    this.updateAgeCheckButton = updateAgeCheckButton;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created unparented and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned view, which bind casts to ConstraintLayout.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_age_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeCheckUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each input pair is checked edit text first, then its layout. If both dateEditText and
      // dateEditTextLayout are missing, the error names dateEditText.
      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateEditTextLayout;
      TextInputLayout dateEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateEditTextLayout == null) {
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

      id = R.id.onlineAgeCheckError;
      // Found as a plain View because it is passed straight to the nested bind instead of being
      // stored.
      View onlineAgeCheckError = ViewBindings.findChildViewById(rootView, id);
      if (onlineAgeCheckError == null) {
        break missingId;
      }
      // Runs before updateAgeCheckButton and updateLayout are looked up, so anything this call
      // throws propagates out before those two are checked.
      CommonBannerDesignSystemBinding binding_onlineAgeCheckError = CommonBannerDesignSystemBinding.bind(onlineAgeCheckError);

      id = R.id.updateAgeCheckButton;
      MaterialButton updateAgeCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAgeCheckButton == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      // Last lookup; if it fails, id holds R.id.updateLayout and the error names it, even though
      // the nested banner binding was already built.
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The root cast is the final check. A root of another class gets through every lookup and
      // then fails here with a ClassCastException.
      return new FragmentAgeCheckUpdateBinding((ConstraintLayout) rootView, dateEditText,
          dateEditTextLayout, firstNameEditText, firstNameEditTextLayout, lastNameEditText,
          lastNameEditTextLayout, binding_onlineAgeCheckError, updateAgeCheckButton, updateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
