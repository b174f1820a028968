/*
 * Binds the horizontal active-order item, a RelativeLayout root that contains a barcode section, a
 * track-order ImageView, an included active-order header row and a horizontal timeline. bind
 * checks each child by id in layout order. For the three included sections it passes the found
 * view to that section's own bind, so the holder exposes nested binding objects instead of raw
 * views. The root also serves as activeOrderLayout, so getRoot and that field return the same
 * object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemActiveOrderHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout activeOrderLayout;

  @NonNull
  public final ViewOrderBarcodeBinding orderBarcodeView;

  @NonNull
  public final ImageView trackOrderButton;

  /**
   * A nested holder built by ListItemActiveOrderBinding.bind, giving typed access to the header
   * row's six views.
   */
  @NonNull
  public final ListItemActiveOrderBinding trackOrderHeader;

  @NonNull
  public final ActiveOrderHorizontalTimelineBinding trackOrderLayoutHorizontal;

  private ListItemActiveOrderHBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeOrderLayout, @NonNull ViewOrderBarcodeBinding orderBarcodeView,
      @NonNull ImageView trackOrderButton,
      @NonNull ListItemActiveOrderBinding trackOrderHeader,
      @NonNull ActiveOrderHorizontalTimelineBinding trackOrderLayoutHorizontal) {
    this.rootView = rootView;
    this.activeOrderLayout = activeOrderLayout;
    this.orderBarcodeView = orderBarcodeView;
    this.trackOrderButton = trackOrderButton;
    this.trackOrderHeader = trackOrderHeader;
    this.trackOrderLayoutHorizontal = trackOrderLayoutHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveOrderHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveOrderHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_order_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveOrderHBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    RelativeLayout activeOrderLayout = (RelativeLayout) rootView;

    int id;
    // Control breaks out of this block with id left at the first id that is not found, so only
    // that one view is reported even when several are absent.
    missingId: {
      id = R.id.orderBarcodeView;
      View orderBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (orderBarcodeView == null) {
        break missingId;
      }
      // The barcode binding is created right away, before trackOrderButton is searched, so
      // anything its bind throws propagates before the later lookups run.
      ViewOrderBarcodeBinding binding_orderBarcodeView = ViewOrderBarcodeBinding.bind(orderBarcodeView);

      id = R.id.trackOrderButton;
      ImageView trackOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButton == null) {
        break missingId;
      }

      id = R.id.trackOrderHeader;
      View trackOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderHeader == null) {
        break missingId;
      }
      // ListItemActiveOrderBinding.bind checks the header's six views and throws its own
      // NullPointerException naming the first one missing.
      ListItemActiveOrderBinding binding_trackOrderHeader = ListItemActiveOrderBinding.bind(trackOrderHeader);

      id = R.id.trackOrderLayoutHorizontal;
      View trackOrderLayoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderLayoutHorizontal == null) {
        break missingId;
      }
      ActiveOrderHorizontalTimelineBinding binding_trackOrderLayoutHorizontal = ActiveOrderHorizontalTimelineBinding.bind(trackOrderLayoutHorizontal);

      // The already-cast activeOrderLayout and the freshly cast root are the same view, stored in
      // two fields.
      return new ListItemActiveOrderHBinding((RelativeLayout) rootView, activeOrderLayout,
          binding_orderBarcodeView, trackOrderButton, binding_trackOrderHeader,
          binding_trackOrderLayoutHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
