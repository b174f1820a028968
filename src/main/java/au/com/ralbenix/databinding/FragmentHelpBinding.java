/*
 * Binds the help layout, a NestedScrollView root holding a RecyclerView and an included chat-bot
 * item. The included item is exposed as its own ViewChatBotItemBinding rather than as a raw view.
 * inflate inflates R.layout.fragment_help and passes the root to bind, which resolves both
 * children or throws a NullPointerException naming the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Wraps the included chat-bot view in its own binding, so its inner views are reached through
   * that object.
   */
  @NonNull
  public final ViewChatBotItemBinding chatBotView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHelpBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewChatBotItemBinding chatBotView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chatBotView = chatBotView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_bot_view;
      // Found as a plain View because only its presence is checked here. Typing it is left to
      // ViewChatBotItemBinding.bind on the next line.
      View chatBotView = ViewBindings.findChildViewById(rootView, id);
      if (chatBotView == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup. Any exception it throws propagates
      // directly and does not go through this method's missing-id message.
      ViewChatBotItemBinding binding_chatBotView = ViewChatBotItemBinding.bind(chatBotView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException after
      // both children were resolved.
      return new FragmentHelpBinding((NestedScrollView) rootView, binding_chatBotView, recyclerView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
