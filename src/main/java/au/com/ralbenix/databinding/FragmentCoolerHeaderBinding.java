/*
 * Binds the header layout, which shows a logo, a grand-prize area with background, logo, counter
 * text and entries title, a Guideline, and an included streak-counter layout. inflate creates the
 * view tree and delegates to bind. bind checks each of the seven IDs in turn, wraps the streak
 * counter in its own binding, and passes all of them to the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCoolerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coolerLogo;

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
  public final LayoutCoolerStreakBinding streakCounter;

  private FragmentCoolerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coolerLogo, @NonNull ImageView grandPrizeBackground,
      @NonNull TextView grandPrizeCounterText, @NonNull TextView grandPrizeEntriesTitle,
      @NonNull ImageView grandPrizeLogo, @NonNull Guideline guidelineMarginWithoutDropshadow,
      @NonNull LayoutCoolerStreakBinding streakCounter) {
    this.rootView = rootView;
    this.coolerLogo = coolerLogo;
    this.grandPrizeBackground = grandPrizeBackground;
    this.grandPrizeCounterText = grandPrizeCounterText;
    this.grandPrizeEntriesTitle = grandPrizeEntriesTitle;
    this.grandPrizeLogo = grandPrizeLogo;
    this.guidelineMarginWithoutDropshadow = guidelineMarginWithoutDropshadow;
    this.streakCounter = streakCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Adding the root to parent is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_cooler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order and id always holds the ID currently being searched. After a
    // break it names the first view absent from the layout.
    missingId: {
      id = R.id.coolerLogo;
      ImageView coolerLogo = ViewBindings.findChildViewById(rootView, id);
      if (coolerLogo == null) {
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

      // The Guideline is a ConstraintLayout helper view, but it is required like the visible
      // views: if it is missing, binding fails.
      id = R.id.guideline_margin_without_dropshadow;
      Guideline guidelineMarginWithoutDropshadow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginWithoutDropshadow == null) {
        break missingId;
      }

      id = R.id.streakCounter;
      // The included streak layout is found as a plain View, because only its own binding needs to
      // know its type.
      View streakCounter = ViewBindings.findChildViewById(rootView, id);
      if (streakCounter == null) {
        break missingId;
      }
      // LayoutCoolerStreakBinding.bind checks the included layout's views and can throw for a
      // missing ID inside it.
      LayoutCoolerStreakBinding binding_streakCounter = LayoutCoolerStreakBinding.bind(streakCounter);

      // The root is cast to ConstraintLayout here. ClassCastException follows if the layout's root
      // has a different type.
      return new FragmentCoolerHeaderBinding((ConstraintLayout) rootView, coolerLogo,
          grandPrizeBackground, grandPrizeCounterText, grandPrizeEntriesTitle, grandPrizeLogo,
          guidelineMarginWithoutDropshadow, binding_streakCounter);
    }
    // Builds the error text from the resource name, such as package:id/coolerLogo, before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
