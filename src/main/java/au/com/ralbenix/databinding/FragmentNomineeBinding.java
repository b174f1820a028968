/*
 * Binds the nominee fragment layout, a RelativeLayout root with seven required children, to typed
 * fields. inflate builds the tree from R.layout.fragment_nominee and calls bind. bind resolves the
 * children in declaration order and throws a NullPointerException naming the first ID it cannot
 * find. The two RadioButtons, nomineeRadioMyself and nomineeRadioBehalf, and
 * nomineeRadioBehalfLayout are independent lookups; this class only exposes them and sets no
 * listeners or state on them.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentNomineeBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeDetails;

  @NonNull
  public final TextView nomineeBehalfHeading;

  @NonNull
  public final TextView nomineeInformation;

  @NonNull
  public final LinearLayout nomineeInformationLayout;

  @NonNull
  public final RadioButton nomineeRadioBehalf;

  @NonNull
  public final ConstraintLayout nomineeRadioBehalfLayout;

  @NonNull
  public final RadioButton nomineeRadioMyself;

  /**
   * Every argument has already been null-checked by bind, the only caller.
   */
  private FragmentNomineeBinding(@NonNull RelativeLayout rootView, @NonNull TextView changeDetails,
      @NonNull TextView nomineeBehalfHeading, @NonNull TextView nomineeInformation,
      @NonNull LinearLayout nomineeInformationLayout, @NonNull RadioButton nomineeRadioBehalf,
      @NonNull ConstraintLayout nomineeRadioBehalfLayout,
      @NonNull RadioButton nomineeRadioMyself) {
    this.rootView = rootView;
    this.changeDetails = changeDetails;
    this.nomineeBehalfHeading = nomineeBehalfHeading;
    this.nomineeInformation = nomineeInformation;
    this.nomineeInformationLayout = nomineeInformationLayout;
    this.nomineeRadioBehalf = nomineeRadioBehalf;
    this.nomineeRadioBehalfLayout = nomineeRadioBehalfLayout;
    this.nomineeRadioMyself = nomineeRadioMyself;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the root's layout_ attributes are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_nominee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNomineeBinding bind(@NonNull View rootView) {
    int id;
    // If changeDetails is missing, id is R.id.changeDetails at the break and the message names it;
    // if all seven are present, the block returns and the throw below never runs.
    missingId: {
      id = R.id.changeDetails;
      TextView changeDetails = ViewBindings.findChildViewById(rootView, id);
      if (changeDetails == null) {
        break missingId;
      }

      id = R.id.nomineeBehalfHeading;
      TextView nomineeBehalfHeading = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBehalfHeading == null) {
        break missingId;
      }

      id = R.id.nomineeInformation;
      TextView nomineeInformation = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInformation == null) {
        break missingId;
      }

      id = R.id.nomineeInformationLayout;
      LinearLayout nomineeInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInformationLayout == null) {
        break missingId;
      }

      id = R.id.nomineeRadioBehalf;
      RadioButton nomineeRadioBehalf = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRadioBehalf == null) {
        break missingId;
      }

      id = R.id.nomineeRadioBehalfLayout;
      // Looked up from the root, not from inside nomineeRadioBehalf, so the lookup succeeds
      // wherever this ID sits beneath the root.
      ConstraintLayout nomineeRadioBehalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRadioBehalfLayout == null) {
        break missingId;
      }

      id = R.id.nomineeRadioMyself;
      RadioButton nomineeRadioMyself = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRadioMyself == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root class fails with ClassCastException
      // even when all children were found.
      return new FragmentNomineeBinding((RelativeLayout) rootView, changeDetails,
          nomineeBehalfHeading, nomineeInformation, nomineeInformationLayout, nomineeRadioBehalf,
          nomineeRadioBehalfLayout, nomineeRadioMyself);
    }
    // Reached only by break; getResourceName resolves the failing id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
