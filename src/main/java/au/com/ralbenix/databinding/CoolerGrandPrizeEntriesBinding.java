/*
 * Wraps the cooler_grand_prize_entries layout, whose root is a FrameLayout, and hands out its four
 * child views as typed fields. Both inflate overloads lead into bind, and bind is the only caller
 * of the private constructor, so an instance exists only after every child has been found. To get
 * a binding for a view inflated elsewhere, call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerGrandPrizeEntriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundGradient;

  @NonNull
  public final ImageView backgroundIcon;

  @NonNull
  public final ImageView grandPrizeImage;

  @NonNull
  public final TextView grandPrizeTitle;

  private CoolerGrandPrizeEntriesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundGradient, @NonNull ImageView backgroundIcon,
      @NonNull ImageView grandPrizeImage, @NonNull TextView grandPrizeTitle) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.backgroundIcon = backgroundIcon;
    this.grandPrizeImage = grandPrizeImage;
    this.grandPrizeTitle = grandPrizeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerGrandPrizeEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent is available to turn the root's
    // layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerGrandPrizeEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the inflater only borrows
    // parent to build LayoutParams. The attaching happens below, and with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cooler_grand_prize_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerGrandPrizeEntriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if only backgroundIcon is absent, id ends as R.id.backgroundIcon.
    missingId: {
      id = R.id.backgroundGradient;
      ImageView backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.backgroundIcon;
      ImageView backgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.grandPrizeImage;
      ImageView grandPrizeImage = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeImage == null) {
        break missingId;
      }

      id = R.id.grandPrizeTitle;
      TextView grandPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeTitle == null) {
        break missingId;
      }

      return new CoolerGrandPrizeEntriesBinding((FrameLayout) rootView, backgroundGradient,
          backgroundIcon, grandPrizeImage, grandPrizeTitle);
    }
    // Reached only by a break; the id is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
