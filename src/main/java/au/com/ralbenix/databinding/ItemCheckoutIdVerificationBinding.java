/*
 * Gives typed access to the five named child views of the checkout ID-verification layout, rooted
 * in a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id in order and calls the private constructor only after all five are found. If
 * any child is missing, it throws a NullPointerException naming that id. The fulfilment-option
 * binding also calls bind directly on one of its own child views, so bind must work on a view it
 * did not inflate itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutIdVerificationBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailHeading;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ConstraintLayout idCheckCL;

  @NonNull
  public final TextView onlineAgeCheckHeader;

  @NonNull
  public final TextView pleaseComplete;

  private ItemCheckoutIdVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailHeading, @NonNull ImageView detailImage,
      @NonNull ConstraintLayout idCheckCL, @NonNull TextView onlineAgeCheckHeader,
      @NonNull TextView pleaseComplete) {
    this.rootView = rootView;
    this.detailHeading = detailHeading;
    this.detailImage = detailImage;
    this.idCheckCL = idCheckCL;
    this.onlineAgeCheckHeader = onlineAgeCheckHeader;
    this.pleaseComplete = pleaseComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_checkout_id_verification, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutIdVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // The first id whose lookup returns null breaks out here. For example, a missing idCheckCL is
    // reported even though detailHeading and detailImage were found.
    missingId: {
      id = R.id.detailHeading;
      TextView detailHeading = ViewBindings.findChildViewById(rootView, id);
      if (detailHeading == null) {
        break missingId;
      }

      id = R.id.detailImage;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.idCheckCL;
      ConstraintLayout idCheckCL = ViewBindings.findChildViewById(rootView, id);
      if (idCheckCL == null) {
        break missingId;
      }

      id = R.id.onlineAgeCheckHeader;
      TextView onlineAgeCheckHeader = ViewBindings.findChildViewById(rootView, id);
      if (onlineAgeCheckHeader == null) {
        break missingId;
      }

      id = R.id.pleaseComplete;
      TextView pleaseComplete = ViewBindings.findChildViewById(rootView, id);
      if (pleaseComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout. This also
      // applies to the child view the fulfilment-option binding passes in.
      return new ItemCheckoutIdVerificationBinding((LinearLayout) rootView, detailHeading,
          detailImage, idCheckCL, onlineAgeCheckHeader, pleaseComplete);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
