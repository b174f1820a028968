/*
 * Exposes the four views of the fragment_forgotemailsent layout, a button, a header text, a
 * message text and an image, as typed final fields under a LinearLayout root. inflate creates the
 * tree and passes its root to bind, which can also be called on an existing tree. bind returns an
 * object only when all four ids are found under the root.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentForgotemailsentBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout, narrowing the interface's View return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton doneEmailSaved;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final TextView emailMessageText;

  @NonNull
  public final ImageView emailSent;

  private FragmentForgotemailsentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton doneEmailSaved, @NonNull TextView emailHeader,
      @NonNull TextView emailMessageText, @NonNull ImageView emailSent) {
    this.rootView = rootView;
    this.doneEmailSaved = doneEmailSaved;
    this.emailHeader = emailHeader;
    this.emailMessageText = emailMessageText;
    this.emailSent = emailSent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotemailsentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotemailsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself; the parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_forgotemailsent, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotemailsentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Example: if doneEmailSaved and emailHeader exist but emailMessageText does not, id holds
    // R.id.emailMessageText at the break and emailSent is never looked up.
    missingId: {
      id = R.id.doneEmailSaved;
      MaterialButton doneEmailSaved = ViewBindings.findChildViewById(rootView, id);
      if (doneEmailSaved == null) {
        break missingId;
      }

      id = R.id.emailHeader;
      TextView emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.emailMessageText;
      TextView emailMessageText = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageText == null) {
        break missingId;
      }

      id = R.id.emailSent;
      ImageView emailSent = ViewBindings.findChildViewById(rootView, id);
      if (emailSent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new FragmentForgotemailsentBinding((LinearLayout) rootView, doneEmailSaved, emailHeader,
          emailMessageText, emailSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
