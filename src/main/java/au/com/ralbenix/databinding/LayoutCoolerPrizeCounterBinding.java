/*
 * Wraps the prize counter layout, whose two required children are included layouts with binding
 * classes of their own. bind finds each child view by id, then hands it to that class's bind, so
 * the fields expose nested bindings rather than raw views. A missing child stops the search and
 * throws a NullPointerException naming its id.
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

public final class LayoutCoolerPrizeCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built from the view found under prizeCounterContentLayout; its own fields give access to the
   * included content.
   */
  @NonNull
  public final ViewPrizeCounterContentBinding prizeCounterContentLayout;

  @NonNull
  public final ViewHomeLoadingBinding prizeCounterLoading;

  private LayoutCoolerPrizeCounterBinding(@NonNull FrameLayout rootView,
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
  public static LayoutCoolerPrizeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerPrizeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cooler_prize_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerPrizeCounterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.prizeCounterContentLayout;
      View prizeCounterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeCounterContentLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup and before the loading view is searched for.
      // An exception it throws propagates directly, not through the missingId path.
      ViewPrizeCounterContentBinding binding_prizeCounterContentLayout = ViewPrizeCounterContentBinding.bind(prizeCounterContentLayout);

      id = R.id.prizeCounterLoading;
      View prizeCounterLoading = ViewBindings.findChildViewById(rootView, id);
      if (prizeCounterLoading == null) {
        break missingId;
      }
      // Same pattern for the loading child: it is found by id first, then wrapped.
      ViewHomeLoadingBinding binding_prizeCounterLoading = ViewHomeLoadingBinding.bind(prizeCounterLoading);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutCoolerPrizeCounterBinding((FrameLayout) rootView,
          binding_prizeCounterContentLayout, binding_prizeCounterLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
