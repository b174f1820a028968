/*
 * Wraps the checkout-instructions layout so a fragment can use its notes field, counter text and
 * bottom button through typed fields. inflate creates the tree and delegates to bind, which checks
 * the three required ids in order and builds the holder only when all are present.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCheckoutInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextInputEditText notesEditText;

  private FragmentCheckoutInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bottomButton, @NonNull TextView counterText,
      @NonNull TextInputEditText notesEditText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.counterText = counterText;
    this.notesEditText = notesEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so bind receives its root, and it is added to parent
   * afterwards only on request; parent must then be non-null.
   */
  @NonNull
  public static FragmentCheckoutInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // After a break, id holds the first absent view's id, for example R.id.counterText when
    // bottomButton is present but counterText is not. The resource name of that id is put in the
    // exception message.
    missingId: {
      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      TextInputEditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the passed view to be the layout's root type; a root of
      // any other type throws a ClassCastException here.
      return new FragmentCheckoutInstructionsBinding((LinearLayout) rootView, bottomButton,
          counterText, notesEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
