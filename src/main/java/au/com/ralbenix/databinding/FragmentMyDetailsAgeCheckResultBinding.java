/*
 * Holds typed references to the views of the fragment_my_details_age_check_result layout, so
 * callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order, wraps
 * the two included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. If a required view is absent, bind throws a NullPointerException naming that id
 * rather than returning a partly filled binding.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyDetailsAgeCheckResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout, so bind needs the inflated root to be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included sub-layout rather than a view, so the banner's own children
   * are reached through this object.
   */
  @NonNull
  public final CommonBannerDesignSystemBinding ageCheckResultBanner;

  @NonNull
  public final TextView ageCheckResultDescription;

  @NonNull
  public final TextView ageCheckResultHeader;

  @NonNull
  public final ViewAgeCheckUpdateInfoBinding ageCheckUpdateInfo;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton textButton;

  private FragmentMyDetailsAgeCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBannerDesignSystemBinding ageCheckResultBanner,
      @NonNull TextView ageCheckResultDescription, @NonNull TextView ageCheckResultHeader,
      @NonNull ViewAgeCheckUpdateInfoBinding ageCheckUpdateInfo,
      @NonNull LinearLayout bottomSection, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull MaterialButton textButton) {
    this.rootView = rootView;
    this.ageCheckResultBanner = ageCheckResultBanner;
    this.ageCheckResultDescription = ageCheckResultDescription;
    this.ageCheckResultHeader = ageCheckResultHeader;
    this.ageCheckUpdateInfo = ageCheckUpdateInfo;
    this.bottomSection = bottomSection;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailsAgeCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailsAgeCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent without attaching it; any attaching is then done by addView below.
    View root = inflater.inflate(R.layout.fragment_my_details_age_check_result, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailsAgeCheckResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block is the single failure exit: each break skips the return, and id still
    // holds the id that failed, so the message names the first missing view in check order. For
    // example, if the banner and description are found but the header is absent, id is left at
    // R.id.ageCheckResultHeader.
    missingId: {
      id = R.id.ageCheckResultBanner;
      View ageCheckResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckResultBanner == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found, before the remaining
      // views are checked.
      CommonBannerDesignSystemBinding binding_ageCheckResultBanner = CommonBannerDesignSystemBinding.bind(ageCheckResultBanner);

      id = R.id.ageCheckResultDescription;
      TextView ageCheckResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckResultDescription == null) {
        break missingId;
      }

      id = R.id.ageCheckResultHeader;
      TextView ageCheckResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckResultHeader == null) {
        break missingId;
      }

      id = R.id.ageCheckUpdateInfo;
      // Looked up as a plain View because it is the root of an included layout, which its own
      // binding class then wraps.
      View ageCheckUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckUpdateInfo == null) {
        break missingId;
      }
      ViewAgeCheckUpdateInfoBinding binding_ageCheckUpdateInfo = ViewAgeCheckUpdateInfoBinding.bind(ageCheckUpdateInfo);

      id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.textButton;
      MaterialButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast means a root of any other class fails here with a ClassCastException, and only
      // after all eight ids were found.
      return new FragmentMyDetailsAgeCheckResultBinding((ConstraintLayout) rootView,
          binding_ageCheckResultBanner, ageCheckResultDescription, ageCheckResultHeader,
          binding_ageCheckUpdateInfo, bottomSection, primaryButton, secondaryButton, textButton);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
