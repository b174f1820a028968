/*
 * Wraps the view_no_ereceipt layout in a typed holder. The ConstraintLayout root is exposed twice,
 * through getRoot and as the container field, alongside an image, a MaterialButton and two text
 * views. inflate builds the tree and passes it to bind. bind takes the container from the root
 * itself and then looks up the four children in order. The holder is built only when all four are
 * present.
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

import com.google.android.material.button.MaterialButton;

public final class ViewNoEreceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgNoEReceipt;

  @NonNull
  public final MaterialButton linkRewardsBtn;

  @NonNull
  public final TextView txtEReceiptAvailability;

  @NonNull
  public final TextView txtNoEReceipts;

  private ViewNoEreceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgNoEReceipt,
      @NonNull MaterialButton linkRewardsBtn, @NonNull TextView txtEReceiptAvailability,
      @NonNull TextView txtNoEReceipts) {
    this.rootView = rootView;
    this.container = container;
    this.imgNoEReceipt = imgNoEReceipt;
    this.linkRewardsBtn = linkRewardsBtn;
    this.txtEReceiptAvailability = txtEReceiptAvailability;
    this.txtNoEReceipts = txtNoEReceipts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoEreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without params from its XML layout attributes and returns it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoEreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attachment is left to
    // addView below.
    View root = inflater.inflate(R.layout.view_no_ereceipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoEreceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is cast instead of looked up, because findChildViewById searches below the root
      // and would not return the root itself. No id is assigned for it, so it can never be named
      // in the error. A root that is not a ConstraintLayout fails here with ClassCastException
      // before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgNoEReceipt;
      ImageView imgNoEReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgNoEReceipt == null) {
        break missingId;
      }

      id = R.id.linkRewardsBtn;
      MaterialButton linkRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsBtn == null) {
        break missingId;
      }

      id = R.id.txtEReceiptAvailability;
      TextView txtEReceiptAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtEReceiptAvailability == null) {
        break missingId;
      }

      id = R.id.txtNoEReceipts;
      TextView txtNoEReceipts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEReceipts == null) {
        break missingId;
      }

      // rootView is cast a second time to the same type, so the root and container fields refer to
      // one view.
      return new ViewNoEreceiptBinding((ConstraintLayout) rootView, container, imgNoEReceipt,
          linkRewardsBtn, txtEReceiptAvailability, txtNoEReceipts);
    }
    // The container step never breaks out, so the earliest name this message can show is
    // imgNoEReceipt. If that image is missing, id is R.id.imgNoEReceipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
