/*
 * Binds the children of fragment_billing_address to typed fields: inflate builds the layout and
 * passes its root to bind, which checks four ids in order and throws a NullPointerException naming
 * the first one absent. The addAddressLayout include is wrapped in an ItemBottomButtonBinding, so
 * callers reach its children through that object rather than through a raw view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentBillingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included bottom-button layout, built by ItemBottomButtonBinding.bind from the
   * view found under this id.
   */
  @NonNull
  public final ItemBottomButtonBinding addAddressLayout;

  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final View elevationView;

  private FragmentBillingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBottomButtonBinding addAddressLayout, @NonNull RadioGroup addressRadioGroup,
      @NonNull ScrollView container, @NonNull View elevationView) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addressRadioGroup = addressRadioGroup;
    this.container = container;
    this.elevationView = elevationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the root is left detached; the next step
    // attaches it, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; the final cast throws ClassCastException for any other root
   * type, but only after all four ids are found.
   */
  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.addAddressLayout;
      View addAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before addressRadioGroup is checked.
      ItemBottomButtonBinding binding_addAddressLayout = ItemBottomButtonBinding.bind(addAddressLayout);

      id = R.id.addressRadioGroup;
      RadioGroup addressRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressRadioGroup == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.elevationView;
      View elevationView = ViewBindings.findChildViewById(rootView, id);
      if (elevationView == null) {
        break missingId;
      }

      return new FragmentBillingAddressBinding((ConstraintLayout) rootView, binding_addAddressLayout,
          addressRadioGroup, container, elevationView);
    }
    // id holds the id whose lookup failed; for example, if container and elevationView are both
    // absent, the message names container only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
