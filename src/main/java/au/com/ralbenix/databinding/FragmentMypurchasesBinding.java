/*
 * Binds the purchases fragment layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_mypurchases and hands it to bind, which looks up each required child by ID and
 * either returns a fully populated instance or throws. Four of the children are included layouts,
 * so bind delegates to their own binding classes' bind methods, which can fail in the same way for
 * their own children. The root is a SwipeRefreshLayout, and the swipe field refers to that same
 * root object rather than to a child.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentMypurchasesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewRetryFullScreenBinding errorLayout;

  @NonNull
  public final ViewInstoreOrdersBinding instoreOrdersView;

  @NonNull
  public final ViewOnlineOrdersBinding onlineOrdersView;

  @NonNull
  public final ViewRewardProgressStatusBinding rewardsView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ViewBwsCustomSwitchBinding switchOnlineInstore;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentMypurchasesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewRetryFullScreenBinding errorLayout,
      @NonNull ViewInstoreOrdersBinding instoreOrdersView,
      @NonNull ViewOnlineOrdersBinding onlineOrdersView,
      @NonNull ViewRewardProgressStatusBinding rewardsView, @NonNull SwipeRefreshLayout swipe,
      @NonNull ViewBwsCustomSwitchBinding switchOnlineInstore) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.instoreOrdersView = instoreOrdersView;
    this.onlineOrdersView = onlineOrdersView;
    this.rewardsView = rewardsView;
    this.swipe = swipe;
    this.switchOnlineInstore = switchOnlineInstore;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMypurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // returned View is the layout root rather than parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_mypurchases, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMypurchasesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being looked up.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Delegating to the included layout's bind can throw for that layout's own missing children
      // before this method finishes.
      ViewRetryFullScreenBinding binding_errorLayout = ViewRetryFullScreenBinding.bind(errorLayout);

      id = R.id.instoreOrdersView;
      View instoreOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (instoreOrdersView == null) {
        break missingId;
      }
      ViewInstoreOrdersBinding binding_instoreOrdersView = ViewInstoreOrdersBinding.bind(instoreOrdersView);

      id = R.id.onlineOrdersView;
      View onlineOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrdersView == null) {
        break missingId;
      }
      ViewOnlineOrdersBinding binding_onlineOrdersView = ViewOnlineOrdersBinding.bind(onlineOrdersView);

      id = R.id.rewardsView;
      View rewardsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsView == null) {
        break missingId;
      }
      ViewRewardProgressStatusBinding binding_rewardsView = ViewRewardProgressStatusBinding.bind(rewardsView);

      // The root itself serves as swipe; the cast throws ClassCastException if bind is given a
      // root of another type.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.switchOnlineInstore;
      View switchOnlineInstore = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineInstore == null) {
        break missingId;
      }
      ViewBwsCustomSwitchBinding binding_switchOnlineInstore = ViewBwsCustomSwitchBinding.bind(switchOnlineInstore);

      return new FragmentMypurchasesBinding((SwipeRefreshLayout) rootView, binding_errorLayout,
          binding_instoreOrdersView, binding_onlineOrdersView, binding_rewardsView, swipe,
          binding_switchOnlineInstore);
    }
    // Reached only via break. For example, if error_layout and instoreOrdersView are found but
    // onlineOrdersView is not, id is R.id.onlineOrdersView here, so the message names that view
    // and the bindings made so far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
