/*
 * Binds the list_item_extra_scratch layout, whose root is a CardView holding an expiry progress
 * bar, an expiry time text, a scratch image and a scratch-now text. inflate builds the layout and
 * passes its root to bind. bind looks up the four children in a fixed order and throws naming the
 * first absent one. Only then does it cast the root to CardView, so a binding that is returned has
 * all five views set.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Unlike the LinearLayout-rooted bindings, this one returns a CardView from getRoot.
 */
public final class ListItemExtraScratchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar expiryProgress;

  @NonNull
  public final TextView expiryTime;

  @NonNull
  public final ImageView scratchImage;

  @NonNull
  public final TextView scratchNow;

  private ListItemExtraScratchBinding(@NonNull CardView rootView,
      @NonNull ProgressBar expiryProgress, @NonNull TextView expiryTime,
      @NonNull ImageView scratchImage, @NonNull TextView scratchNow) {
    this.rootView = rootView;
    this.expiryProgress = expiryProgress;
    this.expiryTime = expiryTime;
    this.scratchImage = scratchImage;
    this.scratchNow = scratchNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExtraScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExtraScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation. It is attached below when asked,
    // and must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_extra_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExtraScratchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      // The order here is expiryProgress, expiryTime, scratchImage, scratchNow; when several are
      // absent, the first in this order is the one reported.
      id = R.id.expiryProgress;
      ProgressBar expiryProgress = ViewBindings.findChildViewById(rootView, id);
      if (expiryProgress == null) {
        break missingId;
      }

      id = R.id.expiryTime;
      TextView expiryTime = ViewBindings.findChildViewById(rootView, id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.scratchImage;
      ImageView scratchImage = ViewBindings.findChildViewById(rootView, id);
      if (scratchImage == null) {
        break missingId;
      }

      id = R.id.scratchNow;
      TextView scratchNow = ViewBindings.findChildViewById(rootView, id);
      if (scratchNow == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is another type. It runs only
      // after all four children are found.
      return new ListItemExtraScratchBinding((CardView) rootView, expiryProgress, expiryTime,
          scratchImage, scratchNow);
    }
    // For example, if expiryProgress and expiryTime exist but scratchImage does not, the block is
    // left at the third lookup, and the message names scratchImage, even if scratchNow is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
