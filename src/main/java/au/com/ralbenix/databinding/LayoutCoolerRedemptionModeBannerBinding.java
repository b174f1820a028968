/*
 * Binds a layout whose root is a ConstraintLayout holding two text views and an icon. The inflate
 * methods create the view tree and hand it to bind; bind can also be called directly on a tree
 * that already exists. bind is the single place where the children are resolved, and it refuses to
 * build an instance unless all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerRedemptionModeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeRedemptionModeText;

  @NonNull
  public final TextView redemptionModeText;

  @NonNull
  public final ImageView redemptionPreferenceIcon;

  /**
   * Private so that every instance comes through bind with non-null, correctly typed children.
   */
  private LayoutCoolerRedemptionModeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeRedemptionModeText, @NonNull TextView redemptionModeText,
      @NonNull ImageView redemptionPreferenceIcon) {
    this.rootView = rootView;
    this.changeRedemptionModeText = changeRedemptionModeText;
    this.redemptionModeText = redemptionModeText;
    this.redemptionPreferenceIcon = redemptionPreferenceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static LayoutCoolerRedemptionModeBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachment is a separate addView call.
   * That call runs only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static LayoutCoolerRedemptionModeBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cooler_redemption_mode_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, but its root must be a ConstraintLayout, or the returned cast
   * fails.
   */
  @NonNull
  public static LayoutCoolerRedemptionModeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the most recent lookup, so a break carries the id of the first missing view in the
    // order changeRedemptionModeText, redemptionModeText, redemptionPreferenceIcon.
    missingId: {
      id = R.id.changeRedemptionModeText;
      TextView changeRedemptionModeText = ViewBindings.findChildViewById(rootView, id);
      if (changeRedemptionModeText == null) {
        break missingId;
      }

      id = R.id.redemptionModeText;
      TextView redemptionModeText = ViewBindings.findChildViewById(rootView, id);
      if (redemptionModeText == null) {
        break missingId;
      }

      id = R.id.redemptionPreferenceIcon;
      ImageView redemptionPreferenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (redemptionPreferenceIcon == null) {
        break missingId;
      }

      return new LayoutCoolerRedemptionModeBannerBinding((ConstraintLayout) rootView,
          changeRedemptionModeText, redemptionModeText, redemptionPreferenceIcon);
    }
    // Example: with redemptionModeText absent, id is R.id.redemptionModeText and getResourceName
    // turns it into the full name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
