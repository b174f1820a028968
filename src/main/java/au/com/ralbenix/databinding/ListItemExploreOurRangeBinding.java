/*
 * Binds the list_item_explore_our_range layout, a LinearLayout root with a call-to-action text and
 * an icon image. inflate builds the layout and hands the root to bind. bind requires both children
 * in order, text first, and throws naming the first missing one. Only after both are found does it
 * cast the root and build the binding.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemExploreOurRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final ImageView exploreOurRangeIcon;

  private ListItemExploreOurRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaText, @NonNull ImageView exploreOurRangeIcon) {
    this.rootView = rootView;
    this.ctaText = ctaText;
    this.exploreOurRangeIcon = exploreOurRangeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExploreOurRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExploreOurRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout parameters. attachToParent
    // set to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_explore_our_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExploreOurRangeBinding bind(@NonNull View rootView) {
    // id carries the resource of the current lookup out of the labelled block when a view is
    // missing.
    int id;
    missingId: {
      // cta_text is searched first, so if both children are absent the message names cta_text.
      id = R.id.cta_text;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.explore_our_range_icon;
      ImageView exploreOurRangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreOurRangeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs after both
      // lookups succeed.
      return new ListItemExploreOurRangeBinding((LinearLayout) rootView, ctaText,
          exploreOurRangeIcon);
    }
    // For example, a layout holding cta_text but not explore_our_range_icon leaves id at
    // R.id.explore_our_range_icon, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
