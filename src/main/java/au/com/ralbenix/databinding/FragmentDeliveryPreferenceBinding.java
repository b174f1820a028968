/*
 * Binds the fragment_delivery_preference layout, a ConstraintLayout with a bottom MaterialButton
 * and text, delivery text views, a progress bar, two Material text fields and a ScrollView.
 * inflate creates the views from the resource and passes the root to bind. bind finds each of the
 * eleven children by id in a fixed order and keeps them in typed public fields. For each text
 * field, the TextInputLayout and the TextInputEditText are separate lookups held in separate
 * fields. A missing id makes bind throw a NullPointerException that names it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDeliveryPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView deliveryMessage;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView deliveryWindow;

  @NonNull
  public final ProgressBar deliveryWindowProgressBar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  /**
   * The lower-case l in firstNameEditTextlayout follows the id R.id.firstNameEditTextlayout;
   * renaming the field alone leaves the id lookup unchanged.
   */
  @NonNull
  public final TextInputLayout firstNameEditTextlayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * lookups succeed.
   */
  private FragmentDeliveryPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomButton, @NonNull TextView bottomText,
      @NonNull TextView deliveryMessage, @NonNull TextView deliveryTitle,
      @NonNull TextView deliveryWindow, @NonNull ProgressBar deliveryWindowProgressBar,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextlayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomText = bottomText;
    this.deliveryMessage = deliveryMessage;
    this.deliveryTitle = deliveryTitle;
    this.deliveryWindow = deliveryWindow;
    this.deliveryWindowProgressBar = deliveryWindowProgressBar;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextlayout = firstNameEditTextlayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root, not parent, for bind to use.
    // Attaching is done afterwards by addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_delivery_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order. The first null jumps past the return to the error, so later
      // ids are never searched for.
      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.deliveryMessage;
      TextView deliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessage == null) {
        break missingId;
      }

      id = R.id.deliveryTitle;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.deliveryWindow;
      TextView deliveryWindow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindow == null) {
        break missingId;
      }

      id = R.id.deliveryWindowProgressBar;
      // deliveryWindowProgressBar must be a ProgressBar or a subclass, or this assignment throws
      // ClassCastException.
      ProgressBar deliveryWindowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowProgressBar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // emailEditText and emailEditTextLayout are looked up independently, so each must carry its
      // own id in the layout.
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextlayout;
      TextInputLayout firstNameEditTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextlayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView or
      // TextInputEditText type, so a swap would compile yet bind the wrong views.
      return new FragmentDeliveryPreferenceBinding((ConstraintLayout) rootView, bottomButton,
          bottomText, deliveryMessage, deliveryTitle, deliveryWindow, deliveryWindowProgressBar,
          emailEditText, emailEditTextLayout, firstNameEditText, firstNameEditTextlayout,
          scrollView);
    }
    // For example, with every view present except scrollView, all ten earlier lookups pass and the
    // message names scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
