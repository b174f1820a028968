/*
 * Binds the promotion content layout, rooted in a RelativeLayout, to an image, a progress bar, a
 * progress text and a nested loading section. inflate creates the view tree and forwards its root
 * to bind, which finds each child by id, stopping and throwing with the resource name of the first
 * that is absent. The loading section is not stored as a raw view: bind wraps it with
 * ViewHomeLoadingBinding.bind before moving on to the remaining lookups.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewPromotionContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promotionHomeImage;

  /**
   * Holds a nested binding object rather than a View, built from the child found under
   * R.id.promotionLoading.
   */
  @NonNull
  public final ViewHomeLoadingBinding promotionLoading;

  @NonNull
  public final ProgressBar promotionProgressBar;

  @NonNull
  public final TextView promotionProgressText;

  private ViewPromotionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView promotionHomeImage, @NonNull ViewHomeLoadingBinding promotionLoading,
      @NonNull ProgressBar promotionProgressBar, @NonNull TextView promotionProgressText) {
    this.rootView = rootView;
    this.promotionHomeImage = promotionHomeImage;
    this.promotionLoading = promotionLoading;
    this.promotionProgressBar = promotionProgressBar;
    this.promotionProgressText = promotionProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromotionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromotionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own RelativeLayout root for bind; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.view_promotion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromotionContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.promotionHomeImage;
      ImageView promotionHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionHomeImage == null) {
        break missingId;
      }

      id = R.id.promotionLoading;
      // Looked up as a plain View because only its id is known here; the typed access comes from
      // the nested binding built next.
      View promotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (promotionLoading == null) {
        break missingId;
      }
      // The nested bind runs before the progress bar and text are checked, so any exception it
      // raises surfaces ahead of those two lookups.
      ViewHomeLoadingBinding binding_promotionLoading = ViewHomeLoadingBinding.bind(promotionLoading);

      id = R.id.promotionProgressBar;
      ProgressBar promotionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (promotionProgressBar == null) {
        break missingId;
      }

      id = R.id.promotionProgressText;
      TextView promotionProgressText = ViewBindings.findChildViewById(rootView, id);
      if (promotionProgressText == null) {
        break missingId;
      }

      return new ViewPromotionContentBinding((RelativeLayout) rootView, promotionHomeImage,
          binding_promotionLoading, promotionProgressBar, promotionProgressText);
    }
    // id is the last value set before the break, naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
