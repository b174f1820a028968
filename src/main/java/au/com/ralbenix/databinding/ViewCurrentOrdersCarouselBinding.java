/*
 * Binds the view_current_orders_carousel layout, a ConstraintLayout root holding a TabLayout page
 * indicator and a ViewPager2, to typed fields. inflate inflates the layout and passes it to bind.
 * bind finds both children by id and throws NullPointerException naming the first one absent;
 * otherwise it casts the root and builds the binding. The binding only holds the two views, and
 * nothing here links the tabs to the pager.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.ralbenix.R;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("killAll")
public final class ViewCurrentOrdersCarouselBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout currentOrdersCarouselPageIndicator;

  @NonNull
  public final ViewPager2 currentOrdersCarouselViewPager;

  private ViewCurrentOrdersCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout currentOrdersCarouselPageIndicator,
      @NonNull ViewPager2 currentOrdersCarouselViewPager) {
    this.rootView = rootView;
    this.currentOrdersCarouselPageIndicator = currentOrdersCarouselPageIndicator;
    this.currentOrdersCarouselViewPager = currentOrdersCarouselViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied; the caller must attach the
    // returned getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is the
    // layout root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_current_orders_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentOrdersCarouselBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.current_orders_carousel_page_indicator;
      // The indicator is looked up first, so when both views are missing the error names
      // current_orders_carousel_page_indicator.
      TabLayout currentOrdersCarouselPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersCarouselPageIndicator == null) {
        break missingId;
      }

      id = R.id.current_orders_carousel_view_pager;
      ViewPager2 currentOrdersCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersCarouselViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewCurrentOrdersCarouselBinding((ConstraintLayout) rootView,
          currentOrdersCarouselPageIndicator, currentOrdersCarouselViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
