/*
 * Holds references to a form screen whose root is a RelativeLayout: three text inputs with their
 * TextInputLayout wrappers, informational text views, a save button and a ScrollView. Both inflate
 * overloads end in bind, which resolves eleven children in declaration order and throws a
 * NullPointerException naming the first one absent, so a returned instance has every field
 * non-null. Unlike the address form holder, the ScrollView here is a child, so the root is used
 * only for rootView.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAddDeliveryNomineeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acknowledgeInfo;

  @NonNull
  public final TextView ageValidation;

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

  /**
   * Looked up among the descendants, so it is a separate view from rootView; views inside it are
   * still found because the search covers the whole subtree below the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subHeader;

  /**
   * Parameter order must match the field order because several neighbours share a type; rootView
   * is the only argument not found by id.
   */
  private FragmentAddDeliveryNomineeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acknowledgeInfo, @NonNull TextView ageValidation,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneEditTextLayout, @NonNull MaterialButton saveBtn,
      @NonNull ScrollView scrollView, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.acknowledgeInfo = acknowledgeInfo;
    this.ageValidation = ageValidation;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeliveryNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeliveryNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a true attachToParent needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_add_delivery_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeliveryNomineeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // A break leaves id set to the view that failed; the shared code after the block turns it into
    // the message.
    missingId: {
      // Lookups run in the order listed, so if both acknowledgeInfo and saveBtn are absent the
      // message names acknowledgeInfo and saveBtn is never searched.
      id = R.id.acknowledgeInfo;
      TextView acknowledgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeInfo == null) {
        break missingId;
      }

      id = R.id.ageValidation;
      TextView ageValidation = ViewBindings.findChildViewById(rootView, id);
      if (ageValidation == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The root is cast only at the end, after all eleven lookups pass; a root that is not a
      // RelativeLayout then fails with ClassCastException rather than the missing-view message.
      return new FragmentAddDeliveryNomineeBinding((RelativeLayout) rootView, acknowledgeInfo,
          ageValidation, firstNameEditText, firstNameEditTextLayout, lastNameEditText,
          lastNameEditTextLayout, phoneEditText, phoneEditTextLayout, saveBtn, scrollView, subHeader);
    }
    // getResourceName produces the full resource name, for example package:id/ageValidation when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
