/*
 * Wraps the list_item_unlinked_rewards_message layout, a LinearLayout root holding an icon and a
 * message text. inflate creates the tree and hands it to bind. bind requires both children and
 * throws a NullPointerException carrying the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemUnlinkedRewardsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardsCardUnlinkedMessageIconImage;

  @NonNull
  public final TextView rewardsCardUnlinkedMessageText;

  private ListItemUnlinkedRewardsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rewardsCardUnlinkedMessageIconImage,
      @NonNull TextView rewardsCardUnlinkedMessageText) {
    this.rootView = rootView;
    this.rewardsCardUnlinkedMessageIconImage = rewardsCardUnlinkedMessageIconImage;
    this.rewardsCardUnlinkedMessageText = rewardsCardUnlinkedMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnlinkedRewardsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnlinkedRewardsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_unlinked_rewards_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnlinkedRewardsMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids are snake case while the fields are camel case. Renaming a view id in the
      // layout means changing this reference, and the error message shows the snake-case name.
      id = R.id.rewards_card_unlinked_message_icon_image;
      ImageView rewardsCardUnlinkedMessageIconImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardUnlinkedMessageIconImage == null) {
        break missingId;
      }

      id = R.id.rewards_card_unlinked_message_text;
      TextView rewardsCardUnlinkedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardUnlinkedMessageText == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ListItemUnlinkedRewardsMessageBinding((LinearLayout) rootView,
          rewardsCardUnlinkedMessageIconImage, rewardsCardUnlinkedMessageText);
    }
    // If only the text view is missing, id was last set to
    // R.id.rewards_card_unlinked_message_text, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
