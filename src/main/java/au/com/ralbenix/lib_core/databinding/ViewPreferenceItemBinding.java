/*
 * Gives typed access to the view_preference_item layout: a divider, a label, a text view and a
 * switch inside a ConstraintLayout root. inflate creates the tree and hands the root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one that is missing. The root
 * itself also serves as preferenceLayout.
 */
package au.com.ralbenix.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.lib_core.R;

public final class ViewPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView preferenceLabel;

  /**
   * The same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final ConstraintLayout preferenceLayout;

  @NonNull
  public final Switch preferenceSwitch;

  @NonNull
  public final TextView preferenceText;

  private ViewPreferenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView preferenceLabel,
      @NonNull ConstraintLayout preferenceLayout, @NonNull Switch preferenceSwitch,
      @NonNull TextView preferenceText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.preferenceLabel = preferenceLabel;
    this.preferenceLayout = preferenceLayout;
    this.preferenceSwitch = preferenceSwitch;
    this.preferenceText = preferenceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.view_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID it was looking
    // for. A successful run returns from inside the block, so the throw below runs only on
    // failure.
    missingId: {
      id = R.id.bottomDivider;
      // The result type is inferred from the variable. A view with this ID but of another class
      // fails the cast rather than returning null.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.preferenceLabel;
      TextView preferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLabel == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly and throws ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout preferenceLayout = (ConstraintLayout) rootView;

      id = R.id.preferenceSwitch;
      Switch preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.preferenceText;
      TextView preferenceText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceText == null) {
        break missingId;
      }

      return new ViewPreferenceItemBinding((ConstraintLayout) rootView, bottomDivider,
          preferenceLabel, preferenceLayout, preferenceSwitch, preferenceText);
    }
    // Example: if only preferenceSwitch is absent, lookups stop there and id is
    // R.id.preferenceSwitch. getResourceName then gives a name of the form
    // package:id/preferenceSwitch, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
