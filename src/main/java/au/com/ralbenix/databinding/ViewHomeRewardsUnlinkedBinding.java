/*
 * Holds typed references into the view_home_rewards_unlinked layout: a button, an image, a text
 * view and a ViewPager2 under a LinearLayout root. inflate builds the tree, and bind checks each
 * child in turn, throwing on the first one missing. No included sub-layouts are bound here, so
 * every field is a plain view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.ralbenix.R;

public final class ViewHomeRewardsUnlinkedBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton linkRewardsCardButton;

  @NonNull
  public final ImageView rewardsCardUnlinkedBannerImage;

  @NonNull
  public final TextView rewardsCardUnlinkedMessageText;

  @NonNull
  public final ViewPager2 rewardsMessageCarouselViewPager;

  private ViewHomeRewardsUnlinkedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton linkRewardsCardButton,
      @NonNull ImageView rewardsCardUnlinkedBannerImage,
      @NonNull TextView rewardsCardUnlinkedMessageText,
      @NonNull ViewPager2 rewardsMessageCarouselViewPager) {
    this.rootView = rootView;
    this.linkRewardsCardButton = linkRewardsCardButton;
    this.rewardsCardUnlinkedBannerImage = rewardsCardUnlinkedBannerImage;
    this.rewardsCardUnlinkedMessageText = rewardsCardUnlinkedMessageText;
    this.rewardsMessageCarouselViewPager = rewardsMessageCarouselViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRewardsUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRewardsUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_rewards_unlinked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported. If both the button and the pager are
   * missing, the search stops at the button and the message names link_rewards_card_button alone.
   */
  @NonNull
  public static ViewHomeRewardsUnlinkedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids here are snake case while the fields use their camel-case forms, so
      // link_rewards_card_button fills linkRewardsCardButton.
      id = R.id.link_rewards_card_button;
      AppCompatButton linkRewardsCardButton = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsCardButton == null) {
        break missingId;
      }

      id = R.id.rewards_card_unlinked_banner_image;
      ImageView rewardsCardUnlinkedBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardUnlinkedBannerImage == null) {
        break missingId;
      }

      id = R.id.rewards_card_unlinked_message_text;
      TextView rewardsCardUnlinkedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardUnlinkedMessageText == null) {
        break missingId;
      }

      id = R.id.rewards_message_carousel_view_pager;
      // Checked last; the cast at this assignment throws ClassCastException if the view under this
      // id is not a ViewPager2.
      ViewPager2 rewardsMessageCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsMessageCarouselViewPager == null) {
        break missingId;
      }

      return new ViewHomeRewardsUnlinkedBinding((LinearLayout) rootView, linkRewardsCardButton,
          rewardsCardUnlinkedBannerImage, rewardsCardUnlinkedMessageText,
          rewardsMessageCarouselViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
