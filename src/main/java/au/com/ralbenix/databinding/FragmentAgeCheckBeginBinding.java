/*
 * Binds R.layout.fragment_age_check_begin into an object holding its ConstraintLayout root, one
 * MaterialButton and eight TextViews. Both inflate overloads inflate the layout and hand the tree
 * to bind. bind finds all nine children in a fixed order and passes them to the private
 * constructor, or throws naming the first one that is missing. Fields are final and public, so
 * callers read the views directly and there is no setter path.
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

/**
 * Instances exist only through bind; every field is assigned once in the constructor and never
 * reassigned.
 */
public final class FragmentAgeCheckBeginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton beginAgeCheckButton;

  @NonNull
  public final TextView beginAgeCheckDescription;

  @NonNull
  public final TextView beginAgeCheckFirstTitle;

  @NonNull
  public final TextView beginAgeCheckHeader;

  @NonNull
  public final TextView beginAgeCheckSecondMessage;

  @NonNull
  public final TextView beginAgeCheckSecondTitle;

  /**
   * The three document fields are declared and looked up in the order One, Three, Two, which sorts
   * the ID names alphabetically rather than by the number in each name.
   */
  @NonNull
  public final TextView textViewDocumentOne;

  @NonNull
  public final TextView textViewDocumentThree;

  @NonNull
  public final TextView textViewDocumentTwo;

  private FragmentAgeCheckBeginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton beginAgeCheckButton, @NonNull TextView beginAgeCheckDescription,
      @NonNull TextView beginAgeCheckFirstTitle, @NonNull TextView beginAgeCheckHeader,
      @NonNull TextView beginAgeCheckSecondMessage, @NonNull TextView beginAgeCheckSecondTitle,
      @NonNull TextView textViewDocumentOne, @NonNull TextView textViewDocumentThree,
      @NonNull TextView textViewDocumentTwo) {
    this.rootView = rootView;
    this.beginAgeCheckButton = beginAgeCheckButton;
    this.beginAgeCheckDescription = beginAgeCheckDescription;
    this.beginAgeCheckFirstTitle = beginAgeCheckFirstTitle;
    this.beginAgeCheckHeader = beginAgeCheckHeader;
    this.beginAgeCheckSecondMessage = beginAgeCheckSecondMessage;
    this.beginAgeCheckSecondTitle = beginAgeCheckSecondTitle;
    this.textViewDocumentOne = textViewDocumentOne;
    this.textViewDocumentThree = textViewDocumentThree;
    this.textViewDocumentTwo = textViewDocumentTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeCheckBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeCheckBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned view for bind to cast. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_age_check_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeCheckBeginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The button is checked first. If it and any TextView are both absent, the error names
      // beginAgeCheckButton.
      id = R.id.beginAgeCheckButton;
      MaterialButton beginAgeCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckButton == null) {
        break missingId;
      }

      id = R.id.beginAgeCheckDescription;
      TextView beginAgeCheckDescription = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckDescription == null) {
        break missingId;
      }

      id = R.id.beginAgeCheckFirstTitle;
      TextView beginAgeCheckFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckFirstTitle == null) {
        break missingId;
      }

      id = R.id.beginAgeCheckHeader;
      TextView beginAgeCheckHeader = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckHeader == null) {
        break missingId;
      }

      id = R.id.beginAgeCheckSecondMessage;
      TextView beginAgeCheckSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckSecondMessage == null) {
        break missingId;
      }

      id = R.id.beginAgeCheckSecondTitle;
      TextView beginAgeCheckSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (beginAgeCheckSecondTitle == null) {
        break missingId;
      }

      // Because Three is looked up before Two, a tree missing both textViewDocumentTwo and
      // textViewDocumentThree reports textViewDocumentThree.
      id = R.id.textViewDocumentOne;
      TextView textViewDocumentOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentOne == null) {
        break missingId;
      }

      id = R.id.textViewDocumentThree;
      TextView textViewDocumentThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentThree == null) {
        break missingId;
      }

      id = R.id.textViewDocumentTwo;
      TextView textViewDocumentTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentTwo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine lookups succeed. A root of another
      // class fails here with a ClassCastException rather than the missing-view error.
      return new FragmentAgeCheckBeginBinding((ConstraintLayout) rootView, beginAgeCheckButton,
          beginAgeCheckDescription, beginAgeCheckFirstTitle, beginAgeCheckHeader,
          beginAgeCheckSecondMessage, beginAgeCheckSecondTitle, textViewDocumentOne,
          textViewDocumentThree, textViewDocumentTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup breaks out; id then holds the ID of that lookup, and no instance
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
