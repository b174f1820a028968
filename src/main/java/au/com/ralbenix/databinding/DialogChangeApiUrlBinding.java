/*
 * Binds the dialog layout for changing the API URL, which has two text inputs, one for the URL and
 * one for the subscription key. Each input is exposed as its TextInputEditText and its
 * TextInputLayout. bind requires all four ids and reports the first one missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogChangeApiUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text and the layout for the same input are bound as two fields with two ids. bind
   * needs both, so a layout without either one makes bind throw.
   */
  @NonNull
  public final TextInputEditText apiSubscriptionKeyEditText;

  @NonNull
  public final TextInputLayout apiSubscriptionKeyEditTextLayout;

  @NonNull
  public final TextInputEditText apiUrlEditText;

  @NonNull
  public final TextInputLayout apiUrlEditTextLayout;

  private DialogChangeApiUrlBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText apiSubscriptionKeyEditText,
      @NonNull TextInputLayout apiSubscriptionKeyEditTextLayout,
      @NonNull TextInputEditText apiUrlEditText,
      @NonNull TextInputLayout apiUrlEditTextLayout) {
    this.rootView = rootView;
    this.apiSubscriptionKeyEditText = apiSubscriptionKeyEditText;
    this.apiSubscriptionKeyEditTextLayout = apiSubscriptionKeyEditTextLayout;
    this.apiUrlEditText = apiUrlEditText;
    this.apiUrlEditTextLayout = apiUrlEditTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeApiUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeApiUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with manual addView, so calling with attachToParent true and no parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_api_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeApiUrlBinding bind(@NonNull View rootView) {
    // Lookups run key edit text, key layout, URL edit text, then URL layout, so with both URL
    // views missing only R.id.apiUrlEditText is named.
    int id;
    missingId: {
      id = R.id.apiSubscriptionKeyEditText;
      TextInputEditText apiSubscriptionKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (apiSubscriptionKeyEditText == null) {
        break missingId;
      }

      id = R.id.apiSubscriptionKeyEditTextLayout;
      TextInputLayout apiSubscriptionKeyEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (apiSubscriptionKeyEditTextLayout == null) {
        break missingId;
      }

      id = R.id.apiUrlEditText;
      TextInputEditText apiUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (apiUrlEditText == null) {
        break missingId;
      }

      id = R.id.apiUrlEditTextLayout;
      TextInputLayout apiUrlEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (apiUrlEditTextLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the return type of getRoot(); a different root type in the
      // layout throws ClassCastException here.
      return new DialogChangeApiUrlBinding((LinearLayout) rootView, apiSubscriptionKeyEditText,
          apiSubscriptionKeyEditTextLayout, apiUrlEditText, apiUrlEditTextLayout);
    }
    // getResourceName gives the package-qualified name, of the form package:id/apiUrlEditText,
    // which concat then appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
