/*
 * Binds the cancel-my-account layout: a LinearLayoutCompat container, a check box, a submit button
 * and a WebView. bind looks them up in that order under a RelativeLayout root and throws a
 * NullPointerException naming the first missing id. inflate only builds the tree and calls bind.
 * The binding only holds view references; it sets no listeners and loads nothing into the WebView.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCancelMyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final CheckBox mandateCheckBox;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The WebView is found as a child like the other views; configuring it and loading content is
   * left to the caller.
   */
  @NonNull
  public final WebView webViewLayout;

  private FragmentCancelMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull CheckBox mandateCheckBox,
      @NonNull MaterialButton submitBtn, @NonNull WebView webViewLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mandateCheckBox = mandateCheckBox;
    this.submitBtn = submitBtn;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelMyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, a layout missing both submitBtn and webViewLayout reports submitBtn, because
    // the block breaks there before webViewLayout is searched.
    missingId: {
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mandateCheckBox;
      CheckBox mandateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mandateCheckBox == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      WebView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException for any root that is not a RelativeLayout; reached only after
      // all four lookups succeed.
      return new FragmentCancelMyAccountBinding((RelativeLayout) rootView, linearLayout,
          mandateCheckBox, submitBtn, webViewLayout);
    }
    // id still holds the failed id, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
