/*
 * Wraps the view_link_rewards layout in a holder with typed, non-null references to two images and
 * two text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * then pass it to bind. bind can also take a tree inflated elsewhere: it finds each child by id
 * and builds the holder through the private constructor. Once built, the fields never change.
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

public final class ViewLinkRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView earnPointsImage;

  @NonNull
  public final TextView linkRewardsTitle;

  @NonNull
  public final ImageView woolworthsRewardsImage;

  @NonNull
  public final TextView woolworthsRewardsText;

  private ViewLinkRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView earnPointsImage, @NonNull TextView linkRewardsTitle,
      @NonNull ImageView woolworthsRewardsImage, @NonNull TextView woolworthsRewardsText) {
    this.rootView = rootView;
    this.earnPointsImage = earnPointsImage;
    this.linkRewardsTitle = linkRewardsTitle;
    this.woolworthsRewardsImage = woolworthsRewardsImage;
    this.woolworthsRewardsText = woolworthsRewardsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to make layout params from, so the root's
    // layout attributes are not turned into params and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create matching layout params for the root. attachToRoot
    // is always false here, and attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.view_link_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.earnPointsImage;
      // findChildViewById is generic, so the found view is cast to ImageView on assignment. A view
      // of another class under this id fails here with ClassCastException.
      ImageView earnPointsImage = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsImage == null) {
        break missingId;
      }

      id = R.id.linkRewardsTitle;
      TextView linkRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsTitle == null) {
        break missingId;
      }

      id = R.id.woolworthsRewardsImage;
      ImageView woolworthsRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (woolworthsRewardsImage == null) {
        break missingId;
      }

      id = R.id.woolworthsRewardsText;
      TextView woolworthsRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (woolworthsRewardsText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new ViewLinkRewardsBinding((ConstraintLayout) rootView, earnPointsImage,
          linkRewardsTitle, woolworthsRewardsImage, woolworthsRewardsText);
    }
    // id holds whichever lookup ran last before the break. If earnPointsImage is found but
    // linkRewardsTitle is not, id is R.id.linkRewardsTitle, and getResourceName returns its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
