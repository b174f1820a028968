/*
 * Binds the activity_web layout: a RelativeLayout root holding a progress bar, a retry text, a
 * sticky error text and a WebView. inflate builds the tree and passes its root to bind, which
 * looks up the four views by id in turn and hands them to the private constructor. The first id
 * not found ends the lookups and throws a NullPointerException carrying that id's resource name,
 * so callers get either all four views or an exception.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView stickyError;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull TextView retry, @NonNull TextView stickyError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.retry = retry;
    this.stickyError = stickyError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with loading and webView both absent, the
      // message reports loading.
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

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view must be an android.webkit.WebView, or this assignment throws ClassCastException
      // instead of breaking out.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups pass; a root of
      // another type throws ClassCastException at this point.
      return new ActivityWebBinding((RelativeLayout) rootView, loading, retry, stickyError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
