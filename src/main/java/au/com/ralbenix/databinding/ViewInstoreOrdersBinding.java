/*
 * Wraps the in-store orders layout: a ConstraintLayout root holding an order list and an included
 * no-receipt child, which is wrapped in its own binding. Both inflate methods inflate the layout
 * and call bind, which checks the two ids in order before calling the private constructor.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewInstoreOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView instoreOrderList;

  /**
   * Holds the included child's binding, not a View; views inside that child are reached through
   * its fields.
   */
  @NonNull
  public final ViewNoEreceiptBinding noEReceiptsView;

  private ViewInstoreOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView instoreOrderList, @NonNull ViewNoEreceiptBinding noEReceiptsView) {
    this.rootView = rootView;
    this.instoreOrderList = instoreOrderList;
    this.noEReceiptsView = noEReceiptsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_instore_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreOrdersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.instoreOrderList;
      RecyclerView instoreOrderList = ViewBindings.findChildViewById(rootView, id);
      if (instoreOrderList == null) {
        break missingId;
      }

      id = R.id.noEReceiptsView;
      View noEReceiptsView = ViewBindings.findChildViewById(rootView, id);
      if (noEReceiptsView == null) {
        break missingId;
      }
      // Runs only after the child view is found; an exception from this nested bind propagates
      // unchanged rather than through the missing-view path.
      ViewNoEreceiptBinding binding_noEReceiptsView = ViewNoEreceiptBinding.bind(noEReceiptsView);

      return new ViewInstoreOrdersBinding((ConstraintLayout) rootView, instoreOrderList,
          binding_noEReceiptsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of the two ids was being looked up when the lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
