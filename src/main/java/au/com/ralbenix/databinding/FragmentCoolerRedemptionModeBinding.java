/*
 * Binds the fragment_cooler_redemption_mode layout. inflate builds the view tree from that
 * resource, optionally adds it to a parent, and hands the root to bind. bind finds the two
 * included success layouts by id and wraps each in its own binding. Callers reach the views
 * through the public fields and the ConstraintLayout root through getRoot. A missing child stops
 * bind with a NullPointerException that names the id.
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

import au.com.ralbenix.R;

public final class FragmentCoolerRedemptionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCoolerRedemptionChangeSuccessInstoreBinding instoreSuccessLayout;

  @NonNull
  public final LayoutCoolerRedemptionChangeSuccessOnlineBinding onlineSuccessLayout;

  /**
   * Private, so instances come only from bind, which calls this only after both lookups have
   * succeeded.
   */
  private FragmentCoolerRedemptionModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCoolerRedemptionChangeSuccessInstoreBinding instoreSuccessLayout,
      @NonNull LayoutCoolerRedemptionChangeSuccessOnlineBinding onlineSuccessLayout) {
    this.rootView = rootView;
    this.instoreSuccessLayout = instoreSuccessLayout;
    this.onlineSuccessLayout = onlineSuccessLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerRedemptionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerRedemptionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, while parent is still used to resolve layout params. The root is then added by hand,
    // so bind gets the right view. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_cooler_redemption_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerRedemptionModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this order, so if both included layouts are absent, the error names
      // instoreSuccessLayout.
      id = R.id.instoreSuccessLayout;
      View instoreSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (instoreSuccessLayout == null) {
        break missingId;
      }
      LayoutCoolerRedemptionChangeSuccessInstoreBinding binding_instoreSuccessLayout = LayoutCoolerRedemptionChangeSuccessInstoreBinding.bind(instoreSuccessLayout);

      id = R.id.onlineSuccessLayout;
      View onlineSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineSuccessLayout == null) {
        break missingId;
      }
      LayoutCoolerRedemptionChangeSuccessOnlineBinding binding_onlineSuccessLayout = LayoutCoolerRedemptionChangeSuccessOnlineBinding.bind(onlineSuccessLayout);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentCoolerRedemptionModeBinding((ConstraintLayout) rootView,
          binding_instoreSuccessLayout, binding_onlineSuccessLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
