/*
 * Holds typed references to the views of the fragment_payment_methods layout so callers skip
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a view that already holds this layout. bind finds each required child
 * by id, wraps the included bottom-button view in its own binding, and throws if any lookup fails,
 * so a returned instance never holds a null view.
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

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final View elevationView;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final ItemBottomButtonBinding paymentMethodLayout;

  @NonNull
  public final RadioGroup paymentMethodRadioGroup;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView container, @NonNull View elevationView,
      @NonNull ItemBottomButtonBinding paymentMethodLayout,
      @NonNull RadioGroup paymentMethodRadioGroup) {
    this.rootView = rootView;
    this.container = container;
    this.elevationView = elevationView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodRadioGroup = paymentMethodRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params while the add below stays explicit; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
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

      id = R.id.paymentMethodLayout;
      View paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }
      ItemBottomButtonBinding binding_paymentMethodLayout = ItemBottomButtonBinding.bind(paymentMethodLayout);

      id = R.id.paymentMethodRadioGroup;
      RadioGroup paymentMethodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRadioGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, container,
          elevationView, binding_paymentMethodLayout, paymentMethodRadioGroup);
    }
    // id still holds the last id assigned, which is the first one whose lookup returned null; for
    // example, if elevationView is absent, the message names elevationView and the radio group is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
