/*
 * Holds typed references to the views of the activity_booster_details layout so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and a caller with a tree already inflated can call bind directly. bind looks up each
 * required id under the root in a fixed order. It reaches the private constructor only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing id. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ActivityBoosterDetailsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boostButton;

  @NonNull
  public final ImageView btnClose;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn control, yet it is looked up
   * and null-checked like every other field, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier buttonGroup;

  @NonNull
  public final TextView completedButton;

  /**
   * Typed as plain View, so any view class declared under these ids satisfies the lookup.
   */
  @NonNull
  public final View dividerItem1;

  @NonNull
  public final View dividerItem2;

  @NonNull
  public final TextView endedButton;

  @NonNull
  public final ImageView imgBoosterBWSLogo;

  @NonNull
  public final ImageView imgBoosterBackground;

  @NonNull
  public final TextView missedButton;

  /**
   * Unlike the other button fields, this one and readyToShopButton are FrameLayout containers, so
   * the layout must declare a FrameLayout or a subclass under these ids or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout pendingButton;

  @NonNull
  public final FrameLayout readyToShopButton;

  @NonNull
  public final TextView txtBoosterDescription;

  @NonNull
  public final TextView txtBoosterEndsOn;

  @NonNull
  public final TextView txtBoosterMissed;

  @NonNull
  public final TextView txtBoosterTitle;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final TextView txtTermsAndConditionsDetails;

  /**
   * Private, so an instance can only come from bind, which has already confirmed that every
   * argument is non-null; the constructor just stores them.
   */
  private ActivityBoosterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boostButton, @NonNull ImageView btnClose, @NonNull Barrier buttonGroup,
      @NonNull TextView completedButton, @NonNull View dividerItem1, @NonNull View dividerItem2,
      @NonNull TextView endedButton, @NonNull ImageView imgBoosterBWSLogo,
      @NonNull ImageView imgBoosterBackground, @NonNull TextView missedButton,
      @NonNull FrameLayout pendingButton, @NonNull FrameLayout readyToShopButton,
      @NonNull TextView txtBoosterDescription, @NonNull TextView txtBoosterEndsOn,
      @NonNull TextView txtBoosterMissed, @NonNull TextView txtBoosterTitle,
      @NonNull TextView txtTermsAndConditions, @NonNull TextView txtTermsAndConditionsDetails) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.btnClose = btnClose;
    this.buttonGroup = buttonGroup;
    this.completedButton = completedButton;
    this.dividerItem1 = dividerItem1;
    this.dividerItem2 = dividerItem2;
    this.endedButton = endedButton;
    this.imgBoosterBWSLogo = imgBoosterBWSLogo;
    this.imgBoosterBackground = imgBoosterBackground;
    this.missedButton = missedButton;
    this.pendingButton = pendingButton;
    this.readyToShopButton = readyToShopButton;
    this.txtBoosterDescription = txtBoosterDescription;
    this.txtBoosterEndsOn = txtBoosterEndsOn;
    this.txtBoosterMissed = txtBoosterMissed;
    this.txtBoosterTitle = txtBoosterTitle;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtTermsAndConditionsDetails = txtTermsAndConditionsDetails;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static ActivityBoosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // addView because inflating with attach set to true returns the parent, and bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_booster_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoosterDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // lookup that failed. For example, if boostButton and btnClose are found but buttonGroup is
    // not, id is left equal to R.id.buttonGroup and none of the later ids are searched.
    missingId: {
      id = R.id.boostButton;
      TextView boostButton = ViewBindings.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      Barrier buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.completedButton;
      TextView completedButton = ViewBindings.findChildViewById(rootView, id);
      if (completedButton == null) {
        break missingId;
      }

      id = R.id.dividerItem1;
      View dividerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem1 == null) {
        break missingId;
      }

      id = R.id.dividerItem2;
      View dividerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem2 == null) {
        break missingId;
      }

      id = R.id.endedButton;
      TextView endedButton = ViewBindings.findChildViewById(rootView, id);
      if (endedButton == null) {
        break missingId;
      }

      id = R.id.imgBoosterBWSLogo;
      ImageView imgBoosterBWSLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBoosterBWSLogo == null) {
        break missingId;
      }

      id = R.id.imgBoosterBackground;
      ImageView imgBoosterBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBoosterBackground == null) {
        break missingId;
      }

      id = R.id.missedButton;
      TextView missedButton = ViewBindings.findChildViewById(rootView, id);
      if (missedButton == null) {
        break missingId;
      }

      id = R.id.pendingButton;
      FrameLayout pendingButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingButton == null) {
        break missingId;
      }

      id = R.id.readyToShopButton;
      FrameLayout readyToShopButton = ViewBindings.findChildViewById(rootView, id);
      if (readyToShopButton == null) {
        break missingId;
      }

      id = R.id.txtBoosterDescription;
      TextView txtBoosterDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterDescription == null) {
        break missingId;
      }

      id = R.id.txtBoosterEndsOn;
      TextView txtBoosterEndsOn = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterEndsOn == null) {
        break missingId;
      }

      id = R.id.txtBoosterMissed;
      TextView txtBoosterMissed = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterMissed == null) {
        break missingId;
      }

      id = R.id.txtBoosterTitle;
      TextView txtBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterTitle == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsDetails;
      TextView txtTermsAndConditionsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsDetails == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded; the cast throws ClassCastException
      // if the root is some other view class.
      return new ActivityBoosterDetailsBinding((ConstraintLayout) rootView, boostButton, btnClose,
          buttonGroup, completedButton, dividerItem1, dividerItem2, endedButton, imgBoosterBWSLogo,
          imgBoosterBackground, missedButton, pendingButton, readyToShopButton,
          txtBoosterDescription, txtBoosterEndsOn, txtBoosterMissed, txtBoosterTitle,
          txtTermsAndConditions, txtTermsAndConditionsDetails);
    }
    // getResourceName returns the package:type/entry form, so in the buttonGroup example the
    // message ends in id/buttonGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning an object with a null field keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
