/*
 * Binds the activity_cooler_email_redemption layout, whose ConstraintLayout root contains two
 * included sub-layouts. Instead of exposing those as raw views, bind finds each include's root
 * view by id and wraps it in that sub-layout's own binding class, so callers reach the nested
 * widgets through emailConfirmationLayout and prizeDetailsLayout. Both inflate overloads end in
 * bind, and a missing include root ends in a NullPointerException naming its id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActivityCoolerEmailRedemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoolerEmailConfirmLayoutBinding emailConfirmationLayout;

  @NonNull
  public final CoolerNonProductPrizeDetailsLayoutBinding prizeDetailsLayout;

  private ActivityCoolerEmailRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoolerEmailConfirmLayoutBinding emailConfirmationLayout,
      @NonNull CoolerNonProductPrizeDetailsLayoutBinding prizeDetailsLayout) {
    this.rootView = rootView;
    this.emailConfirmationLayout = emailConfirmationLayout;
    this.prizeDetailsLayout = prizeDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolerEmailRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolerEmailRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards so bind receives the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooler_email_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolerEmailRedemptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.emailConfirmationLayout;
      // Typed as plain View because the include's root is only needed to hand to the nested
      // binding.
      View emailConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationLayout == null) {
        break missingId;
      }
      // Wrapping happens before the next id is checked. The nested bind is given only this
      // include's view, so it resolves its children from there rather than from the activity root.
      CoolerEmailConfirmLayoutBinding binding_emailConfirmationLayout = CoolerEmailConfirmLayoutBinding.bind(emailConfirmationLayout);

      id = R.id.prizeDetailsLayout;
      View prizeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeDetailsLayout == null) {
        break missingId;
      }
      // Runs only after the email confirmation include was found and wrapped, so a missing email
      // include is reported before this one is searched.
      CoolerNonProductPrizeDetailsLayoutBinding binding_prizeDetailsLayout = CoolerNonProductPrizeDetailsLayoutBinding.bind(prizeDetailsLayout);

      // The fields hold the wrapping bindings, not the raw include views.
      return new ActivityCoolerEmailRedemptionBinding((ConstraintLayout) rootView,
          binding_emailConfirmationLayout, binding_prizeDetailsLayout);
    }
    // Converts the stored id into its resource name so the exception message names the include
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
