/*
 * Holds a rewards tab header: a count text view and a label text view under a LinearLayout root.
 * The inflate overloads produce the view tree and pass it to bind. bind finds both text views by
 * id and builds the binding, or throws with the resource name of the first one not found.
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

public final class ItemRewardsTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardsTabHeaderCountView;

  @NonNull
  public final TextView rewardsTabHeaderTextView;

  private ItemRewardsTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardsTabHeaderCountView, @NonNull TextView rewardsTabHeaderTextView) {
    this.rootView = rootView;
    this.rewardsTabHeaderCountView = rewardsTabHeaderCountView;
    this.rewardsTabHeaderTextView = rewardsTabHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: parent only supplies layout parameters here. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rewards_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsTabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The count view is searched first. If it is missing, the text view is never looked up and the
    // message names rewardsTabHeaderCountView.
    missingId: {
      id = R.id.rewardsTabHeaderCountView;
      TextView rewardsTabHeaderCountView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTabHeaderCountView == null) {
        break missingId;
      }

      id = R.id.rewardsTabHeaderTextView;
      TextView rewardsTabHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTabHeaderTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemRewardsTabViewBinding((LinearLayout) rootView, rewardsTabHeaderCountView,
          rewardsTabHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
