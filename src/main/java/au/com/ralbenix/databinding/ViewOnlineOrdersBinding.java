/*
 * Gives typed access to the online orders view under a ConstraintLayout root: a LinearLayout shown
 * for the no-orders case, a RecyclerView list and a ProgressBar. An inflate call builds the tree
 * from its layout and hands it to bind. bind resolves the three children in a fixed order and
 * wraps them with the root in one immutable object. All three children are required, so a layout
 * that drops one of them cannot be bound at all; bind throws when a lookup fails.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOnlineOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noOrdersFoundLayout;

  @NonNull
  public final RecyclerView onlineOrdersList;

  @NonNull
  public final ProgressBar progressBar;

  private ViewOnlineOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noOrdersFoundLayout, @NonNull RecyclerView onlineOrdersList,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noOrdersFoundLayout = noOrdersFoundLayout;
    this.onlineOrdersList = onlineOrdersList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately below, so
    // the same root is returned either way.
    View root = inflater.inflate(R.layout.view_online_orders, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block gives one exit for every failed lookup, so the error path is written only
    // once, after the block.
    missingId: {
      id = R.id.noOrdersFoundLayout;
      LinearLayout noOrdersFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersFoundLayout == null) {
        break missingId;
      }

      id = R.id.onlineOrdersList;
      RecyclerView onlineOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrdersList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // As with the other lookups, a view of another class under this id throws ClassCastException
      // on assignment instead of taking the missing-view path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewOnlineOrdersBinding((ConstraintLayout) rootView, noOrdersFoundLayout,
          onlineOrdersList, progressBar);
    }
    // If noOrdersFoundLayout and onlineOrdersList resolve but progressBar does not, id holds the
    // progressBar id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
