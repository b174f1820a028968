/*
 * Binds list_item_past_order: a ConstraintLayout root exposed both as the private root and as
 * pastOrderLayout, plus one ImageView and seven TextViews, including pastReorderButton and
 * pastViewOrderButton. inflate creates the row and hands it to bind. bind resolves each child by
 * id in field order and returns a fully populated binding, or throws with the resource name of the
 * first view it could not find.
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

public final class ListItemPastOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pastOrderAmount;

  @NonNull
  public final TextView pastOrderDate;

  @NonNull
  public final TextView pastOrderId;

  @NonNull
  public final ConstraintLayout pastOrderLayout;

  @NonNull
  public final ImageView pastOrderStatusImage;

  @NonNull
  public final TextView pastOrderStatusText;

  @NonNull
  public final TextView pastOrderStoreName;

  @NonNull
  public final TextView pastReorderButton;

  @NonNull
  public final TextView pastViewOrderButton;

  private ListItemPastOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pastOrderAmount, @NonNull TextView pastOrderDate,
      @NonNull TextView pastOrderId, @NonNull ConstraintLayout pastOrderLayout,
      @NonNull ImageView pastOrderStatusImage, @NonNull TextView pastOrderStatusText,
      @NonNull TextView pastOrderStoreName, @NonNull TextView pastReorderButton,
      @NonNull TextView pastViewOrderButton) {
    this.rootView = rootView;
    this.pastOrderAmount = pastOrderAmount;
    this.pastOrderDate = pastOrderDate;
    this.pastOrderId = pastOrderId;
    this.pastOrderLayout = pastOrderLayout;
    this.pastOrderStatusImage = pastOrderStatusImage;
    this.pastOrderStatusText = pastOrderStatusText;
    this.pastOrderStoreName = pastOrderStoreName;
    this.pastReorderButton = pastReorderButton;
    this.pastViewOrderButton = pastViewOrderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but never attached by the inflater, so
    // the caller decides through attachToParent. Passing true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.list_item_past_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run inside this block in field order, and the first null one breaks out with
    // id still holding its id. For example, if the status image is absent, the three text lookups
    // before it succeed and the break leaves id equal to R.id.pastOrderStatusImage. The remaining
    // four lookups are then skipped, and the exception message ends with that image's resource
    // name.
    missingId: {
      id = R.id.pastOrderAmount;
      TextView pastOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderAmount == null) {
        break missingId;
      }

      id = R.id.pastOrderDate;
      TextView pastOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderDate == null) {
        break missingId;
      }

      id = R.id.pastOrderId;
      TextView pastOrderId = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderId == null) {
        break missingId;
      }

      // pastOrderLayout is the root view itself rather than a child, so it needs no lookup and
      // does not touch id. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout pastOrderLayout = (ConstraintLayout) rootView;

      id = R.id.pastOrderStatusImage;
      ImageView pastOrderStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderStatusImage == null) {
        break missingId;
      }

      id = R.id.pastOrderStatusText;
      TextView pastOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderStatusText == null) {
        break missingId;
      }

      id = R.id.pastOrderStoreName;
      TextView pastOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderStoreName == null) {
        break missingId;
      }

      id = R.id.pastReorderButton;
      TextView pastReorderButton = ViewBindings.findChildViewById(rootView, id);
      if (pastReorderButton == null) {
        break missingId;
      }

      id = R.id.pastViewOrderButton;
      TextView pastViewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (pastViewOrderButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; pastOrderLayout and the root argument are the
      // same object.
      return new ListItemPastOrderBinding((ConstraintLayout) rootView, pastOrderAmount,
          pastOrderDate, pastOrderId, pastOrderLayout, pastOrderStatusImage, pastOrderStatusText,
          pastOrderStoreName, pastReorderButton, pastViewOrderButton);
    }
    // getResourceName turns the numeric id into a package:type/name string, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
