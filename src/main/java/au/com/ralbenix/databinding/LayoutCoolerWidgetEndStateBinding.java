/*
 * Binds the end-state variant of the cooler widget layout. inflate builds the tree from its layout
 * resource, and bind, called by inflate or directly on an existing tree, fetches each required
 * descendant in a fixed order and passes them to the private constructor. A lookup that returns
 * null ends the search with a NullPointerException naming the missing ID, and the views after it
 * are then not checked. The root must be a ConstraintLayout and is stored twice, as rootView and
 * as coolerContentLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerWidgetEndStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Same object as the root; bind assigns it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout coolerContentLayout;

  @NonNull
  public final ImageView grandPrizeBackground;

  @NonNull
  public final TextView grandPrizeCounterText;

  @NonNull
  public final TextView grandPrizeEntriesTitle;

  /**
   * A Guideline only positions other views and draws nothing; its resource name is
   * grand_prize_entry_count_end_guideline, unlike the field name.
   */
  @NonNull
  public final Guideline grandPrizeEntryCountEndGuideline;

  @NonNull
  public final ImageView grandPrizeLogo;

  @NonNull
  public final Button myWinsButton;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private LayoutCoolerWidgetEndStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout coolerContentLayout,
      @NonNull ImageView grandPrizeBackground, @NonNull TextView grandPrizeCounterText,
      @NonNull TextView grandPrizeEntriesTitle, @NonNull Guideline grandPrizeEntryCountEndGuideline,
      @NonNull ImageView grandPrizeLogo, @NonNull Button myWinsButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.coolerContentLayout = coolerContentLayout;
    this.grandPrizeBackground = grandPrizeBackground;
    this.grandPrizeCounterText = grandPrizeCounterText;
    this.grandPrizeEntriesTitle = grandPrizeEntriesTitle;
    this.grandPrizeEntryCountEndGuideline = grandPrizeEntryCountEndGuideline;
    this.grandPrizeLogo = grandPrizeLogo;
    this.myWinsButton = myWinsButton;
  }

  /**
   * Returns the same object as coolerContentLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerWidgetEndStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerWidgetEndStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_cooler_widget_end_state, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerWidgetEndStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id set to the ID that was not found; the only way out
    // without throwing is the return at its end.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // backgroundImage has been found.
      ConstraintLayout coolerContentLayout = (ConstraintLayout) rootView;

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

      id = R.id.grand_prize_entry_count_end_guideline;
      Guideline grandPrizeEntryCountEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeEntryCountEndGuideline == null) {
        break missingId;
      }

      id = R.id.grandPrizeLogo;
      ImageView grandPrizeLogo = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeLogo == null) {
        break missingId;
      }

      // Last lookup: reaching it means the six views before it were found, so a miss here reports
      // myWinsButton.
      id = R.id.myWinsButton;
      Button myWinsButton = ViewBindings.findChildViewById(rootView, id);
      if (myWinsButton == null) {
        break missingId;
      }

      return new LayoutCoolerWidgetEndStateBinding((ConstraintLayout) rootView, backgroundImage,
          coolerContentLayout, grandPrizeBackground, grandPrizeCounterText, grandPrizeEntriesTitle,
          grandPrizeEntryCountEndGuideline, grandPrizeLogo, myWinsButton);
    }
    // getResourceName gives the full resource name of the failing ID, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
