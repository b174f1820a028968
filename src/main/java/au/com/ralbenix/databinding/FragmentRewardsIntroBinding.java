/*
 * Binds the rewards introduction layout's ten required views, including the add button, benefits
 * container, several explanatory texts, an image, a skip link and an error text, to final typed
 * fields. The inflate overloads inflate the layout without letting the inflater attach it,
 * optionally add it to the parent, then call bind. bind looks up each id in turn and returns a
 * binding only when every lookup finds a view. The first missing id is reported through a
 * NullPointerException. bind casts the root to RelativeLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentRewardsIntroBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addRewardsBtn;

  /**
   * Its layout id is benefits_layout. The field name is the camel-case form, so searching for
   * benefitsLayout in the layout finds nothing.
   */
  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final TextView earnText;

  @NonNull
  public final TextView memberExclusive;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final TextView signupForRewards;

  @NonNull
  public final TextView skipLink;

  /**
   * Required like the others, so the layout must include this view even when no error is shown.
   */
  @NonNull
  public final TextView stickyError;

  @NonNull
  public final TextView wowRewardsDesc;

  @NonNull
  public final TextView wowRewardsText;

  /**
   * Private, so bind, which rejects any missing view first, is the only source of instances.
   */
  private FragmentRewardsIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addRewardsBtn, @NonNull LinearLayout benefitsLayout,
      @NonNull TextView earnText, @NonNull TextView memberExclusive,
      @NonNull ImageView rewardsImage, @NonNull TextView signupForRewards,
      @NonNull TextView skipLink, @NonNull TextView stickyError, @NonNull TextView wowRewardsDesc,
      @NonNull TextView wowRewardsText) {
    this.rootView = rootView;
    this.addRewardsBtn = addRewardsBtn;
    this.benefitsLayout = benefitsLayout;
    this.earnText = earnText;
    this.memberExclusive = memberExclusive;
    this.rewardsImage = rewardsImage;
    this.signupForRewards = signupForRewards;
    this.skipLink = skipLink;
    this.stickyError = stickyError;
    this.wowRewardsDesc = wowRewardsDesc;
    this.wowRewardsText = wowRewardsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and no attaching, leaving the root without
   * container-based layout parameters.
   */
  @NonNull
  public static FragmentRewardsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root, which is
    // then given to bind.
    View root = inflater.inflate(R.layout.fragment_rewards_intro, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsIntroBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so once the block is left early it still names the view that
    // was not found.
    int id;
    // A break here skips the constructor entirely and lands on the error path after the block.
    missingId: {
      id = R.id.addRewardsBtn;
      MaterialButton addRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRewardsBtn == null) {
        break missingId;
      }

      // Ids with underscores, like benefits_layout, earn_text and member_exclusive, are bound to
      // camel-case fields. The id names in R.id keep the underscores.
      id = R.id.benefits_layout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.earn_text;
      TextView earnText = ViewBindings.findChildViewById(rootView, id);
      if (earnText == null) {
        break missingId;
      }

      id = R.id.member_exclusive;
      TextView memberExclusive = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusive == null) {
        break missingId;
      }

      id = R.id.rewardsImage;
      ImageView rewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsImage == null) {
        break missingId;
      }

      id = R.id.signupForRewards;
      TextView signupForRewards = ViewBindings.findChildViewById(rootView, id);
      if (signupForRewards == null) {
        break missingId;
      }

      id = R.id.skipLink;
      TextView skipLink = ViewBindings.findChildViewById(rootView, id);
      if (skipLink == null) {
        break missingId;
      }

      // Example: if stickyError and wowRewardsText are both missing, this eighth check breaks
      // first, so the message names stickyError.
      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      id = R.id.wowRewardsDesc;
      TextView wowRewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (wowRewardsDesc == null) {
        break missingId;
      }

      id = R.id.wowRewardsText;
      TextView wowRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (wowRewardsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentRewardsIntroBinding((RelativeLayout) rootView, addRewardsBtn,
          benefitsLayout, earnText, memberExclusive, rewardsImage, signupForRewards, skipLink,
          stickyError, wowRewardsDesc, wowRewardsText);
    }
    // getResourceName maps the saved integer id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
