/*
 * Wraps the list_item_quick_link layout, a RelativeLayout root holding an image and a title, and
 * exposes both children as public final fields. Construction goes through inflate or bind; bind
 * requires both children and throws a NullPointerException naming the first one that is absent.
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

public final class ListItemQuickLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quickLinkItemImage;

  @NonNull
  public final TextView quickLinkItemTitle;

  private ListItemQuickLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickLinkItemImage, @NonNull TextView quickLinkItemTitle) {
    this.rootView = rootView;
    this.quickLinkItemImage = quickLinkItemImage;
    this.quickLinkItemTitle = quickLinkItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root layout attributes that need a container to produce
    // layout params are not applied. Use the three-argument form with the list's parent when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuickLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.quickLinkItemImage;
      ImageView quickLinkItemImage = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkItemImage == null) {
        break missingId;
      }

      id = R.id.quickLinkItemTitle;
      TextView quickLinkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkItemTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a RelativeLayout ends in
      // ClassCastException rather than the missing-id error.
      return new ListItemQuickLinkBinding((RelativeLayout) rootView, quickLinkItemImage,
          quickLinkItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
