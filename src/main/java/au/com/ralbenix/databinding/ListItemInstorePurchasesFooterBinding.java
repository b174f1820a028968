/*
 * Binds the list_item_instore_purchases_footer layout, exposing an ImageView, two TextViews and
 * the root ConstraintLayout. The root is stored both as the private root and as the public
 * orderFooter field. inflate builds the tree and hands it to bind, which either finds all three
 * children by id or throws, naming the first absent one.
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

public final class ListItemInstorePurchasesFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ConstraintLayout orderFooter;

  @NonNull
  public final TextView txtNoMorePurchases;

  @NonNull
  public final TextView txtReceiptDuration;

  private ListItemInstorePurchasesFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCalendar, @NonNull ConstraintLayout orderFooter,
      @NonNull TextView txtNoMorePurchases, @NonNull TextView txtReceiptDuration) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.orderFooter = orderFooter;
    this.txtNoMorePurchases = txtNoMorePurchases;
    this.txtReceiptDuration = txtReceiptDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstorePurchasesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstorePurchasesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_instore_purchases_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstorePurchasesFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the message after
    // the block names that view. For example, a missing txtReceiptDuration is reported only after
    // imgCalendar and txtNoMorePurchases were found.
    missingId: {
      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      // This is not a lookup: orderFooter is the root itself, so no id is recorded and this step
      // cannot break out. The cast fails with ClassCastException if the root is of another type.
      ConstraintLayout orderFooter = (ConstraintLayout) rootView;

      id = R.id.txtNoMorePurchases;
      TextView txtNoMorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMorePurchases == null) {
        break missingId;
      }

      id = R.id.txtReceiptDuration;
      TextView txtReceiptDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptDuration == null) {
        break missingId;
      }

      return new ListItemInstorePurchasesFooterBinding((ConstraintLayout) rootView, imgCalendar,
          orderFooter, txtNoMorePurchases, txtReceiptDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
