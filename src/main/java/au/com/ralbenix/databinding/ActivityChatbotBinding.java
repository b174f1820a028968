/*
 * Binds the activity_chatbot layout, a RelativeLayout root holding a WebView and a ProgressBar, to
 * typed fields. Both inflate overloads end in bind, which checks botWebView and then loading and
 * throws a NullPointerException naming the first one that is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActivityChatbotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView botWebView;

  @NonNull
  public final ProgressBar loading;

  private ActivityChatbotBinding(@NonNull RelativeLayout rootView, @NonNull WebView botWebView,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.botWebView = botWebView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If botWebView is missing, loading is never looked up and the message names botWebView.
    missingId: {
      id = R.id.botWebView;
      WebView botWebView = ViewBindings.findChildViewById(rootView, id);
      if (botWebView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityChatbotBinding((RelativeLayout) rootView, botWebView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
