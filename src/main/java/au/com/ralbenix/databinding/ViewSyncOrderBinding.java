/*
 * Binds a sync status layout, rooted at a ConstraintLayout, to typed fields for a background view
 * and a text view. inflate builds the tree and passes it to bind, and bind can also be used on an
 * existing view. bind returns a binding only when both children are found.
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

@SuppressWarnings("all")
public final class ViewSyncOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View syncBackgroundView;

  /**
   * Set by bind from a cast of the root, so it is the same object as rootView, not a child.
   */
  @Nullable
  public final ConstraintLayout syncMainView;

  @NonNull
  public final TextView syncTextView;

  private ViewSyncOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View syncBackgroundView, @Nullable ConstraintLayout syncMainView,
      @NonNull TextView syncTextView) {
    this.rootView = rootView;
    this.syncBackgroundView = syncBackgroundView;
    this.syncMainView = syncMainView;
    this.syncTextView = syncTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyncOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSyncOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually when asked, so the same root reaches
    // bind in both cases.
    View root = inflater.inflate(R.layout.view_sync_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSyncOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Looked up before the root cast, so if this child is absent the result is
      // NullPointerException whatever the root type is.
      id = R.id.syncBackgroundView;
      View syncBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (syncBackgroundView == null) {
        break missingId;
      }

      // Reached only after syncBackgroundView was found; a root of another type throws
      // ClassCastException here.
      ConstraintLayout syncMainView = (ConstraintLayout) rootView;

      id = R.id.syncTextView;
      TextView syncTextView = ViewBindings.findChildViewById(rootView, id);
      if (syncTextView == null) {
        break missingId;
      }

      return new ViewSyncOrderBinding((ConstraintLayout) rootView, syncBackgroundView,
          syncMainView, syncTextView);
    }
    // id holds the lookup that failed, either syncBackgroundView or syncTextView, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
