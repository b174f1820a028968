/*
 * Binds the list_item_instore_order layout: a ConstraintLayout root holding a divider View and six
 * TextViews, each kept in a final field once bind has found it. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up every child by id in a fixed order and either
 * returns a complete binding or throws, so a caller never receives one with an empty field.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemInstoreOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerItem1;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInstorePurchase;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtStoreDetails;

  @NonNull
  public final TextView txtView;

  private ListItemInstoreOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerItem1, @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtInstorePurchase, @NonNull TextView txtPoints,
      @NonNull TextView txtStoreDetails, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.dividerItem1 = dividerItem1;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtInstorePurchase = txtInstorePurchase;
    this.txtPoints = txtPoints;
    this.txtStoreDetails = txtStoreDetails;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root from the parent's
    // layout params. The addView below then attaches it only on request, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_instore_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstoreOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block exits at the first lookup that comes back null, leaving id set to that
    // view's id, and the code after the block turns it into a resource name. For example, if
    // txtDate is absent, the block breaks with id equal to R.id.txtDate, txtInstorePurchase and
    // the later views are never looked up, and the exception names txtDate. Only the first missing
    // view is reported.
    missingId: {
      id = R.id.dividerItem1;
      View dividerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem1 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtInstorePurchase;
      TextView txtInstorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtInstorePurchase == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtStoreDetails;
      TextView txtStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDetails == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ListItemInstoreOrderBinding((ConstraintLayout) rootView, dividerItem1, txtAmount,
          txtDate, txtInstorePurchase, txtPoints, txtStoreDetails, txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
