/*
 * Gives typed access to the order detail payment section under a RelativeLayout root, through
 * twelve child fields. Eight are TextViews for billing details, the order-placed header and date,
 * and the payment method header. One is a LinearLayout container for the payment method, and three
 * are separators typed only as View. The inflate overloads build the tree and pass it to bind.
 * bind looks up all twelve ids in declared order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewOrderDetailPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingDetailsAdd1;

  @NonNull
  public final TextView billingDetailsHeader;

  @NonNull
  public final TextView billingDetailsName;

  @NonNull
  public final TextView billingDetailsPhone;

  @NonNull
  public final TextView billingDetailsSuburbPostcodeState;

  @NonNull
  public final TextView orderPlacedDate;

  @NonNull
  public final TextView orderPlacedHeader;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass, unlike
   * the separators, which accept any View.
   */
  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final TextView paymentMethodHeader;

  /**
   * Declared as a plain View, so a view of any class under this id passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Eight parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped; the fields would then point at the wrong views. Callers must pass the arguments in
   * this exact order.
   */
  private ViewOrderDetailPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingDetailsAdd1, @NonNull TextView billingDetailsHeader,
      @NonNull TextView billingDetailsName, @NonNull TextView billingDetailsPhone,
      @NonNull TextView billingDetailsSuburbPostcodeState, @NonNull TextView orderPlacedDate,
      @NonNull TextView orderPlacedHeader, @NonNull LinearLayout paymentMethodContainer,
      @NonNull TextView paymentMethodHeader, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3) {
    this.rootView = rootView;
    this.billingDetailsAdd1 = billingDetailsAdd1;
    this.billingDetailsHeader = billingDetailsHeader;
    this.billingDetailsName = billingDetailsName;
    this.billingDetailsPhone = billingDetailsPhone;
    this.billingDetailsSuburbPostcodeState = billingDetailsSuburbPostcodeState;
    this.orderPlacedDate = orderPlacedDate;
    this.orderPlacedHeader = orderPlacedHeader;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodHeader = paymentMethodHeader;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the root gets no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below, so both paths
    // return the same root.
    View root = inflater.inflate(R.layout.view_order_detail_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All twelve lookups share this block, so a single break path and a single throw after the
    // block cover every missing child.
    missingId: {
      id = R.id.billingDetailsAdd1;
      // Each lookup assigns its result to the declared type without an explicit cast, so a view of
      // the wrong class under any of these ids throws ClassCastException instead of the
      // missing-view error.
      TextView billingDetailsAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsAdd1 == null) {
        break missingId;
      }

      id = R.id.billingDetailsHeader;
      TextView billingDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsHeader == null) {
        break missingId;
      }

      id = R.id.billingDetailsName;
      TextView billingDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsName == null) {
        break missingId;
      }

      id = R.id.billingDetailsPhone;
      TextView billingDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsPhone == null) {
        break missingId;
      }

      id = R.id.billingDetailsSuburbPostcodeState;
      TextView billingDetailsSuburbPostcodeState = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsSuburbPostcodeState == null) {
        break missingId;
      }

      id = R.id.orderPlacedDate;
      TextView orderPlacedDate = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDate == null) {
        break missingId;
      }

      id = R.id.orderPlacedHeader;
      TextView orderPlacedHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedHeader == null) {
        break missingId;
      }

      // The one LinearLayout lookup; a different container class under this id fails on
      // assignment.
      id = R.id.paymentMethodContainer;
      LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodHeader;
      TextView paymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodHeader == null) {
        break missingId;
      }

      // The three separator lookups accept any View subclass, so they fail only when the id is
      // absent.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, for the same-type reason
      // given there. The cast also requires a RelativeLayout root.
      return new ViewOrderDetailPaymentBinding((RelativeLayout) rootView, billingDetailsAdd1,
          billingDetailsHeader, billingDetailsName, billingDetailsPhone,
          billingDetailsSuburbPostcodeState, orderPlacedDate, orderPlacedHeader,
          paymentMethodContainer, paymentMethodHeader, separator1, separator2, separator3);
    }
    // If the first eleven lookups succeed and only separator3 is absent, id holds the separator3
    // id, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
