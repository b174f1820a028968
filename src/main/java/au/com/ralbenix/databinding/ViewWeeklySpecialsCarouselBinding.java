/*
 * Binds the weekly specials carousel layout to typed references to its eight named child views,
 * with a LinearLayout as the root. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child before the constructor runs. So an instance exists only when all eight
 * views were found, and each public field is then non-null.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewWeeklySpecialsCarouselBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productGroupsImage;

  @NonNull
  public final RecyclerView productGroupsRecycler;

  @NonNull
  public final TextView productGroupsTitle;

  @NonNull
  public final ShimmerFrameLayout productListLoadingIndicator;

  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final ImageButton productListRefreshButton;

  @NonNull
  public final LinearLayout productListRefreshLayout;

  @NonNull
  public final TextView viewAllSpecialsTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling it.
   */
  private ViewWeeklySpecialsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productGroupsImage, @NonNull RecyclerView productGroupsRecycler,
      @NonNull TextView productGroupsTitle,
      @NonNull ShimmerFrameLayout productListLoadingIndicator,
      @NonNull RecyclerView productListRecycler, @NonNull ImageButton productListRefreshButton,
      @NonNull LinearLayout productListRefreshLayout, @NonNull TextView viewAllSpecialsTitle) {
    this.rootView = rootView;
    this.productGroupsImage = productGroupsImage;
    this.productGroupsRecycler = productGroupsRecycler;
    this.productGroupsTitle = productGroupsTitle;
    this.productListLoadingIndicator = productListLoadingIndicator;
    this.productListRecycler = productListRecycler;
    this.productListRefreshButton = productListRefreshButton;
    this.productListRefreshLayout = productListRefreshLayout;
    this.viewAllSpecialsTitle = viewAllSpecialsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeeklySpecialsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeeklySpecialsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches there, so parent can supply layout params while
    // attaching is done by the step below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_weekly_specials_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeeklySpecialsCarouselBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the ID of
    // the lookup that failed. For example, if the refresh button is absent, id is
    // R.id.product_list_refresh_button when the block exits, and the five views already found are
    // dropped.
    missingId: {
      id = R.id.product_groups_image;
      ImageView productGroupsImage = ViewBindings.findChildViewById(rootView, id);
      if (productGroupsImage == null) {
        break missingId;
      }

      id = R.id.product_groups_recycler;
      RecyclerView productGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.product_groups_title;
      TextView productGroupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productGroupsTitle == null) {
        break missingId;
      }

      id = R.id.product_list_loading_indicator;
      ShimmerFrameLayout productListLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productListLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.product_list_recycler;
      RecyclerView productListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productListRecycler == null) {
        break missingId;
      }

      id = R.id.product_list_refresh_button;
      ImageButton productListRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (productListRefreshButton == null) {
        break missingId;
      }

      id = R.id.product_list_refresh_layout;
      LinearLayout productListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_all_specials_title;
      TextView viewAllSpecialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllSpecialsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ViewWeeklySpecialsCarouselBinding((LinearLayout) rootView, productGroupsImage,
          productGroupsRecycler, productGroupsTitle, productListLoadingIndicator,
          productListRecycler, productListRefreshButton, productListRefreshLayout,
          viewAllSpecialsTitle);
    }
    // Turns the failing ID into its full resource name for the message, so the
    // NullPointerException names the missing view rather than a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
