/*
 * Binds the layout `R.layout.fragment_cooler_barcodes`. `inflate` builds the tree under a
 * `ConstraintLayout` root, and `bind` looks up seven views by id: a `RecyclerView`, a footer
 * frame, a divider, an image and three text views. Callers reach them through the public final
 * fields. The first id with no matching view stops `bind` with a `NullPointerException` that
 * carries the resource name.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCoolerBarcodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView barcodesList;

  @NonNull
  public final FrameLayout footerCardFrame;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so a binding is built only after `bind` found all seven views.
   */
  private FragmentCoolerBarcodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView barcodesList, @NonNull FrameLayout footerCardFrame,
      @NonNull View footerDivider, @NonNull ImageView footerImage, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.barcodesList = barcodesList;
    this.footerCardFrame = footerCardFrame;
    this.footerDivider = footerDivider;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.headerText = headerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for `attachToParent` requires a non-null `parent`, because `addView` is called on
   * it.
   */
  @NonNull
  public static FragmentCoolerBarcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `parent` but false gives the root layout params for that parent without
    // attaching it; the optional `addView` then does the attaching.
    View root = inflater.inflate(R.layout.fragment_cooler_barcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerBarcodesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Views are checked in field order, and `id` is updated before each lookup. For example, if
    // `footerImage` and `titleText` are both missing, the block is left at `footerImage`, so only
    // that id appears in the error.
    missingId: {
      id = R.id.barcodesList;
      // The generic lookup is cast to `RecyclerView` at this assignment; a different view class
      // with this id throws `ClassCastException` rather than the missing-view error.
      RecyclerView barcodesList = ViewBindings.findChildViewById(rootView, id);
      if (barcodesList == null) {
        break missingId;
      }

      id = R.id.footerCardFrame;
      FrameLayout footerCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerCardFrame == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footerImage;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout` only after every lookup succeeded, so a wrong root
      // type fails here.
      return new FragmentCoolerBarcodesBinding((ConstraintLayout) rootView, barcodesList,
          footerCardFrame, footerDivider, footerImage, footerText, headerText, titleText);
    }
    // Turns the int id into its `package:id/name` form so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
