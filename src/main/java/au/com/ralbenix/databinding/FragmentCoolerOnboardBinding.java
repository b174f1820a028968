/*
 * Binds the onboarding layout: a ConstraintLayout root holding one ViewPager. inflate loads the
 * layout and passes it to bind. bind finds the pager by ID and either returns the binding or
 * throws NullPointerException naming the missing ID.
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

public final class FragmentCoolerOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager coolerOnBoardingViewPager;

  private FragmentCoolerOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager coolerOnBoardingViewPager) {
    this.rootView = rootView;
    this.coolerOnBoardingViewPager = coolerOnBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters only. Attaching to it is done by the check below, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_cooler_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerOnboardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block always means the pager is missing.
    missingId: {
      id = R.id.coolerOnBoardingViewPager;
      ViewPager coolerOnBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (coolerOnBoardingViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type throws ClassCastException.
      return new FragmentCoolerOnboardBinding((ConstraintLayout) rootView,
          coolerOnBoardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
