/*
 * Holds typed references to the views of the fragment_update_details layout: five text fields,
 * each paired with its enclosing input layout, plus labels, a back image, a save button, a skip
 * link and a scroll view. inflate builds the view tree from the layout and hands the root to bind.
 * bind resolves sixteen required ids one after another and throws on the first that cannot be
 * found. Because all fields are final and non-null once construction succeeds, code using the
 * binding can read any field without null checks.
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

public final class FragmentUpdateDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountDetailsDesc;

  @NonNull
  public final TextView accountDetailsText;

  @NonNull
  public final TextInputEditText dobEditText;

  /**
   * The input layout and the edit text inside it are bound as separate fields, and bind requires
   * both to be present. The same holds for the email, first name, last name and phone pairs.
   */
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
  public final ImageView goBack;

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

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skipLink;

  /**
   * This constructor is private, so the only way to get an instance is through bind, directly or
   * by way of inflate.
   */
  private FragmentUpdateDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountDetailsDesc, @NonNull TextView accountDetailsText,
      @NonNull TextInputEditText dobEditText, @NonNull TextInputLayout dobEditTextLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull ImageView goBack,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneEditTextLayout,
      @NonNull MaterialButton saveBtn, @NonNull ScrollView scrollView, @NonNull TextView skipLink) {
    this.rootView = rootView;
    this.accountDetailsDesc = accountDetailsDesc;
    this.accountDetailsText = accountDetailsText;
    this.dobEditText = dobEditText;
    this.dobEditTextLayout = dobEditTextLayout;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.goBack = goBack;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.skipLink = skipLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the layout file are not turned
    // into layout params at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with the parent used only to build layout params, and then
   * attached by hand if asked. A true attachToParent with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // id is assigned before each lookup so that, after a break, it names the child that failed.
    // Lookups run in the listed order, so with several children absent, only the earliest in that
    // order is reported.
    missingId: {
      id = R.id.accountDetailsDesc;
      // The search runs beneath rootView and does not test rootView's own id.
      TextView accountDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsDesc == null) {
        break missingId;
      }

      id = R.id.accountDetailsText;
      TextView accountDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsText == null) {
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

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipLink;
      TextView skipLink = ViewBindings.findChildViewById(rootView, id);
      if (skipLink == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups have returned views. The RelativeLayout cast
      // of the root happens here, after the children have been found.
      return new FragmentUpdateDetailsBinding((RelativeLayout) rootView, accountDetailsDesc,
          accountDetailsText, dobEditText, dobEditTextLayout, emailEditText, emailEditTextLayout,
          firstNameEditText, firstNameEditTextLayout, goBack, lastNameEditText,
          lastNameEditTextLayout, phoneEditText, phoneEditTextLayout, saveBtn, scrollView, skipLink);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example ending in
    // id/skipLink when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
