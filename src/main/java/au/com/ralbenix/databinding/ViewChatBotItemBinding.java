/*
 * Binds one chat bot item: a ConstraintLayout root holding a button, two text views and a
 * thumbnail image. bind looks the four children up by id in a fixed order and builds the binding
 * only when every one is present; otherwise it throws, naming the first absent id.
 * ViewChatBotBinding calls this bind for its included item, so a failure here also surfaces from
 * that parent's bind.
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

import com.google.android.material.button.MaterialButton;

public final class ViewChatBotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chatBotButton;

  @NonNull
  public final TextView chatBotTitleSecondary;

  @NonNull
  public final TextView chatBotTitleText;

  @NonNull
  public final ImageView imageChatBotThumb;

  private ViewChatBotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chatBotButton, @NonNull TextView chatBotTitleSecondary,
      @NonNull TextView chatBotTitleText, @NonNull ImageView imageChatBotThumb) {
    this.rootView = rootView;
    this.chatBotButton = chatBotButton;
    this.chatBotTitleSecondary = chatBotTitleSecondary;
    this.chatBotTitleText = chatBotTitleText;
    this.imageChatBotThumb = imageChatBotThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_chat_bot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBotItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both title texts missing, the error
      // names chatBotTitleSecondary because it is checked before chatBotTitleText.
      id = R.id.chatBotButton;
      MaterialButton chatBotButton = ViewBindings.findChildViewById(rootView, id);
      if (chatBotButton == null) {
        break missingId;
      }

      id = R.id.chatBotTitleSecondary;
      TextView chatBotTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (chatBotTitleSecondary == null) {
        break missingId;
      }

      id = R.id.chatBotTitleText;
      TextView chatBotTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chatBotTitleText == null) {
        break missingId;
      }

      id = R.id.imageChatBotThumb;
      ImageView imageChatBotThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageChatBotThumb == null) {
        break missingId;
      }

      // All four children were found. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ViewChatBotItemBinding((ConstraintLayout) rootView, chatBotButton,
          chatBotTitleSecondary, chatBotTitleText, imageChatBotThumb);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
