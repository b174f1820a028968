/*
 * Binds a layout that holds two copies of the same included redemption-preference card, one under
 * inStoreRedemptionCard and one under onlineRedemptionCard. Each found view goes to
 * LayoutCoolerRedemptionPreferenceBinding.bind, so callers get two separate nested bindings of one
 * type and tell them apart by field. bind throws a NullPointerException naming the first missing
 * include, and inflate builds the tree and passes its root to bind.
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

public final class FragmentChangeCoolerRedemptionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same binding class as onlineRedemptionCard, but bound over a different view, so changes
   * through one field do not touch the other card.
   */
  @NonNull
  public final LayoutCoolerRedemptionPreferenceBinding inStoreRedemptionCard;

  @NonNull
  public final LayoutCoolerRedemptionPreferenceBinding onlineRedemptionCard;

  private FragmentChangeCoolerRedemptionModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCoolerRedemptionPreferenceBinding inStoreRedemptionCard,
      @NonNull LayoutCoolerRedemptionPreferenceBinding onlineRedemptionCard) {
    this.rootView = rootView;
    this.inStoreRedemptionCard = inStoreRedemptionCard;
    this.onlineRedemptionCard = onlineRedemptionCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCoolerRedemptionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCoolerRedemptionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_cooler_redemption_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCoolerRedemptionModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.inStoreRedemptionCard;
      // Looked up as a plain View; only the nested binding depends on the included layout's
      // concrete root type.
      View inStoreRedemptionCard = ViewBindings.findChildViewById(rootView, id);
      if (inStoreRedemptionCard == null) {
        break missingId;
      }
      // Bound straight away, so if this nested bind throws, onlineRedemptionCard is never looked
      // up.
      LayoutCoolerRedemptionPreferenceBinding binding_inStoreRedemptionCard = LayoutCoolerRedemptionPreferenceBinding.bind(inStoreRedemptionCard);

      id = R.id.onlineRedemptionCard;
      View onlineRedemptionCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineRedemptionCard == null) {
        break missingId;
      }
      LayoutCoolerRedemptionPreferenceBinding binding_onlineRedemptionCard = LayoutCoolerRedemptionPreferenceBinding.bind(onlineRedemptionCard);

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new FragmentChangeCoolerRedemptionModeBinding((ConstraintLayout) rootView,
          binding_inStoreRedemptionCard, binding_onlineRedemptionCard);
    }
    // id names whichever include was missing first, and in-store is checked before online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
