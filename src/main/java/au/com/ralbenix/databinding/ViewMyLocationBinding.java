/*
 * Wraps the view_my_location layout, a LinearLayout root holding one text view, in a typed holder.
 * inflate builds the tree and passes it to bind, which requires that single child or throws.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suburbItemTextView;

  private ViewMyLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView suburbItemTextView
  ) {
    this.rootView = rootView;
    this.suburbItemTextView = suburbItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose XML layout attributes produce no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used for layout params only. Attachment is a
    // separate addView step.
    View root = inflater.inflate(R.layout.view_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.suburbItemTextView;
      TextView suburbItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (suburbItemTextView == null) {
        break missingId;
      }

      // The cast ties the holder to a LinearLayout root. Another root type throws
      // ClassCastException here.
      return new ViewMyLocationBinding((LinearLayout) rootView, suburbItemTextView);
    }
    // There is only one lookup, so id is always R.id.suburbItemTextView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
