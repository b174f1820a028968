/*
 * Wraps the image search entry point layout, whose root is a ConstraintLayout, and exposes eleven
 * looked-up child views plus the root as final fields. Both inflate overloads end in bind, which
 * checks each child id in declaration order and stops at the first one missing. The private
 * constructor runs only after all checks pass, so each field of an instance refers to a real view.
 * productScannerView is the root itself and is never looked up.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewImagesearchEntrypointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView4;

  /**
   * Declared as a ShapeableImageView rather than a plain ImageView. If the view under this id has
   * a different type, the assignment in bind throws a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Same object that getRoot returns; bind fills it by casting the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout productScannerView;

  @NonNull
  public final ConstraintLayout smallContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  /**
   * Private so bind is the only caller; the argument order must match the order bind passes them
   * in, since several arguments share a type and a swap would still compile.
   */
  private ViewImagesearchEntrypointBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull TextView descriptionText,
      @NonNull ImageView imageView4, @NonNull ShapeableImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout productScannerView, @NonNull ConstraintLayout smallContainer,
      @NonNull TextView textView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.descriptionText = descriptionText;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.mainContainer = mainContainer;
    this.productScannerView = productScannerView;
    this.smallContainer = smallContainer;
    this.textView = textView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesearchEntrypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesearchEntrypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is always the inflated layout rather than the parent;
    // when attachToParent is true the root is added to parent afterwards, and a null parent in
    // that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_imagesearch_entrypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesearchEntrypointBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ShapeableImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Takes the root by cast instead of lookup, so this entry can never trigger the missing-view
      // error; a root of another type throws a ClassCastException.
      ConstraintLayout productScannerView = (ConstraintLayout) rootView;

      id = R.id.small_container;
      ConstraintLayout smallContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned non-null views.
      return new ViewImagesearchEntrypointBinding((ConstraintLayout) rootView, cardLayout,
          descriptionText, imageView4, imageView5, imageView6, imageView7, linearLayout2,
          mainContainer, productScannerView, smallContainer, textView, titleText);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // au.com.ralbenix:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is overwritten before each lookup, it names the first missing view even when
    // later views would also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
