/*
 * Binds a pick-up prompt layout, rooted at a ConstraintLayout, to typed fields for its button,
 * title and message text. inflate builds the tree and passes it to bind, and bind can also take a
 * view that already holds this layout. bind resolves the three children by id in order and returns
 * a binding only when all three exist.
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

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ViewSwitchPickUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one has no container alias for the root; only rootView refers to
   * the root itself.
   */
  @NonNull
  public final MaterialButton findPickUpButton;

  @NonNull
  public final TextView pickupMessage;

  @NonNull
  public final TextView pickupTitle;

  private ViewSwitchPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton findPickUpButton, @NonNull TextView pickupMessage,
      @NonNull TextView pickupTitle) {
    this.rootView = rootView;
    this.findPickUpButton = findPickUpButton;
    this.pickupMessage = pickupMessage;
    this.pickupTitle = pickupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView call below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.view_switch_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchPickUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No root cast precedes the lookups, so a missing child is reported before any check of the
      // root type.
      id = R.id.findPickUpButton;
      MaterialButton findPickUpButton = ViewBindings.findChildViewById(rootView, id);
      if (findPickUpButton == null) {
        break missingId;
      }

      id = R.id.pickupMessage;
      TextView pickupMessage = ViewBindings.findChildViewById(rootView, id);
      if (pickupMessage == null) {
        break missingId;
      }

      id = R.id.pickupTitle;
      TextView pickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ViewSwitchPickUpBinding((ConstraintLayout) rootView, findPickUpButton,
          pickupMessage, pickupTitle);
    }
    // id is the last one tried; for example, with findPickUpButton and pickupMessage found but
    // pickupTitle absent, the message ends with pickupTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
