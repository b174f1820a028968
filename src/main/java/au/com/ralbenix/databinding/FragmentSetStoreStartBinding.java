/*
 * Holds typed references into the fragment_set_store_start layout, whose root is a
 * ConstraintLayout: a logo image, a postcode text input and two text views. The inflate overloads
 * build the tree from that layout and delegate to bind. The same lookup and validation therefore
 * run whether the caller inflates here or supplies a view it inflated itself. bind returns a
 * binding only when all four children are present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSetStoreStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bwsLogoImage;

  /**
   * The view with id setstorePostcodeEditText must be a Material TextInputEditText or a subclass.
   * The lookup's result is cast to this type on assignment, so a view of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText setstorePostcodeEditText;

  @NonNull
  public final TextView welcomeMessageTextView;

  @NonNull
  public final TextView welcomeTextView;

  private FragmentSetStoreStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bwsLogoImage, @NonNull TextInputEditText setstorePostcodeEditText,
      @NonNull TextView welcomeMessageTextView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.bwsLogoImage = bwsLogoImage;
    this.setstorePostcodeEditText = setstorePostcodeEditText;
    this.welcomeMessageTextView = welcomeMessageTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetStoreStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetStoreStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards
    // through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_set_store_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetStoreStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // id. The thrown message therefore always names exactly one missing view.
    missingId: {
      id = R.id.bwsLogoImage;
      ImageView bwsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bwsLogoImage == null) {
        break missingId;
      }

      id = R.id.setstorePostcodeEditText;
      TextInputEditText setstorePostcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (setstorePostcodeEditText == null) {
        break missingId;
      }

      id = R.id.welcomeMessageTextView;
      TextView welcomeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageTextView == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new FragmentSetStoreStartBinding((ConstraintLayout) rootView, bwsLogoImage,
          setstorePostcodeEditText, welcomeMessageTextView, welcomeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
