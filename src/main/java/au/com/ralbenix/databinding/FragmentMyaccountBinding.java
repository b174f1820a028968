/*
 * Holds typed references to the views of the fragment_myaccount layout. Four of them are included
 * sub-layouts, held as their own binding objects, and the rest are a Barrier, two LinearLayouts, a
 * NestedScrollView and a TextView. inflate builds the tree and hands the root to bind. bind checks
 * each id in a fixed order, wrapping each included layout as soon as it is found, then calls the
 * private constructor. A missing id makes bind throw a NullPointerException naming it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentMyaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper placed from the views it references rather than drawn;
   * it is still a View, so it is found by id like the others.
   */
  @NonNull
  public final Barrier accountBarrier;

  /**
   * This field and the next three hold bindings of included layouts, so their children are reached
   * through these objects rather than through this class.
   */
  @NonNull
  public final ViewMyAccountGuestBinding accountGuest;

  @NonNull
  public final AccountRewardsLayoutBinding accountRewardsLayout;

  @NonNull
  public final ViewMyAccountUserBinding accountUser;

  @NonNull
  public final ListItemMyaccountSignoutBinding listItemMyAccSignout;

  @NonNull
  public final LinearLayout myAccountGenericLayout;

  @NonNull
  public final LinearLayout myAccountOptionsLayout;

  @NonNull
  public final NestedScrollView myAccountScrollView;

  @NonNull
  public final TextView versionNumber;

  private FragmentMyaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accountBarrier, @NonNull ViewMyAccountGuestBinding accountGuest,
      @NonNull AccountRewardsLayoutBinding accountRewardsLayout,
      @NonNull ViewMyAccountUserBinding accountUser,
      @NonNull ListItemMyaccountSignoutBinding listItemMyAccSignout,
      @NonNull LinearLayout myAccountGenericLayout, @NonNull LinearLayout myAccountOptionsLayout,
      @NonNull NestedScrollView myAccountScrollView, @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.accountBarrier = accountBarrier;
    this.accountGuest = accountGuest;
    this.accountRewardsLayout = accountRewardsLayout;
    this.accountUser = accountUser;
    this.listItemMyAccSignout = listItemMyAccSignout;
    this.myAccountGenericLayout = myAccountGenericLayout;
    this.myAccountOptionsLayout = myAccountOptionsLayout;
    this.myAccountScrollView = myAccountScrollView;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent without attaching it; any attaching is then done by addView below.
    View root = inflater.inflate(R.layout.fragment_myaccount, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyaccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block is the single failure exit: each break skips the return, and id keeps the
    // id that failed. For example, if accountUser is absent, the bindings already built for
    // accountGuest and accountRewardsLayout are dropped, id is left at R.id.accountUser, and the
    // remaining views are never looked up.
    missingId: {
      id = R.id.accountBarrier;
      Barrier accountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accountBarrier == null) {
        break missingId;
      }

      id = R.id.accountGuest;
      // Looked up as a plain View because it is the root of an included layout, which its own
      // binding class then wraps.
      View accountGuest = ViewBindings.findChildViewById(rootView, id);
      if (accountGuest == null) {
        break missingId;
      }
      // Each included binding is built right after its root is found, so a later missing view
      // still fails the whole call after this binding has already run.
      ViewMyAccountGuestBinding binding_accountGuest = ViewMyAccountGuestBinding.bind(accountGuest);

      id = R.id.accountRewardsLayout;
      View accountRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountRewardsLayout == null) {
        break missingId;
      }
      AccountRewardsLayoutBinding binding_accountRewardsLayout = AccountRewardsLayoutBinding.bind(accountRewardsLayout);

      id = R.id.accountUser;
      View accountUser = ViewBindings.findChildViewById(rootView, id);
      if (accountUser == null) {
        break missingId;
      }
      ViewMyAccountUserBinding binding_accountUser = ViewMyAccountUserBinding.bind(accountUser);

      id = R.id.listItemMyAccSignout;
      View listItemMyAccSignout = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyAccSignout == null) {
        break missingId;
      }
      ListItemMyaccountSignoutBinding binding_listItemMyAccSignout = ListItemMyaccountSignoutBinding.bind(listItemMyAccSignout);

      id = R.id.myAccountGenericLayout;
      LinearLayout myAccountGenericLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGenericLayout == null) {
        break missingId;
      }

      id = R.id.myAccountOptionsLayout;
      LinearLayout myAccountOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAccountOptionsLayout == null) {
        break missingId;
      }

      id = R.id.myAccountScrollView;
      NestedScrollView myAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountScrollView == null) {
        break missingId;
      }

      id = R.id.versionNumber;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other class throws
      // ClassCastException here, after all ids have been found.
      return new FragmentMyaccountBinding((ConstraintLayout) rootView, accountBarrier,
          binding_accountGuest, binding_accountRewardsLayout, binding_accountUser,
          binding_listItemMyAccSignout, myAccountGenericLayout, myAccountOptionsLayout,
          myAccountScrollView, versionNumber);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
