/*
 * Binds the full-screen retry layout, a LinearLayout root with a disconnected image and a
 * try-again TextView, to typed fields. inflate builds the tree and hands its root to bind, which
 * checks the image then the text and throws, naming the first child not found.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRetryFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDisconnected;

  @NonNull
  public final TextView tryAgain;

  private ViewRetryFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDisconnected, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.imgDisconnected = imgDisconnected;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetryFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the LinearLayout root for bind; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_retry_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.imgDisconnected;
      ImageView imgDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (imgDisconnected == null) {
        break missingId;
      }

      // The id is try_again while the field is camel-case tryAgain.
      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Cast throws ClassCastException if bind was given a view that is not a LinearLayout.
      return new ViewRetryFullScreenBinding((LinearLayout) rootView, imgDisconnected, tryAgain);
    }
    // id is either imgDisconnected or try_again, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
