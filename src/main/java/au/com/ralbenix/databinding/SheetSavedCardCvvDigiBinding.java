/*
 * Binds the saved-card CVV sheet that hosts a DigiPayWebView, collecting typed references to its
 * texts, icon, progress bar, submit button and web view. inflate creates the layout and passes its
 * root to bind, and bind fills final fields that stay fixed for the life of the binding. Each of
 * the ten children is required: bind checks them in declaration order and throws for the first one
 * that is absent. Unlike in RewardsCardDetailsLayoutBinding, mainLayout here is a child found by
 * id, not the root.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.DigiPayWebView;

import com.google.android.material.button.MaterialButton;

public final class SheetSavedCardCvvDigiBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is a separate object from the mainLayout field, which bind
   * looks up as a descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountButtonTextView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cvvIcon;

  @NonNull
  public final TextView cvvMessage;

  @NonNull
  public final TextView cvvTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView stickyError;

  @NonNull
  public final MaterialButton submitCVV;

  /**
   * Typed as DigiPayWebView, so the layout element with this id must be that class, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final DigiPayWebView webView;

  /**
   * Called only from bind, and only with lookups that all succeeded.
   */
  private SheetSavedCardCvvDigiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountButtonTextView, @NonNull TextView cancel, @NonNull ImageView cvvIcon,
      @NonNull TextView cvvMessage, @NonNull TextView cvvTitle, @NonNull ProgressBar loading,
      @NonNull RelativeLayout mainLayout, @NonNull TextView stickyError,
      @NonNull MaterialButton submitCVV, @NonNull DigiPayWebView webView) {
    this.rootView = rootView;
    this.amountButtonTextView = amountButtonTextView;
    this.cancel = cancel;
    this.cvvIcon = cvvIcon;
    this.cvvMessage = cvvMessage;
    this.cvvTitle = cvvTitle;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.stickyError = stickyError;
    this.submitCVV = submitCVV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSavedCardCvvDigiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSavedCardCvvDigiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching is done manually below, so bind sees this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.sheet_saved_card_cvv_digi, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSavedCardCvvDigiBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the failed one when control breaks out of the
    // block.
    int id;
    missingId: {
      id = R.id.amountButtonTextView;
      TextView amountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountButtonTextView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cvvIcon;
      ImageView cvvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvvIcon == null) {
        break missingId;
      }

      id = R.id.cvvMessage;
      TextView cvvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvvMessage == null) {
        break missingId;
      }

      id = R.id.cvvTitle;
      TextView cvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvvTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Searched for among the root's descendants only, so it cannot resolve to the root view
      // itself.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      id = R.id.submitCVV;
      MaterialButton submitCVV = ViewBindings.findChildViewById(rootView, id);
      if (submitCVV == null) {
        break missingId;
      }

      id = R.id.webView;
      DigiPayWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new SheetSavedCardCvvDigiBinding((RelativeLayout) rootView, amountButtonTextView,
          cancel, cvvIcon, cvvMessage, cvvTitle, loading, mainLayout, stickyError, submitCVV,
          webView);
    }
    // Example: if loading is missing, id equals R.id.loading, and the thrown message is the prefix
    // followed by a name of the form package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
