/*
 * Wraps the inflated cooler widget layout in an object holding typed, non-null references to its
 * views, so callers reach each view through a field instead of repeated lookups. An instance comes
 * from one of two paths: inflate builds the view tree and passes its root on, or a caller with an
 * existing tree calls bind directly. bind then fetches each required descendant in a fixed order
 * and hands them all to the private constructor. The first view that cannot be found stops the
 * process with a NullPointerException naming that view's resource, so a returned binding has every
 * looked-up view present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Instances are immutable: every field is final and is assigned once in the constructor.
 */
public final class LayoutCoolerWidgetBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it, and bind casts it, so the root of the layout must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Same object as the root, not a separate child: bind assigns it by casting the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout coolerContentLayout;

  @NonNull
  public final ImageView coolerLogo;

  /**
   * Unlike coolerContentLayout, this is found by its own ID, so it is not the root.
   */
  @NonNull
  public final ConstraintLayout coolerWidgetLayout;

  @NonNull
  public final ImageView grandPrizeBackground;

  @NonNull
  public final TextView grandPrizeCounterText;

  @NonNull
  public final TextView grandPrizeEntriesTitle;

  @NonNull
  public final ImageView grandPrizeLogo;

  @NonNull
  public final Guideline guidelineMarginWithoutDropshadow;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Holds the binding built from the view with ID streakCounter, not that view itself; reach the
   * inner views through this binding's fields.
   */
  @NonNull
  public final LayoutCoolerStreakBinding streakCounter;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View widgetDivider;

  @NonNull
  public final ImageView winsToRedeemAlternateCtaIcon;

  @NonNull
  public final TextView winsToRedeemAlternateCtaText;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references,
   * and those references are declared in the layout, not in this class.
   */
  @NonNull
  public final Group winsToRedeemAlternateViews;

  @NonNull
  public final ImageView winsToRedeemBackground;

  @NonNull
  public final TextView winsToRedeemText;

  @NonNull
  public final TextView winsToRedeemTitleText;

  /**
   * A separate Group from winsToRedeemAlternateViews; each one affects only the views it
   * references.
   */
  @NonNull
  public final Group winsToRedeemViews;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check before it is stored here.
   */
  private LayoutCoolerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout coolerContentLayout,
      @NonNull ImageView coolerLogo, @NonNull ConstraintLayout coolerWidgetLayout,
      @NonNull ImageView grandPrizeBackground, @NonNull TextView grandPrizeCounterText,
      @NonNull TextView grandPrizeEntriesTitle, @NonNull ImageView grandPrizeLogo,
      @NonNull Guideline guidelineMarginWithoutDropshadow, @NonNull Guideline middleGuideline,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull LayoutCoolerStreakBinding streakCounter, @NonNull View widgetDivider,
      @NonNull ImageView winsToRedeemAlternateCtaIcon,
      @NonNull TextView winsToRedeemAlternateCtaText, @NonNull Group winsToRedeemAlternateViews,
      @NonNull ImageView winsToRedeemBackground, @NonNull TextView winsToRedeemText,
      @NonNull TextView winsToRedeemTitleText, @NonNull Group winsToRedeemViews) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.coolerContentLayout = coolerContentLayout;
    this.coolerLogo = coolerLogo;
    this.coolerWidgetLayout = coolerWidgetLayout;
    this.grandPrizeBackground = grandPrizeBackground;
    this.grandPrizeCounterText = grandPrizeCounterText;
    this.grandPrizeEntriesTitle = grandPrizeEntriesTitle;
    this.grandPrizeLogo = grandPrizeLogo;
    this.guidelineMarginWithoutDropshadow = guidelineMarginWithoutDropshadow;
    this.middleGuideline = middleGuideline;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.streakCounter = streakCounter;
    this.widgetDivider = widgetDivider;
    this.winsToRedeemAlternateCtaIcon = winsToRedeemAlternateCtaIcon;
    this.winsToRedeemAlternateCtaText = winsToRedeemAlternateCtaText;
    this.winsToRedeemAlternateViews = winsToRedeemAlternateViews;
    this.winsToRedeemBackground = winsToRedeemBackground;
    this.winsToRedeemText = winsToRedeemText;
    this.winsToRedeemTitleText = winsToRedeemTitleText;
    this.winsToRedeemViews = winsToRedeemViews;
  }

  /**
   * Returns the same ConstraintLayout held in coolerContentLayout, typed more narrowly than the
   * View declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container; a caller
   * who needs the view on screen must add getRoot to a parent itself.
   */
  @NonNull
  public static LayoutCoolerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets layout parameters be built for
    // that parent; attaching, when asked for, is done on the next lines instead.
    View root = inflater.inflate(R.layout.layout_cooler_widget, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws here even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerWidgetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Labelled block: every break jumps to just past it with id still holding the ID that failed,
    // while the success path returns from inside and never reaches the throw.
    missingId: {
      id = R.id.backgroundImage;
      // findChildViewById returns null when no descendant has this ID; the result is cast to
      // ImageView on assignment, so a view of another class with that ID throws ClassCastException
      // instead.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Taken by casting because this field is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here, but only once backgroundImage has been
      // found.
      ConstraintLayout coolerContentLayout = (ConstraintLayout) rootView;

      // Lookups stop at the first miss: if coolerLogo is absent, id equals R.id.coolerLogo when
      // the break fires, so the message names coolerLogo even if later views are missing too.
      id = R.id.coolerLogo;
      ImageView coolerLogo = ViewBindings.findChildViewById(rootView, id);
      if (coolerLogo == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camelCase; search the layout for
      // cooler_widget_layout, not coolerWidgetLayout.
      id = R.id.cooler_widget_layout;
      ConstraintLayout coolerWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerWidgetLayout == null) {
        break missingId;
      }

      id = R.id.grandPrizeBackground;
      ImageView grandPrizeBackground = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeBackground == null) {
        break missingId;
      }

      id = R.id.grandPrizeCounterText;
      TextView grandPrizeCounterText = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeCounterText == null) {
        break missingId;
      }

      id = R.id.grandPrizeEntriesTitle;
      TextView grandPrizeEntriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeEntriesTitle == null) {
        break missingId;
      }

      id = R.id.grandPrizeLogo;
      ImageView grandPrizeLogo = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeLogo == null) {
        break missingId;
      }

      id = R.id.guideline_margin_without_dropshadow;
      Guideline guidelineMarginWithoutDropshadow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginWithoutDropshadow == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.streakCounter;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View streakCounter = ViewBindings.findChildViewById(rootView, id);
      if (streakCounter == null) {
        break missingId;
      }
      // Any exception from LayoutCoolerStreakBinding.bind propagates out of this method unchanged;
      // the missing-ID message below covers only lookups made in this method.
      LayoutCoolerStreakBinding binding_streakCounter = LayoutCoolerStreakBinding.bind(streakCounter);

      id = R.id.widget_divider;
      View widgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (widgetDivider == null) {
        break missingId;
      }

      id = R.id.winsToRedeemAlternateCtaIcon;
      ImageView winsToRedeemAlternateCtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemAlternateCtaIcon == null) {
        break missingId;
      }

      id = R.id.winsToRedeemAlternateCtaText;
      TextView winsToRedeemAlternateCtaText = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemAlternateCtaText == null) {
        break missingId;
      }

      id = R.id.winsToRedeemAlternateViews;
      Group winsToRedeemAlternateViews = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemAlternateViews == null) {
        break missingId;
      }

      id = R.id.winsToRedeemBackground;
      ImageView winsToRedeemBackground = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemBackground == null) {
        break missingId;
      }

      id = R.id.winsToRedeemText;
      TextView winsToRedeemText = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemText == null) {
        break missingId;
      }

      id = R.id.winsToRedeemTitleText;
      TextView winsToRedeemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemTitleText == null) {
        break missingId;
      }

      id = R.id.winsToRedeemViews;
      Group winsToRedeemViews = ViewBindings.findChildViewById(rootView, id);
      if (winsToRedeemViews == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as coolerContentLayout.
      return new LayoutCoolerWidgetBinding((ConstraintLayout) rootView, backgroundImage,
          coolerContentLayout, coolerLogo, coolerWidgetLayout, grandPrizeBackground,
          grandPrizeCounterText, grandPrizeEntriesTitle, grandPrizeLogo,
          guidelineMarginWithoutDropshadow, middleGuideline, primaryButton, secondaryButton,
          binding_streakCounter, widgetDivider, winsToRedeemAlternateCtaIcon,
          winsToRedeemAlternateCtaText, winsToRedeemAlternateViews, winsToRedeemBackground,
          winsToRedeemText, winsToRedeemTitleText, winsToRedeemViews);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
