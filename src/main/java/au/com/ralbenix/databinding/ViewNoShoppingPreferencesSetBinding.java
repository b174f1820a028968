/*
 * Wraps the view_no_shopping_preferences_set layout in a typed holder: two text views, a Button
 * and an image under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the four children in order (body, title, setNow, image) and throws on the first absent
 * one. It builds the holder only when all four are found.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewNoShoppingPreferencesSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noShoppingPrefBody;

  @NonNull
  public final TextView noShoppingPrefTitle;

  /**
   * Typed as android.widget.Button, so any Button subclass under this id satisfies the lookup's
   * cast.
   */
  @NonNull
  public final Button setNow;

  @NonNull
  public final ImageView storeImage;

  private ViewNoShoppingPreferencesSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noShoppingPrefBody, @NonNull TextView noShoppingPrefTitle,
      @NonNull Button setNow, @NonNull ImageView storeImage) {
    this.rootView = rootView;
    this.noShoppingPrefBody = noShoppingPrefBody;
    this.noShoppingPrefTitle = noShoppingPrefTitle;
    this.setNow = setNow;
    this.storeImage = storeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoShoppingPreferencesSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no params, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoShoppingPreferencesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params only. addView performs any
    // attachment.
    View root = inflater.inflate(R.layout.view_no_shopping_preferences_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoShoppingPreferencesSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.noShoppingPrefBody;
      TextView noShoppingPrefBody = ViewBindings.findChildViewById(rootView, id);
      if (noShoppingPrefBody == null) {
        break missingId;
      }

      id = R.id.noShoppingPrefTitle;
      TextView noShoppingPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (noShoppingPrefTitle == null) {
        break missingId;
      }

      id = R.id.setNow;
      Button setNow = ViewBindings.findChildViewById(rootView, id);
      if (setNow == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      // Both text views share a type, so swapping noShoppingPrefBody and noShoppingPrefTitle here
      // would compile but would bind them the wrong way round.
      return new ViewNoShoppingPreferencesSetBinding((ConstraintLayout) rootView, noShoppingPrefBody,
          noShoppingPrefTitle, setNow, storeImage);
    }
    // If the body and title are found but setNow is not, id is R.id.setNow at the break and
    // storeImage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
