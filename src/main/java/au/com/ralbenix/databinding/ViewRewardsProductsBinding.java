/*
 * Binds the rewards products section: a RelativeLayout root with three text views, a RecyclerView
 * and an included loading layout. bind resolves the views in field order and takes
 * rewardsProductsLayout from the root itself. It wraps the included loading view in its own
 * ViewHomeLoadingBinding, so callers reach that block's children through rewardsProductsLoading. A
 * missing direct child throws NullPointerException naming its ID.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardsProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final RelativeLayout rewardsProductsLayout;

  /**
   * Not a view but the binding of an included layout; its root is the view found under the
   * rewardsProductsLoading ID.
   */
  @NonNull
  public final ViewHomeLoadingBinding rewardsProductsLoading;

  /**
   * Only the RecyclerView widget is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rewardsProductsRecyclerView;

  @NonNull
  public final TextView rewardsProductsTitle;

  @NonNull
  public final TextView rewardsProductsViewAll;

  private ViewRewardsProductsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSeeAll,
      @NonNull RelativeLayout rewardsProductsLayout,
      @NonNull ViewHomeLoadingBinding rewardsProductsLoading,
      @NonNull RecyclerView rewardsProductsRecyclerView, @NonNull TextView rewardsProductsTitle,
      @NonNull TextView rewardsProductsViewAll) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rewardsProductsLayout = rewardsProductsLayout;
    this.rewardsProductsLoading = rewardsProductsLoading;
    this.rewardsProductsRecyclerView = rewardsProductsRecyclerView;
    this.rewardsProductsTitle = rewardsProductsTitle;
    this.rewardsProductsViewAll = rewardsProductsViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout params; it is added to parent
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_rewards_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is btnSeeAll, the included loading view, the RecyclerView, the title, then
    // the view-all text; a break leaves id at the first of these that is absent.
    missingId: {
      id = R.id.btnSeeAll;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than looked up, because this field is the root; it
      // and getRoot return the same object.
      RelativeLayout rewardsProductsLayout = (RelativeLayout) rootView;

      id = R.id.rewardsProductsLoading;
      // Found as a plain View so it can be handed to ViewHomeLoadingBinding.bind; id is set first,
      // so a missing include is reported under rewardsProductsLoading.
      View rewardsProductsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsLoading == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so anything it throws
      // stops bind before rewardsProductsRecyclerView is searched.
      ViewHomeLoadingBinding binding_rewardsProductsLoading = ViewHomeLoadingBinding.bind(rewardsProductsLoading);

      id = R.id.rewardsProductsRecyclerView;
      RecyclerView rewardsProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rewardsProductsTitle;
      TextView rewardsProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsProductsViewAll;
      TextView rewardsProductsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsViewAll == null) {
        break missingId;
      }

      // The constructor receives the nested binding object, not the raw included view, in the
      // rewardsProductsLoading slot.
      return new ViewRewardsProductsBinding((RelativeLayout) rootView, btnSeeAll,
          rewardsProductsLayout, binding_rewardsProductsLoading, rewardsProductsRecyclerView,
          rewardsProductsTitle, rewardsProductsViewAll);
    }
    // id still names the failed lookup, and its resource name makes the exception point at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
