/*
 * Binds the fragment_delivery_guarantee_terms layout, a ConstraintLayout whose twelve named
 * children are image and text views, a scroll view, a MaterialButton, a LinearLayout and a
 * ConstraintLayout Group. inflate creates the views from the resource and hands the root to bind.
 * bind looks up each child by id in alphabetical field order and stores it, typed, in a public
 * field. If any id is absent, bind stops at the first one and throws a NullPointerException that
 * names it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentDeliveryGuaranteeTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView haveAccountTextView;

  @NonNull
  public final ImageView headerImageView;

  /**
   * A ConstraintLayout Group is a helper that sets visibility on the views it references. bind
   * treats it like any other child and requires it to be present.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView tandcTextView;

  @NonNull
  public final LinearLayout tickLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, once all twelve lookups have succeeded.
   */
  private FragmentDeliveryGuaranteeTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull View divider,
      @NonNull TextView haveAccountTextView, @NonNull ImageView headerImageView,
      @NonNull Group loginGroup, @NonNull TextView loginTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton signUpButton, @NonNull TextView subtitleTextView,
      @NonNull TextView tandcTextView, @NonNull LinearLayout tickLinearLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.haveAccountTextView = haveAccountTextView;
    this.headerImageView = headerImageView;
    this.loginGroup = loginGroup;
    this.loginTextView = loginTextView;
    this.scrollView = scrollView;
    this.signUpButton = signUpButton;
    this.subtitleTextView = subtitleTextView;
    this.tandcTextView = tandcTextView;
    this.tickLinearLayout = tickLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryGuaranteeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryGuaranteeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, and that
    // root is what bind must receive. Attachment, if asked for, is done afterwards by addView,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.fragment_delivery_guarantee_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryGuaranteeTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // A view found under this id but of another class ends in ClassCastException at this
      // assignment, not in the missing-view error.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.haveAccountTextView;
      TextView haveAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTextView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.loginGroup;
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      // scrollView is typed ScrollView here, so the view with this id must be a ScrollView or a
      // subclass.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.tandcTextView;
      TextView tandcTextView = ViewBindings.findChildViewById(rootView, id);
      if (tandcTextView == null) {
        break missingId;
      }

      id = R.id.tickLinearLayout;
      LinearLayout tickLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tickLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two arguments of the same type, such as the TextViews, would compile but bind the
      // wrong views.
      return new FragmentDeliveryGuaranteeTermsBinding((ConstraintLayout) rootView, closeImageView,
          divider, haveAccountTextView, headerImageView, loginGroup, loginTextView, scrollView,
          signUpButton, subtitleTextView, tandcTextView, tickLinearLayout, titleTextView);
    }
    // The id here is the one that failed. For example, if only tandcTextView is absent, every
    // earlier lookup passes and the message names tandcTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
