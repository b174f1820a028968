/*
 * Binds the item_bottom_button layout, a RelativeLayout holding a progress bar, a button and a
 * text view, into final typed fields. inflate builds the tree and calls bind. bind finds the three
 * children in the order asyncLoading, bottomButton, termsAgreeText, and throws on the first one
 * absent. The root is exposed through getRoot.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ItemBottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar asyncLoading;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final TextView termsAgreeText;

  private ItemBottomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar asyncLoading, @NonNull MaterialButton bottomButton,
      @NonNull TextView termsAgreeText) {
    this.rootView = rootView;
    this.asyncLoading = asyncLoading;
    this.bottomButton = bottomButton;
    this.termsAgreeText = termsAgreeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params during inflation. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // Leaving the block through a break skips construction and falls through to the error, with id
    // still holding the id that was being looked up.
    missingId: {
      id = R.id.asyncLoading;
      ProgressBar asyncLoading = ViewBindings.findChildViewById(rootView, id);
      if (asyncLoading == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.termsAgreeText;
      TextView termsAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreeText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children have been found, so a wrongly
      // typed root is reported as a ClassCastException rather than as a missing view.
      return new ItemBottomButtonBinding((RelativeLayout) rootView, asyncLoading, bottomButton,
          termsAgreeText);
    }
    // The resource name has the package:type/entry form. For example, a missing bottomButton
    // yields a message ending in id/bottomButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
