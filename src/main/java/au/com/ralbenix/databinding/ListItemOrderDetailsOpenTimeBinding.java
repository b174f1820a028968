/*
 * Binds list_item_order_details_open_time, a ConstraintLayout root holding two TextViews, openDay
 * and openTime. The inflate overloads produce the view and pass it to bind. bind finds both
 * children by id and throws if either is missing, naming the first one absent.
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

public final class ListItemOrderDetailsOpenTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView openDay;

  @NonNull
  public final TextView openTime;

  private ListItemOrderDetailsOpenTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openDay, @NonNull TextView openTime) {
    this.rootView = rootView;
    this.openDay = openDay;
    this.openTime = openTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_order_details_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsOpenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // openDay is looked up before openTime, so when both are missing the message names openDay. id
    // is overwritten just before each lookup, so it always matches the view that failed.
    missingId: {
      id = R.id.openDay;
      TextView openDay = ViewBindings.findChildViewById(rootView, id);
      if (openDay == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      // This casts the root; a root that is not a ConstraintLayout throws ClassCastException.
      return new ListItemOrderDetailsOpenTimeBinding((ConstraintLayout) rootView, openDay,
          openTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
