/*
 * Binds the view_home_prize_counter layout: a FrameLayout root holding two nested sub-layouts
 * found by id. One is a content layout wrapped by ViewPrizeCounterContentBinding, the other a
 * loading view wrapped by ViewHomeLoadingBinding. bind resolves the content layout first and the
 * loading view second. It throws with the resource name of the first id it cannot find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewHomePrizeCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPrizeCounterContentBinding prizeCounterContentLayout;

  /**
   * Built by ViewHomeLoadingBinding.bind, so the view with id prizeCounterLoading must be a
   * ProgressBar.
   */
  @NonNull
  public final ViewHomeLoadingBinding prizeCounterLoading;

  private ViewHomePrizeCounterBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPrizeCounterContentBinding prizeCounterContentLayout,
      @NonNull ViewHomeLoadingBinding prizeCounterLoading) {
    this.rootView = rootView;
    this.prizeCounterContentLayout = prizeCounterContentLayout;
    this.prizeCounterLoading = prizeCounterLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePrizeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePrizeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_prize_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePrizeCounterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Each nested bind runs right after its lookup succeeds, so the content binding is already
    // built when the loading lookup runs. If prizeCounterLoading is missing, that built binding is
    // dropped and the message names prizeCounterLoading.
    missingId: {
      id = R.id.prizeCounterContentLayout;
      View prizeCounterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeCounterContentLayout == null) {
        break missingId;
      }
      ViewPrizeCounterContentBinding binding_prizeCounterContentLayout = ViewPrizeCounterContentBinding.bind(prizeCounterContentLayout);

      id = R.id.prizeCounterLoading;
      View prizeCounterLoading = ViewBindings.findChildViewById(rootView, id);
      if (prizeCounterLoading == null) {
        break missingId;
      }
      ViewHomeLoadingBinding binding_prizeCounterLoading = ViewHomeLoadingBinding.bind(prizeCounterLoading);

      return new ViewHomePrizeCounterBinding((FrameLayout) rootView,
          binding_prizeCounterContentLayout, binding_prizeCounterLoading);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
