/*
 * Gives typed access to the six child views of the checkout my-details row, rooted in a
 * ConstraintLayout. bind finds each child by id in a fixed order and constructs the binding only
 * after all of them have been found. Otherwise it throws a NullPointerException that names the
 * first missing id. The inflate overloads create the layout and then call bind, while bind alone
 * serves a root that has already been inflated.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutMydetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView detailHeading;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailValue;

  /**
   * Typed as ContentLoadingProgressBar, so the view at this id must be that class or a subclass.
   * Any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final Space space;

  private ItemCheckoutMydetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView detailHeading, @NonNull ImageView detailImage,
      @NonNull TextView detailValue, @NonNull ContentLoadingProgressBar loading,
      @NonNull Space space) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.detailHeading = detailHeading;
    this.detailImage = detailImage;
    this.detailValue = detailValue;
    this.loading = loading;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutMydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutMydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attaching is done by the explicit
    // addView call.
    View root = inflater.inflate(R.layout.item_checkout_mydetails, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutMydetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each step sets id before its lookup. The first null result jumps past the return to the
    // throw below, so a missing detailValue is reported even if loading and space are missing too.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.detailHeading;
      TextView detailHeading = ViewBindings.findChildViewById(rootView, id);
      if (detailHeading == null) {
        break missingId;
      }

      id = R.id.detailImage;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detailValue;
      TextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemCheckoutMydetailsBinding((ConstraintLayout) rootView, bottomLine,
          detailHeading, detailImage, detailValue, loading, space);
    }
    // id holds the last id tried, which is the missing one, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
