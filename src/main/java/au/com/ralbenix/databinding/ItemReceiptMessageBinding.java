/*
 * Holds the views of the receipt message layout: one message text view inside a LinearLayout root.
 * bind needs only messageText to be found by id. On success it wraps the root; on failure it
 * throws naming R.id.messageText, the only id it ever sets.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemReceiptMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout rewardsSavingsLayout;

  private ItemReceiptMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull LinearLayout rewardsSavingsLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.rewardsSavingsLayout = rewardsSavingsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. The addView attach happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rewardsSavingsLayout is the root cast again, not a looked-up child. Both fields point at
      // the same LinearLayout, and a root of any other type throws ClassCastException here.
      LinearLayout rewardsSavingsLayout = (LinearLayout) rootView;

      return new ItemReceiptMessageBinding((LinearLayout) rootView, messageText,
          rewardsSavingsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
