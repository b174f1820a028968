/*
 * Wraps the view_offers_tabs layout in a typed holder. The ConstraintLayout root is also exposed
 * as offersMain, alongside a TabLayout and a ViewPager. inflate builds the tree and passes it to
 * bind. bind takes offersMain from the root itself and looks up only the two widgets. This class
 * does not connect the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import au.com.ralbenix.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewOffersTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout offersMain;

  @NonNull
  public final TabLayout offersTabLayout;

  @NonNull
  public final ViewPager offersViewPager;

  private ViewOffersTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout offersMain, @NonNull TabLayout offersTabLayout,
      @NonNull ViewPager offersViewPager) {
    this.rootView = rootView;
    this.offersMain = offersMain;
    this.offersTabLayout = offersTabLayout;
    this.offersViewPager = offersViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView below attaches the
    // root on request.
    View root = inflater.inflate(R.layout.view_offers_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is cast directly because the child lookup searches below it. No id is recorded
      // for this step, and a non-ConstraintLayout root fails here with ClassCastException before
      // any lookup.
      ConstraintLayout offersMain = (ConstraintLayout) rootView;

      id = R.id.offersTabLayout;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      TabLayout offersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersTabLayout == null) {
        break missingId;
      }

      id = R.id.offersViewPager;
      ViewPager offersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersViewPager == null) {
        break missingId;
      }

      return new ViewOffersTabsBinding((ConstraintLayout) rootView, offersMain, offersTabLayout,
          offersViewPager);
    }
    // If the TabLayout is found but the ViewPager is not, id is R.id.offersViewPager and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
