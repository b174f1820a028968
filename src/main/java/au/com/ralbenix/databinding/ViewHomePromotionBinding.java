/*
 * Holds typed references to the children of the view_home_promotion layout, so callers need no
 * lookups of their own. The inflate methods build the view tree and pass it to bind. bind finds
 * each required child by id and wraps each included sub-layout in its own binding object. Only
 * after that does it call the private constructor. Every field is final and set once, and a
 * missing child makes bind throw rather than return a partly filled object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomePromotionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View promotionContentDivider;

  /**
   * A nested binding, built by ViewPromotionContentBinding.bind on the child found under the
   * promotionContentLayout id.
   */
  @NonNull
  public final ViewPromotionContentBinding promotionContentLayout;

  /**
   * This and userPromotionLoading are separate ViewHomeLoadingBinding objects, each bound to a
   * different child view.
   */
  @NonNull
  public final ViewHomeLoadingBinding promotionLoading;

  @NonNull
  public final RelativeLayout promotionMainLayout;

  @NonNull
  public final TextView promotionWinsCount;

  @NonNull
  public final TextView promotionWinsViewAll;

  @NonNull
  public final RelativeLayout promotionYourWinsLayout;

  @NonNull
  public final TextView promotionYourWinsTitle;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ViewHomeLoadingBinding userPromotionLoading;

  private ViewHomePromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull View promotionContentDivider, @NonNull ViewPromotionContentBinding promotionContentLayout,
      @NonNull ViewHomeLoadingBinding promotionLoading, @NonNull RelativeLayout promotionMainLayout,
      @NonNull TextView promotionWinsCount, @NonNull TextView promotionWinsViewAll,
      @NonNull RelativeLayout promotionYourWinsLayout, @NonNull TextView promotionYourWinsTitle,
      @NonNull TextView retry, @NonNull LinearLayout retryLayout,
      @NonNull ViewHomeLoadingBinding userPromotionLoading) {
    this.rootView = rootView;
    this.promotionContentDivider = promotionContentDivider;
    this.promotionContentLayout = promotionContentLayout;
    this.promotionLoading = promotionLoading;
    this.promotionMainLayout = promotionMainLayout;
    this.promotionWinsCount = promotionWinsCount;
    this.promotionWinsViewAll = promotionWinsViewAll;
    this.promotionYourWinsLayout = promotionYourWinsLayout;
    this.promotionYourWinsTitle = promotionYourWinsTitle;
    this.retry = retry;
    this.retryLayout = retryLayout;
    this.userPromotionLoading = userPromotionLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params,
    // while the branch below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.view_home_promotion, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, so only the first missing id is reported even if later
   * ones are also absent. A found view of the wrong class fails the implicit cast at its
   * assignment with ClassCastException.
   */
  @NonNull
  public static ViewHomePromotionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A successful run leaves through the return at the end of this block, so the lines after it
    // run only after a break.
    missingId: {
      id = R.id.promotionContentDivider;
      View promotionContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (promotionContentDivider == null) {
        break missingId;
      }

      id = R.id.promotionContentLayout;
      View promotionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionContentLayout == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw first, naming an id inside
      // the include.
      ViewPromotionContentBinding binding_promotionContentLayout = ViewPromotionContentBinding.bind(promotionContentLayout);

      id = R.id.promotionLoading;
      View promotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (promotionLoading == null) {
        break missingId;
      }
      ViewHomeLoadingBinding binding_promotionLoading = ViewHomeLoadingBinding.bind(promotionLoading);

      id = R.id.promotionMainLayout;
      RelativeLayout promotionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionMainLayout == null) {
        break missingId;
      }

      id = R.id.promotionWinsCount;
      TextView promotionWinsCount = ViewBindings.findChildViewById(rootView, id);
      if (promotionWinsCount == null) {
        break missingId;
      }

      id = R.id.promotionWinsViewAll;
      TextView promotionWinsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (promotionWinsViewAll == null) {
        break missingId;
      }

      id = R.id.promotionYourWinsLayout;
      RelativeLayout promotionYourWinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionYourWinsLayout == null) {
        break missingId;
      }

      id = R.id.promotionYourWinsTitle;
      TextView promotionYourWinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionYourWinsTitle == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.userPromotionLoading;
      View userPromotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (userPromotionLoading == null) {
        break missingId;
      }
      ViewHomeLoadingBinding binding_userPromotionLoading = ViewHomeLoadingBinding.bind(userPromotionLoading);

      // The root cast is the last check and throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ViewHomePromotionBinding((RelativeLayout) rootView, promotionContentDivider,
          binding_promotionContentLayout, binding_promotionLoading, promotionMainLayout,
          promotionWinsCount, promotionWinsViewAll, promotionYourWinsLayout,
          promotionYourWinsTitle, retry, retryLayout, binding_userPromotionLoading);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
