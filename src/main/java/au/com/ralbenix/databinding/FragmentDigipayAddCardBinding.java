/*
 * Exposes the views of the fragment_digipay_add_card layout as typed final fields. Both inflate
 * methods end in bind, and bind can also be called on a view tree the caller already holds. bind
 * looks up each of the seven required ids under the root. It either builds the object with all of
 * them or throws naming the first one not found, so a returned object never holds a null view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.DigiPayWebView;

public final class FragmentDigipayAddCardBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout availableCardsLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView sslText;

  @NonNull
  public final TextView stickyError;

  @NonNull
  public final DigiPayWebView webView;

  @NonNull
  public final RelativeLayout webViewLayout;

  private FragmentDigipayAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout availableCardsLayout, @NonNull ProgressBar loading,
      @NonNull TextView retry, @NonNull TextView sslText, @NonNull TextView stickyError,
      @NonNull DigiPayWebView webView, @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.availableCardsLayout = availableCardsLayout;
    this.loading = loading;
    this.retry = retry;
    this.sslText = sslText;
    this.stickyError = stickyError;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigipayAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigipayAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: the parent only supplies layout params, and inflate
    // then returns the inflated root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_digipay_add_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigipayAddCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Example: if availableCardsLayout is found but loading is not, id still holds R.id.loading at
    // the break, so the message names loading and the five later lookups never run.
    missingId: {
      id = R.id.availableCardsLayout;
      LinearLayout availableCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableCardsLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.sslText;
      TextView sslText = ViewBindings.findChildViewById(rootView, id);
      if (sslText == null) {
        break missingId;
      }

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      id = R.id.webView;
      DigiPayWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentDigipayAddCardBinding((RelativeLayout) rootView, availableCardsLayout,
          loading, retry, sslText, stickyError, webView, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
