/*
 * Gives typed access to the five text views of the checkout ID-verification success layout, under
 * a LinearLayout root. Both inflate and outside callers go through bind. bind resolves each id in
 * turn and builds the binding only when all five views exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutIdVerifySuccessBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This id is also used by ItemCheckoutIdVerificationBinding. bind here searches only under the
   * root it is given.
   */
  @NonNull
  public final TextView detailHeading;

  @NonNull
  public final TextView onlineAgeCheckHeader;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView userDOB;

  @NonNull
  public final TextView userName;

  private ItemCheckoutIdVerifySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailHeading, @NonNull TextView onlineAgeCheckHeader,
      @NonNull TextView successText, @NonNull TextView userDOB, @NonNull TextView userName) {
    this.rootView = rootView;
    this.detailHeading = detailHeading;
    this.onlineAgeCheckHeader = onlineAgeCheckHeader;
    this.successText = successText;
    this.userDOB = userDOB;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutIdVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutIdVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because attaching is done by the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.item_checkout_id_verify_success, parent, false);
    // addView is called on parent directly, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutIdVerifySuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Lookups run in the order of the fields. A null result breaks out with id still set, so only
    // the first missing view is reported. If userDOB is absent, for instance, userName is never
    // looked up.
    missingId: {
      id = R.id.detailHeading;
      TextView detailHeading = ViewBindings.findChildViewById(rootView, id);
      if (detailHeading == null) {
        break missingId;
      }

      id = R.id.onlineAgeCheckHeader;
      TextView onlineAgeCheckHeader = ViewBindings.findChildViewById(rootView, id);
      if (onlineAgeCheckHeader == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.userDOB;
      TextView userDOB = ViewBindings.findChildViewById(rootView, id);
      if (userDOB == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout. That happens
      // only after all five children have been found.
      return new ItemCheckoutIdVerifySuccessBinding((LinearLayout) rootView, detailHeading,
          onlineAgeCheckHeader, successText, userDOB, userName);
    }
    // getResourceName turns the failed id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
