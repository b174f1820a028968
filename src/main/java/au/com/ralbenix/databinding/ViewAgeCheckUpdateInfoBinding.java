/*
 * Gives callers the view_age_check_update_info layout as typed fields: its root LinearLayout plus
 * six text views, three prefixed new and three prefixed old. Both inflate overloads build the
 * tree, optionally add it to a parent, and hand it to bind. bind checks the six ids one after
 * another in this order: new date of birth, new first name, new last name, old date of birth, old
 * first name, old last name. bind stops at the first absent one, so a partial binding is never
 * returned.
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

/**
 * All fields are final, and the private constructor is called only from bind after all six views
 * are found, so none of them is null.
 */
public final class ViewAgeCheckUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newDateOfBirth;

  @NonNull
  public final TextView newFirstName;

  @NonNull
  public final TextView newLastName;

  @NonNull
  public final TextView oldDateOfBirth;

  @NonNull
  public final TextView oldFirstName;

  @NonNull
  public final TextView oldLastName;

  private ViewAgeCheckUpdateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newDateOfBirth, @NonNull TextView newFirstName,
      @NonNull TextView newLastName, @NonNull TextView oldDateOfBirth,
      @NonNull TextView oldFirstName, @NonNull TextView oldLastName) {
    this.rootView = rootView;
    this.newDateOfBirth = newDateOfBirth;
    this.newFirstName = newFirstName;
    this.newLastName = newLastName;
    this.oldDateOfBirth = oldDateOfBirth;
    this.oldFirstName = oldFirstName;
    this.oldLastName = oldLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgeCheckUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgeCheckUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_age_check_update_info, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null. It also runs
      // before bind, so a bind failure leaves the root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgeCheckUpdateInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out carries the failing id to the error below.
    // For example, if the three new views resolve but oldDateOfBirth does not, the message names
    // oldDateOfBirth and the last two lookups are skipped.
    missingId: {
      id = R.id.newDateOfBirth;
      TextView newDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (newDateOfBirth == null) {
        break missingId;
      }

      id = R.id.newFirstName;
      TextView newFirstName = ViewBindings.findChildViewById(rootView, id);
      if (newFirstName == null) {
        break missingId;
      }

      id = R.id.newLastName;
      TextView newLastName = ViewBindings.findChildViewById(rootView, id);
      if (newLastName == null) {
        break missingId;
      }

      id = R.id.oldDateOfBirth;
      TextView oldDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (oldDateOfBirth == null) {
        break missingId;
      }

      id = R.id.oldFirstName;
      TextView oldFirstName = ViewBindings.findChildViewById(rootView, id);
      if (oldFirstName == null) {
        break missingId;
      }

      id = R.id.oldLastName;
      TextView oldLastName = ViewBindings.findChildViewById(rootView, id);
      if (oldLastName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups pass.
      return new ViewAgeCheckUpdateInfoBinding((LinearLayout) rootView, newDateOfBirth,
          newFirstName, newLastName, oldDateOfBirth, oldFirstName, oldLastName);
    }
    // getResourceName expands the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
