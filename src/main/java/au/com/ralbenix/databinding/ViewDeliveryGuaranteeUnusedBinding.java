/*
 * Binds the view_delivery_guarantee_unused layout, a ConstraintLayout root with an ImageView and
 * two TextViews, one of them held as viewDetailsButton. inflate produces the tree and hands it to
 * bind. bind resolves unusedImageView, unusedTitleTextView and viewDetailsButton in that order and
 * throws NullPointerException naming the first one absent, so a returned binding has all three.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("killAll")
public final class ViewDeliveryGuaranteeUnusedBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView unusedImageView;

  @NonNull
  public final TextView unusedTitleTextView;

  /**
   * Declared as TextView, so the layout's view with this id must be a TextView or a subclass of
   * it; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewDetailsButton;

  private ViewDeliveryGuaranteeUnusedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView unusedImageView, @NonNull TextView unusedTitleTextView,
      @NonNull TextView viewDetailsButton) {
    this.rootView = rootView;
    this.unusedImageView = unusedImageView;
    this.unusedTitleTextView = unusedTitleTextView;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryGuaranteeUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryGuaranteeUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params, and attachment is deferred to addView so bind always
    // receives the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_delivery_guarantee_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryGuaranteeUnusedBinding bind(@NonNull View rootView) {
    // Updated with each lookup, so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.unusedImageView;
      ImageView unusedImageView = ViewBindings.findChildViewById(rootView, id);
      if (unusedImageView == null) {
        break missingId;
      }

      id = R.id.unusedTitleTextView;
      TextView unusedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unusedTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      TextView viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout.
      return new ViewDeliveryGuaranteeUnusedBinding((ConstraintLayout) rootView, unusedImageView,
          unusedTitleTextView, viewDetailsButton);
    }
    // For example, if only viewDetailsButton is absent, the first two lookups pass and the message
    // names viewDetailsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
