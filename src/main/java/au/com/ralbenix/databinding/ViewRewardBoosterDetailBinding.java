/*
 * Binds the reward booster detail layout, a ConstraintLayout root with two images and three
 * TextViews, to typed fields. inflate builds the view tree and passes its root to bind, which
 * looks the five children up in a fixed order. The first child not found ends the lookups and is
 * named in a thrown NullPointerException; otherwise the object is built with every field set.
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

public final class ViewRewardBoosterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBoosterBWSLogo;

  @NonNull
  public final ImageView imgBoosterBackground;

  @NonNull
  public final TextView txtBoosterDescription;

  @NonNull
  public final TextView txtBoosterTitle;

  @NonNull
  public final TextView txtSeeDetails;

  /**
   * Private, so every instance comes from bind after all five lookups succeeded.
   */
  private ViewRewardBoosterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBoosterBWSLogo, @NonNull ImageView imgBoosterBackground,
      @NonNull TextView txtBoosterDescription, @NonNull TextView txtBoosterTitle,
      @NonNull TextView txtSeeDetails) {
    this.rootView = rootView;
    this.imgBoosterBWSLogo = imgBoosterBWSLogo;
    this.imgBoosterBackground = imgBoosterBackground;
    this.txtBoosterDescription = txtBoosterDescription;
    this.txtBoosterTitle = txtBoosterTitle;
    this.txtSeeDetails = txtSeeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardBoosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardBoosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the ConstraintLayout root itself for bind; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_reward_booster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardBoosterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups run images first, then description, title and see-details, which decides which id
      // is reported when several are absent.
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

      id = R.id.txtBoosterDescription;
      TextView txtBoosterDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterDescription == null) {
        break missingId;
      }

      id = R.id.txtBoosterTitle;
      TextView txtBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterTitle == null) {
        break missingId;
      }

      id = R.id.txtSeeDetails;
      TextView txtSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeDetails == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // ConstraintLayout, even after all five children were found.
      return new ViewRewardBoosterDetailBinding((ConstraintLayout) rootView, imgBoosterBWSLogo,
          imgBoosterBackground, txtBoosterDescription, txtBoosterTitle, txtSeeDetails);
    }
    // Only the first missing child is named, e.g. if txtBoosterTitle and txtSeeDetails are both
    // absent, the message names txtBoosterTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
