/*
 * Binds the vertical active-order item, a RelativeLayout root holding an included active-order
 * header and a vertical timeline. bind looks up the header first and binds it at once with
 * ListItemActiveOrderBinding. It then looks up the timeline and binds it with its own binding
 * class. Callers reach both sections through these nested holders. Unlike the horizontal variant,
 * this item has no barcode section and no track-order button.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemActiveOrderVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout activeOrderLayout;

  @NonNull
  public final ListItemActiveOrderBinding trackOrderHeader;

  @NonNull
  public final ActiveOrderVerticalTimelineBinding trackOrderLayoutVertical;

  private ListItemActiveOrderVBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeOrderLayout,
      @NonNull ListItemActiveOrderBinding trackOrderHeader,
      @NonNull ActiveOrderVerticalTimelineBinding trackOrderLayoutVertical) {
    this.rootView = rootView;
    this.activeOrderLayout = activeOrderLayout;
    this.trackOrderHeader = trackOrderHeader;
    this.trackOrderLayoutVertical = trackOrderLayoutVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveOrderVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveOrderVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_order_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveOrderVBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a wrong root type fails with ClassCastException
    // before the children are checked.
    RelativeLayout activeOrderLayout = (RelativeLayout) rootView;

    int id;
    // The first missing id of the two ends the block with id set to it. For example, a layout
    // without trackOrderLayoutVertical yields a message naming that id, after the header has
    // already been bound.
    missingId: {
      id = R.id.trackOrderHeader;
      View trackOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderHeader == null) {
        break missingId;
      }
      // The header is bound before the timeline lookup, so a header child that is absent throws
      // from ListItemActiveOrderBinding.bind first.
      ListItemActiveOrderBinding binding_trackOrderHeader = ListItemActiveOrderBinding.bind(trackOrderHeader);

      id = R.id.trackOrderLayoutVertical;
      View trackOrderLayoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderLayoutVertical == null) {
        break missingId;
      }
      ActiveOrderVerticalTimelineBinding binding_trackOrderLayoutVertical = ActiveOrderVerticalTimelineBinding.bind(trackOrderLayoutVertical);

      return new ListItemActiveOrderVBinding((RelativeLayout) rootView, activeOrderLayout,
          binding_trackOrderHeader, binding_trackOrderLayoutVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
