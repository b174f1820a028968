/*
 * Binds the chat bot layout, which wraps one included chat bot item. bind finds the item's root by
 * id and hands it to ViewChatBotItemBinding.bind, which binds the item's own children. The binding
 * then stores that nested binding rather than the raw view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewChatBotItemBinding viewChatBotItem;

  private ViewChatBotBinding(@NonNull LinearLayout rootView,
      @NonNull ViewChatBotItemBinding viewChatBotItem) {
    this.rootView = rootView;
    this.viewChatBotItem = viewChatBotItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.view_chat_bot_item;
      View viewChatBotItem = ViewBindings.findChildViewById(rootView, id);
      if (viewChatBotItem == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the item's first missing child.
      // An error raised here may therefore name a view inside the item rather than the item's
      // root.
      ViewChatBotItemBinding binding_viewChatBotItem = ViewChatBotItemBinding.bind(viewChatBotItem);

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ViewChatBotBinding((LinearLayout) rootView, binding_viewChatBotItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
