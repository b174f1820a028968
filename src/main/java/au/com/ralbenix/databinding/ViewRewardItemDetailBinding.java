/*
 * Holds typed references to the children of the reward item detail layout, whose RelativeLayout
 * root holds header, body and footer text views and an image. To get an instance, either call
 * inflate, which builds the view tree and passes its root on, or hand an already inflated root to
 * bind. bind looks up every child by ID and throws on the first one that is absent, so a returned
 * instance has all of its fields set.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardItemBody;

  @NonNull
  public final TextView rewardItemFooter;

  @NonNull
  public final TextView rewardItemHeader;

  @NonNull
  public final ImageView rewardItemImage;

  private ViewRewardItemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardItemBody, @NonNull TextView rewardItemFooter,
      @NonNull TextView rewardItemHeader, @NonNull ImageView rewardItemImage) {
    this.rootView = rootView;
    this.rewardItemBody = rewardItemBody;
    this.rewardItemFooter = rewardItemFooter;
    this.rewardItemHeader = rewardItemHeader;
    this.rewardItemImage = rewardItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_reward_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found; lookups after that one are never tried.
    missingId: {
      id = R.id.rewardItemBody;
      TextView rewardItemBody = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBody == null) {
        break missingId;
      }

      id = R.id.rewardItemFooter;
      TextView rewardItemFooter = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemFooter == null) {
        break missingId;
      }

      id = R.id.rewardItemHeader;
      TextView rewardItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemHeader == null) {
        break missingId;
      }

      id = R.id.rewardItemImage;
      ImageView rewardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires rootView to be a
      // RelativeLayout, and any other view class passed to bind throws ClassCastException here.
      return new ViewRewardItemDetailBinding((RelativeLayout) rootView, rewardItemBody,
          rewardItemFooter, rewardItemHeader, rewardItemImage);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name, so a layout
    // without the footer yields a message ending in id/rewardItemFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
