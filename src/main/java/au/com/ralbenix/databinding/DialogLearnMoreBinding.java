/*
 * Holds the four child views of the dialog_learn_more layout: a NestedScrollView root with two
 * TextViews and two ImageViews beneath it. inflate parses the layout and, when asked, adds it to a
 * parent before handing it to bind. bind checks the children in the order description, header,
 * iconClose, imageHeader, and builds the holder only when all four exist.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class DialogLearnMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView imageHeader;

  private DialogLearnMoreBinding(@NonNull NestedScrollView rootView, @NonNull TextView description,
      @NonNull TextView header, @NonNull ImageView iconClose, @NonNull ImageView imageHeader) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.iconClose = iconClose;
    this.imageHeader = imageHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root; the parent is
    // consulted only for layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.dialog_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // The cast happens last, so a root of another class fails with ClassCastException only once
      // all four children were found.
      return new DialogLearnMoreBinding((NestedScrollView) rootView, description, header, iconClose,
          imageHeader);
    }
    // For example, a layout missing both header and iconClose throws naming
    // au.com.ralbenix:id/header, since header is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
