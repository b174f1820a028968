/*
 * Wraps the image search feedback layout, whose root is a LinearLayout, and exposes its nine
 * required child views as final fields. The two inflate methods build the tree and pass it to
 * bind, which looks up every child by id in order and breaks out to a NullPointerException naming
 * the first absent one. The private constructor is reached only after all lookups succeed, so each
 * field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewImagesearchFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFeedbackClose;

  @NonNull
  public final ImageView btnFeedbackNo;

  @NonNull
  public final ImageView btnFeedbackYes;

  @NonNull
  public final LinearLayout thumbsDownContainer;

  @NonNull
  public final LinearLayout thumbsUpContainer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * Typed as a plain View, so bind accepts any kind of view under this id; only its absence fails
   * the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so bind is the only caller, which guarantees each field was checked for null before
   * being stored.
   */
  private ViewImagesearchFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnFeedbackClose, @NonNull ImageView btnFeedbackNo,
      @NonNull ImageView btnFeedbackYes, @NonNull LinearLayout thumbsDownContainer,
      @NonNull LinearLayout thumbsUpContainer, @NonNull TextView txtContent,
      @NonNull TextView txtNo, @NonNull TextView txtYes, @NonNull View view) {
    this.rootView = rootView;
    this.btnFeedbackClose = btnFeedbackClose;
    this.btnFeedbackNo = btnFeedbackNo;
    this.btnFeedbackYes = btnFeedbackYes;
    this.thumbsDownContainer = thumbsDownContainer;
    this.thumbsUpContainer = thumbsUpContainer;
    this.txtContent = txtContent;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesearchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching happens separately below. Setting
    // attachToParent to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_imagesearch_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesearchFeedbackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The nine lookups run in declaration order, so when several views are absent only the first
    // one in this order is reported.
    missingId: {
      id = R.id.btnFeedbackClose;
      ImageView btnFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackClose == null) {
        break missingId;
      }

      id = R.id.btnFeedbackNo;
      ImageView btnFeedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackNo == null) {
        break missingId;
      }

      id = R.id.btnFeedbackYes;
      ImageView btnFeedbackYes = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackYes == null) {
        break missingId;
      }

      id = R.id.thumbs_down_container;
      LinearLayout thumbsDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownContainer == null) {
        break missingId;
      }

      id = R.id.thumbs_up_container;
      LinearLayout thumbsUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpContainer == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind is given a tree with
      // a different root type.
      return new ViewImagesearchFeedbackBinding((LinearLayout) rootView, btnFeedbackClose,
          btnFeedbackNo, btnFeedbackYes, thumbsDownContainer, thumbsUpContainer, txtContent, txtNo,
          txtYes, view);
    }
    // Example message: "Missing required view with ID: au.com.ralbenix:id/txt_yes".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the id that failed, since each lookup sets it before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
