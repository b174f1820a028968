/*
 * Holds typed references into the view_home_rate_your_experience layout: a FrameLayout root and
 * one required RateYourExperienceEntryPointView child. inflate builds the tree and calls bind.
 * bind finds that child and throws with its resource name if it is missing.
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
import au.com.ralbenix.core.ui.RateYourExperienceEntryPointView;

public final class ViewHomeRateYourExperienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productScannerView;

  @NonNull
  public final RateYourExperienceEntryPointView rateExperienceView;

  private ViewHomeRateYourExperienceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productScannerView,
      @NonNull RateYourExperienceEntryPointView rateExperienceView) {
    this.rootView = rootView;
    this.productScannerView = productScannerView;
    this.rateExperienceView = rateExperienceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_rate_your_experience, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRateYourExperienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    FrameLayout productScannerView = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rateExperienceView;
      // The typed local casts the found view to RateYourExperienceEntryPointView, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      RateYourExperienceEntryPointView rateExperienceView = ViewBindings.findChildViewById(rootView, id);
      if (rateExperienceView == null) {
        break missingId;
      }

      return new ViewHomeRateYourExperienceBinding((FrameLayout) rootView, productScannerView,
          rateExperienceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
