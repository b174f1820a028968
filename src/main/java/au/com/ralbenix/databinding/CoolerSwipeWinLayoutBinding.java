/*
 * Binds the cooler swipe win layout and exposes twelve children. They are images for the
 * backgrounds, the prize and the close button, text views for the prize title, subtitle, win text
 * and extra swipe title, two buttons, a LinearLayout and a layout guideline. A binding comes from
 * inflate or from passing an existing tree to bind. bind stops at the first missing id, so a
 * returned instance has no null field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerSwipeWinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, yet it is still
   * a required id: bind fails if it is absent.
   */
  @NonNull
  public final Guideline bottomTextGuideline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button continueCTA;

  @NonNull
  public final Button extraSwipeButton;

  /**
   * Typed as LinearLayout, so the view found under this id must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout extraSwipeLayout;

  @NonNull
  public final TextView extraSwipeTitle;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeSubtitle;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final ImageView winBackground;

  @NonNull
  public final TextView youWonText;

  /**
   * Private, so instances come only from bind, which passes in views it has already found to be
   * non-null.
   */
  private CoolerSwipeWinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull Guideline bottomTextGuideline,
      @NonNull ImageView closeButton, @NonNull Button continueCTA,
      @NonNull Button extraSwipeButton, @NonNull LinearLayout extraSwipeLayout,
      @NonNull TextView extraSwipeTitle, @NonNull ImageView prizeImage,
      @NonNull TextView prizeSubtitle, @NonNull TextView prizeTitle,
      @NonNull ImageView winBackground, @NonNull TextView youWonText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomTextGuideline = bottomTextGuideline;
    this.closeButton = closeButton;
    this.continueCTA = continueCTA;
    this.extraSwipeButton = extraSwipeButton;
    this.extraSwipeLayout = extraSwipeLayout;
    this.extraSwipeTitle = extraSwipeTitle;
    this.prizeImage = prizeImage;
    this.prizeSubtitle = prizeSubtitle;
    this.prizeTitle = prizeTitle;
    this.winBackground = winBackground;
    this.youWonText = youWonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerSwipeWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerSwipeWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and addView attaches it only when asked, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.cooler_swipe_win_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in the order the fields are declared. The order only decides which id is
   * reported when several are absent.
   */
  @NonNull
  public static CoolerSwipeWinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits with a single break and leaves id set to the missing view, e.g.
    // R.id.extraSwipeLayout when the first five views were found.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottomTextGuideline;
      Guideline bottomTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextGuideline == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueCTA;
      Button continueCTA = ViewBindings.findChildViewById(rootView, id);
      if (continueCTA == null) {
        break missingId;
      }

      id = R.id.extraSwipeButton;
      Button extraSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeButton == null) {
        break missingId;
      }

      id = R.id.extraSwipeLayout;
      LinearLayout extraSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeLayout == null) {
        break missingId;
      }

      id = R.id.extraSwipeTitle;
      TextView extraSwipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraSwipeTitle == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizeSubtitle;
      TextView prizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeSubtitle == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.winBackground;
      ImageView winBackground = ViewBindings.findChildViewById(rootView, id);
      if (winBackground == null) {
        break missingId;
      }

      id = R.id.youWonText;
      TextView youWonText = ViewBindings.findChildViewById(rootView, id);
      if (youWonText == null) {
        break missingId;
      }

      // Every lookup succeeded here, and the root is cast to ConstraintLayout, the type getRoot()
      // returns.
      return new CoolerSwipeWinLayoutBinding((ConstraintLayout) rootView, backgroundImage,
          bottomTextGuideline, closeButton, continueCTA, extraSwipeButton, extraSwipeLayout,
          extraSwipeTitle, prizeImage, prizeSubtitle, prizeTitle, winBackground, youWonText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
