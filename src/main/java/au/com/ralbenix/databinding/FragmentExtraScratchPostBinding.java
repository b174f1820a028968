/*
 * Exposes the views of the fragment_extra_scratch_post layout as typed final fields. These are two
 * buttons, a close image, streak texts and image, a time-remaining text, and a nested binding for
 * an included layout. inflate creates the tree and passes its root to bind, which resolves eight
 * ids in a fixed order. A returned object has every field set; the first id not found ends the
 * lookup in an exception.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentExtraScratchPostBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout, so the layout root has to be a FrameLayout for bind's cast
   * to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView extraScratchClose;

  /**
   * The binding produced from the view with id itemFireworks, kept instead of that view.
   */
  @NonNull
  public final ItemFireworksBinding itemFireworks;

  @NonNull
  public final Button saveForLater;

  @NonNull
  public final Button scratchNow;

  @NonNull
  public final TextView scratchTimeRemaining;

  @NonNull
  public final TextView streakBody;

  @NonNull
  public final TextView streakHeader;

  @NonNull
  public final ImageView streakImage;

  private FragmentExtraScratchPostBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView extraScratchClose, @NonNull ItemFireworksBinding itemFireworks,
      @NonNull Button saveForLater, @NonNull Button scratchNow,
      @NonNull TextView scratchTimeRemaining, @NonNull TextView streakBody,
      @NonNull TextView streakHeader, @NonNull ImageView streakImage) {
    this.rootView = rootView;
    this.extraScratchClose = extraScratchClose;
    this.itemFireworks = itemFireworks;
    this.saveForLater = saveForLater;
    this.scratchNow = scratchNow;
    this.scratchTimeRemaining = scratchTimeRemaining;
    this.streakBody = streakBody;
    this.streakHeader = streakHeader;
    this.streakImage = streakImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraScratchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraScratchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_extra_scratch_post, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraScratchPostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Example: if extraScratchClose and itemFireworks exist but saveForLater does not, the nested
    // binding has already been built, id equals R.id.saveForLater at the break, and the five
    // lookups after it are skipped.
    missingId: {
      id = R.id.extraScratchClose;
      ImageView extraScratchClose = ViewBindings.findChildViewById(rootView, id);
      if (extraScratchClose == null) {
        break missingId;
      }

      id = R.id.itemFireworks;
      View itemFireworks = ViewBindings.findChildViewById(rootView, id);
      if (itemFireworks == null) {
        break missingId;
      }
      // Exceptions thrown by this nested bind pass straight out of this method, before the later
      // ids are checked.
      ItemFireworksBinding binding_itemFireworks = ItemFireworksBinding.bind(itemFireworks);

      id = R.id.saveForLater;
      Button saveForLater = ViewBindings.findChildViewById(rootView, id);
      if (saveForLater == null) {
        break missingId;
      }

      id = R.id.scratchNow;
      Button scratchNow = ViewBindings.findChildViewById(rootView, id);
      if (scratchNow == null) {
        break missingId;
      }

      id = R.id.scratchTimeRemaining;
      TextView scratchTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (scratchTimeRemaining == null) {
        break missingId;
      }

      id = R.id.streakBody;
      TextView streakBody = ViewBindings.findChildViewById(rootView, id);
      if (streakBody == null) {
        break missingId;
      }

      id = R.id.streakHeader;
      TextView streakHeader = ViewBindings.findChildViewById(rootView, id);
      if (streakHeader == null) {
        break missingId;
      }

      id = R.id.streakImage;
      ImageView streakImage = ViewBindings.findChildViewById(rootView, id);
      if (streakImage == null) {
        break missingId;
      }

      return new FragmentExtraScratchPostBinding((FrameLayout) rootView, extraScratchClose,
          binding_itemFireworks, saveForLater, scratchNow, scratchTimeRemaining, streakBody,
          streakHeader, streakImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
