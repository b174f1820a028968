/*
 * Holds typed references to the views of the fragment_my_details layout: six text inputs, each
 * paired with its enclosing input layout, plus two texts, an icon, two buttons, two containers and
 * one included sub-layout. inflate builds the tree and passes its root to bind. bind checks each
 * id in a fixed order, takes one field from the root itself, wraps the included layout in its own
 * binding, and calls the private constructor. A missing id ends bind with a NullPointerException
 * naming it, and a root that is not a RelativeLayout ends it with a ClassCastException.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout; the public myDetailsLayout field
   * refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerSubTitleText;

  @NonNull
  public final TextView bannerTitleText;

  /**
   * Each input is held twice, as the TextInputEditText that holds the text and as the
   * TextInputLayout around it, which in the Material library is the part that shows the hint and
   * any error.
   */
  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobEditTextLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  @NonNull
  public final ConstraintLayout groupPrimaryInfo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  /**
   * The same object as the private root, exposed as a public field under the layout's own id.
   */
  @NonNull
  public final RelativeLayout myDetailsLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneEditTextLayout;

  @NonNull
  public final TextInputEditText postcodeSuburbEditText;

  @NonNull
  public final TextInputLayout postcodeSuburbEditTextLayout;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialButton verifyAgeButton;

  @NonNull
  public final ConstraintLayout verifyAgeContainer;

  /**
   * This is the binding of an included sub-layout rather than a view; the banner's children are
   * reached through it.
   */
  @NonNull
  public final CommonBannerDesignSystemBinding verifyAgeContainerSuccess;

  private FragmentMyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerSubTitleText, @NonNull TextView bannerTitleText,
      @NonNull TextInputEditText dobEditText, @NonNull TextInputLayout dobEditTextLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout,
      @NonNull ConstraintLayout groupPrimaryInfo, @NonNull ImageView infoIcon,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout, @NonNull RelativeLayout myDetailsLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneEditTextLayout,
      @NonNull TextInputEditText postcodeSuburbEditText,
      @NonNull TextInputLayout postcodeSuburbEditTextLayout, @NonNull MaterialButton saveBtn,
      @NonNull MaterialButton verifyAgeButton, @NonNull ConstraintLayout verifyAgeContainer,
      @NonNull CommonBannerDesignSystemBinding verifyAgeContainerSuccess) {
    this.rootView = rootView;
    this.bannerSubTitleText = bannerSubTitleText;
    this.bannerTitleText = bannerTitleText;
    this.dobEditText = dobEditText;
    this.dobEditTextLayout = dobEditTextLayout;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.groupPrimaryInfo = groupPrimaryInfo;
    this.infoIcon = infoIcon;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.myDetailsLayout = myDetailsLayout;
    this.phoneEditText = phoneEditText;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.postcodeSuburbEditText = postcodeSuburbEditText;
    this.postcodeSuburbEditTextLayout = postcodeSuburbEditTextLayout;
    this.saveBtn = saveBtn;
    this.verifyAgeButton = verifyAgeButton;
    this.verifyAgeContainer = verifyAgeContainer;
    this.verifyAgeContainerSuccess = verifyAgeContainerSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent without attaching it; any attaching is then done by addView below.
    View root = inflater.inflate(R.layout.fragment_my_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block is the single failure exit: each break skips the return, and id still
    // holds the id that failed, so the message names the first missing view in check order. For
    // example, if every view up to the phone input is found but phoneEditTextLayout is absent, id
    // is left at R.id.phoneEditTextLayout.
    missingId: {
      id = R.id.bannerSubTitleText;
      TextView bannerSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubTitleText == null) {
        break missingId;
      }

      id = R.id.bannerTitleText;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobEditTextLayout;
      TextInputLayout dobEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobEditTextLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextLayout;
      TextInputLayout firstNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.groupPrimaryInfo;
      ConstraintLayout groupPrimaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPrimaryInfo == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextLayout;
      TextInputLayout lastNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditTextLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by a child lookup. Because this cast runs before the
      // phone and later views are checked, a root of the wrong class throws ClassCastException
      // here even if some of those later views are also missing, and no missing-id message is
      // produced for them.
      RelativeLayout myDetailsLayout = (RelativeLayout) rootView;

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditTextLayout;
      TextInputLayout phoneEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextLayout == null) {
        break missingId;
      }

      id = R.id.postcodeSuburbEditText;
      TextInputEditText postcodeSuburbEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSuburbEditText == null) {
        break missingId;
      }

      id = R.id.postcodeSuburbEditTextLayout;
      TextInputLayout postcodeSuburbEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSuburbEditTextLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.verifyAgeButton;
      MaterialButton verifyAgeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgeButton == null) {
        break missingId;
      }

      id = R.id.verifyAgeContainer;
      ConstraintLayout verifyAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgeContainer == null) {
        break missingId;
      }

      id = R.id.verifyAgeContainerSuccess;
      // Looked up as a plain View because it is the root of an included layout, which
      // CommonBannerDesignSystemBinding.bind then wraps.
      View verifyAgeContainerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgeContainerSuccess == null) {
        break missingId;
      }
      // The included binding is built before the constructor call, so all required views,
      // including this one, have been found by the time the binding object exists.
      CommonBannerDesignSystemBinding binding_verifyAgeContainerSuccess = CommonBannerDesignSystemBinding.bind(verifyAgeContainerSuccess);

      // This cast repeats the one above and cannot fail once that one passed. The root appears
      // twice in the arguments, as the private rootView and as myDetailsLayout.
      return new FragmentMyDetailsBinding((RelativeLayout) rootView, bannerSubTitleText,
          bannerTitleText, dobEditText, dobEditTextLayout, emailEditText, emailEditTextLayout,
          firstNameEditText, firstNameEditTextLayout, groupPrimaryInfo, infoIcon, lastNameEditText,
          lastNameEditTextLayout, myDetailsLayout, phoneEditText, phoneEditTextLayout,
          postcodeSuburbEditText, postcodeSuburbEditTextLayout, saveBtn, verifyAgeButton,
          verifyAgeContainer, binding_verifyAgeContainerSuccess);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
