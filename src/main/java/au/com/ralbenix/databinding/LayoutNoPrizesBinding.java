/*
 * Binds the empty-prizes layout: an image, a title and a subtitle placed on a ConstraintLayout
 * root. inflate builds the tree and calls bind, which finds the three children in order and throws
 * a NullPointerException naming the first one missing. The root itself is exposed both through
 * getRoot and as noPrizesLayout.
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

public final class LayoutNoPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEsky;

  /**
   * Same object as the root; bind assigns it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout noPrizesLayout;

  @NonNull
  public final TextView txtNoPrizes;

  @NonNull
  public final TextView txtNoPrizesSubtitle;

  private LayoutNoPrizesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEsky,
      @NonNull ConstraintLayout noPrizesLayout, @NonNull TextView txtNoPrizes,
      @NonNull TextView txtNoPrizesSubtitle) {
    this.rootView = rootView;
    this.imgEsky = imgEsky;
    this.noPrizesLayout = noPrizesLayout;
    this.txtNoPrizes = txtNoPrizes;
    this.txtNoPrizesSubtitle = txtNoPrizesSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout parameters; adding the root to it happens
    // below.
    View root = inflater.inflate(R.layout.layout_no_prizes, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPrizesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each break exits this block with id holding the ID that failed; success returns from inside
    // it.
    missingId: {
      id = R.id.imgEsky;
      ImageView imgEsky = ViewBindings.findChildViewById(rootView, id);
      if (imgEsky == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, and only after imgEsky has been
      // found.
      ConstraintLayout noPrizesLayout = (ConstraintLayout) rootView;

      id = R.id.txtNoPrizes;
      TextView txtNoPrizes = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrizes == null) {
        break missingId;
      }

      id = R.id.txtNoPrizesSubtitle;
      TextView txtNoPrizesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrizesSubtitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new LayoutNoPrizesBinding((ConstraintLayout) rootView, imgEsky, noPrizesLayout,
          txtNoPrizes, txtNoPrizesSubtitle);
    }
    // getResourceName turns the failing ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
