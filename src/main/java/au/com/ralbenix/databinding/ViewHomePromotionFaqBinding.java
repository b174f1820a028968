/*
 * Holds typed references into the view_home_promotion_faq layout: its RelativeLayout root and one
 * required title text view. The inflate methods build the tree and call bind. bind looks up the
 * title and throws, naming its id, if it is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomePromotionFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout promotionFaqLayout;

  @NonNull
  public final TextView promotionFaqTitle;

  private ViewHomePromotionFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout promotionFaqLayout, @NonNull TextView promotionFaqTitle) {
    this.rootView = rootView;
    this.promotionFaqLayout = promotionFaqLayout;
    this.promotionFaqTitle = promotionFaqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePromotionFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePromotionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_promotion_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePromotionFaqBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    RelativeLayout promotionFaqLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.promotionFaqTitle;
      TextView promotionFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionFaqTitle == null) {
        break missingId;
      }

      return new ViewHomePromotionFaqBinding((RelativeLayout) rootView, promotionFaqLayout,
          promotionFaqTitle);
    }
    // Reached only through the break above, so id always holds R.id.promotionFaqTitle here, the
    // one child checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
