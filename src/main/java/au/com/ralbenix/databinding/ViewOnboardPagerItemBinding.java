/*
 * Gives typed access to the three children of the onboarding pager item layout: a body text, a
 * header text and an image, all under a RelativeLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id, in a fixed order, and creates the only
 * instance this class hands out. bind can also wrap a tree that was inflated elsewhere, as long as
 * it holds every one of those ids.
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

public final class ViewOnboardPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  private ViewOnboardPagerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull TextView header, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with a null parent, the root gets no layout params from a parent and is not
    // added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root itself; the parent, when given, only
    // supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_onboard_pager_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardPagerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving the labelled block skips the constructor and falls through to the throw; the normal
    // path returns from inside the block.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewOnboardPagerItemBinding((RelativeLayout) rootView, body, header, imageView);
    }
    // id still holds the failed lookup: if body and header are found but imageView is not, the
    // message names the imageView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
