/*
 * Gives callers the view_applied_coupon_code layout as typed fields: its root LinearLayout plus
 * two text views. The inflate overloads inflate the tree and pass it to bind. bind looks up
 * couponCodeText and then couponCodeValue. The layoutNoCouponCode field is not looked up by id; it
 * is the root view itself.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewAppliedCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponCodeText;

  @NonNull
  public final TextView couponCodeValue;

  /**
   * This holds the same object as rootView, so changes made through it, such as visibility, apply
   * to the whole layout.
   */
  @NonNull
  public final LinearLayout layoutNoCouponCode;

  private ViewAppliedCouponCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponCodeText, @NonNull TextView couponCodeValue,
      @NonNull LinearLayout layoutNoCouponCode) {
    this.rootView = rootView;
    this.couponCodeText = couponCodeText;
    this.couponCodeValue = couponCodeValue;
    this.layoutNoCouponCode = layoutNoCouponCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppliedCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppliedCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_applied_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAppliedCouponCodeBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text views can be missing, and id names whichever lookup failed when control
    // breaks out.
    missingId: {
      id = R.id.couponCodeText;
      TextView couponCodeText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeText == null) {
        break missingId;
      }

      id = R.id.couponCodeValue;
      TextView couponCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeValue == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a LinearLayout throws
      // ClassCastException here, before the constructor is called.
      LinearLayout layoutNoCouponCode = (LinearLayout) rootView;

      return new ViewAppliedCouponCodeBinding((LinearLayout) rootView, couponCodeText,
          couponCodeValue, layoutNoCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
