/*
 * Binds the activity_dashboard layout: a top app bar and a footer included as nested bindings,
 * plus a bottom navigation view, a frame container, a coordinator layout and a floating action
 * button, all under a ConstraintLayout root. bind looks up each child id in order and wraps the
 * two includes in their own binding classes. It throws a NullPointerException naming the first id
 * it cannot find. The mainLayout field is the root view itself, so it comes from the argument
 * rather than from a lookup. Both inflate overloads end in bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the included app bar view rather than the raw view.
   */
  @NonNull
  public final ViewTopAppBarBinding appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * Also a nested binding, built from the included footer view once it is found.
   */
  @NonNull
  public final CoolerFooterLayoutBinding coolerFooterView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton doneFab;

  /**
   * The same object as rootView and getRoot, stored a second time under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopAppBarBinding appBar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout container, @NonNull CoolerFooterLayoutBinding coolerFooterView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton doneFab,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.coolerFooterView = coolerFooterView;
    this.coordinatorLayout = coordinatorLayout;
    this.doneFab = doneFab;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so bind receives the
    // inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first absent view; for
    // example, a missing container leaves R.id.container, and the footer, coordinator and FAB are
    // never checked.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopAppBarBinding binding_appBar = ViewTopAppBarBinding.bind(appBar);

      // The layout id is bottom_navigation while the field is bottomNavigation, so renaming one
      // does not rename the other.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coolerFooterView;
      View coolerFooterView = ViewBindings.findChildViewById(rootView, id);
      if (coolerFooterView == null) {
        break missingId;
      }
      // The footer include is wrapped before the coordinator layout is searched, so the nested
      // bind sees only the footer's own view.
      CoolerFooterLayoutBinding binding_coolerFooterView = CoolerFooterLayoutBinding.bind(coolerFooterView);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.doneFab;
      FloatingActionButton doneFab = ViewBindings.findChildViewById(rootView, id);
      if (doneFab == null) {
        break missingId;
      }

      // mainLayout is not looked up because it is the root itself, which needs no null check; this
      // cast requires a ConstraintLayout root.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as mainLayout, so both fields refer to
      // one view.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, binding_appBar,
          bottomNavigation, container, binding_coolerFooterView, coordinatorLayout, doneFab,
          mainLayout);
    }
    // Resolves the recorded id to its resource name, which ends in id/ followed by the entry name,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
