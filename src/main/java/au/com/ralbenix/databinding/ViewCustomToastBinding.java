/*
 * Binds the view_custom_toast layout: a LinearLayout root holding an ImageView, a RelativeLayout
 * and a TextView. inflate creates the view tree and passes it to bind. bind resolves the three ids
 * in order and throws NullPointerException with the resource name of the first missing one;
 * otherwise it returns a binding whose fields are all non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("killAll")
public final class ViewCustomToastBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastImageView;

  @NonNull
  public final RelativeLayout toastLayout;

  @NonNull
  public final TextView toastTextView;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only non-null views.
   */
  private ViewCustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toastImageView, @NonNull RelativeLayout toastLayout,
      @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.toastImageView = toastImageView;
    this.toastLayout = toastLayout;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachment happens below through addView, so the
    // method still binds the inflated root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toastImageView;
      ImageView toastImageView = ViewBindings.findChildViewById(rootView, id);
      if (toastImageView == null) {
        break missingId;
      }

      id = R.id.toastLayout;
      // toastLayout is found anywhere beneath the root, not only as a direct child. A view with
      // this id but of another type raises ClassCastException here.
      RelativeLayout toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ViewCustomToastBinding((LinearLayout) rootView, toastImageView, toastLayout,
          toastTextView);
    }
    // id still holds the value from the lookup that failed, for example R.id.toastLayout when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
