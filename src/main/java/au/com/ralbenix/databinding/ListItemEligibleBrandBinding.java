/*
 * Binds the list_item_eligible_brand layout: a LinearLayout root that also serves as
 * eligibleBrandLayout, holding a brand name text and a brand image. inflate builds the layout and
 * passes its root to bind. bind looks up the text, then the image, and throws naming the first one
 * absent. The root cast comes only after both are found.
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

public final class ListItemEligibleBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final ImageView eligibleBrandImage;

  @NonNull
  public final LinearLayout eligibleBrandLayout;

  private ListItemEligibleBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandNameText, @NonNull ImageView eligibleBrandImage,
      @NonNull LinearLayout eligibleBrandLayout) {
    this.rootView = rootView;
    this.brandNameText = brandNameText;
    this.eligibleBrandImage = eligibleBrandImage;
    this.eligibleBrandLayout = eligibleBrandLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEligibleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEligibleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, provides layout parameters only. It is attached below on request and
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_eligible_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEligibleBrandBinding bind(@NonNull View rootView) {
    // id tracks the resource being searched for, so that after a break it names the missing view.
    int id;
    missingId: {
      // brandNameText is checked first, so when both children are absent the message names
      // brandNameText.
      id = R.id.brandNameText;
      TextView brandNameText = ViewBindings.findChildViewById(rootView, id);
      if (brandNameText == null) {
        break missingId;
      }

      id = R.id.eligibleBrandImage;
      ImageView eligibleBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBrandImage == null) {
        break missingId;
      }

      // eligibleBrandLayout is the root, not a child. Because the cast follows the lookups, a
      // missing child is reported before a wrong root type.
      LinearLayout eligibleBrandLayout = (LinearLayout) rootView;

      return new ListItemEligibleBrandBinding((LinearLayout) rootView, brandNameText,
          eligibleBrandImage, eligibleBrandLayout);
    }
    // Reached only after a break. For example, if brandNameText exists but eligibleBrandImage does
    // not, id equals R.id.eligibleBrandImage and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
