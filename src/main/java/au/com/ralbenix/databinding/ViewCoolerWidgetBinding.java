/*
 * Binds the cooler widget layout: a ConstraintLayout root holding five included layouts plus a
 * retry text and its LinearLayout container. bind looks up each child by id in a fixed order and
 * passes each included layout's view to that layout's own binding class. It keeps the resulting
 * nested bindings as fields, then takes the two retry views directly. All seven children must be
 * present. The first one missing stops bind with an exception naming its id, and no binding is
 * built.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewCoolerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings like this one wrap the included layout's root. Their inner views are reached
   * through the nested object, not directly on this binding.
   */
  @NonNull
  public final ViewHomeLoadingBinding coolerLoading;

  @NonNull
  public final ViewPrizeCounterContentBinding coolerPrizeCounterLayout;

  @NonNull
  public final LayoutCoolerWidgetEndStateBinding coolerWidgetEndedLayout;

  @NonNull
  public final LayoutCoolerWidgetBinding coolerWidgetLayout;

  @NonNull
  public final LayoutCoolerWidgetOnBoardingBinding coolerWidgetOnBoardingLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  private ViewCoolerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHomeLoadingBinding coolerLoading,
      @NonNull ViewPrizeCounterContentBinding coolerPrizeCounterLayout,
      @NonNull LayoutCoolerWidgetEndStateBinding coolerWidgetEndedLayout,
      @NonNull LayoutCoolerWidgetBinding coolerWidgetLayout,
      @NonNull LayoutCoolerWidgetOnBoardingBinding coolerWidgetOnBoardingLayout,
      @NonNull TextView retry, @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.coolerLoading = coolerLoading;
    this.coolerPrizeCounterLayout = coolerPrizeCounterLayout;
    this.coolerWidgetEndedLayout = coolerWidgetEndedLayout;
    this.coolerWidgetLayout = coolerWidgetLayout;
    this.coolerWidgetOnBoardingLayout = coolerWidgetOnBoardingLayout;
    this.retry = retry;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoolerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoolerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached next only if requested, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cooler_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoolerWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The five included layouts are checked before the retry views. So if coolerLoading and
      // retry are both absent, the error names coolerLoading.
      id = R.id.coolerLoading;
      View coolerLoading = ViewBindings.findChildViewById(rootView, id);
      if (coolerLoading == null) {
        break missingId;
      }
      // Each nested bind runs right after its own lookup. So if a nested bind throws, this bind
      // stops before the later ids are looked up.
      ViewHomeLoadingBinding binding_coolerLoading = ViewHomeLoadingBinding.bind(coolerLoading);

      id = R.id.cooler_prize_counter_layout;
      View coolerPrizeCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerPrizeCounterLayout == null) {
        break missingId;
      }
      ViewPrizeCounterContentBinding binding_coolerPrizeCounterLayout = ViewPrizeCounterContentBinding.bind(coolerPrizeCounterLayout);

      id = R.id.cooler_widget_ended_layout;
      View coolerWidgetEndedLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerWidgetEndedLayout == null) {
        break missingId;
      }
      LayoutCoolerWidgetEndStateBinding binding_coolerWidgetEndedLayout = LayoutCoolerWidgetEndStateBinding.bind(coolerWidgetEndedLayout);

      id = R.id.cooler_widget_layout;
      View coolerWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerWidgetLayout == null) {
        break missingId;
      }
      LayoutCoolerWidgetBinding binding_coolerWidgetLayout = LayoutCoolerWidgetBinding.bind(coolerWidgetLayout);

      id = R.id.cooler_widget_on_boarding_layout;
      View coolerWidgetOnBoardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolerWidgetOnBoardingLayout == null) {
        break missingId;
      }
      LayoutCoolerWidgetOnBoardingBinding binding_coolerWidgetOnBoardingLayout = LayoutCoolerWidgetOnBoardingBinding.bind(coolerWidgetOnBoardingLayout);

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

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewCoolerWidgetBinding((ConstraintLayout) rootView, binding_coolerLoading,
          binding_coolerPrizeCounterLayout, binding_coolerWidgetEndedLayout, binding_coolerWidgetLayout,
          binding_coolerWidgetOnBoardingLayout, retry, retryLayout);
    }
    // On reaching here, id is the last one assigned before the break, which is the one whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
