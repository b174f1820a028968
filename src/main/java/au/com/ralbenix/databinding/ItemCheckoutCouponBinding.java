/*
 * Wraps the item_checkout_coupon layout in a holder with typed fields for its RelativeLayout root
 * and three required children. inflate creates the tree and passes its root to bind, which checks
 * arrowImageView, couponText and promotionWinsCount in that order. bind returns the holder only
 * when all three are present. couponLayout is the root itself, so it and getRoot() refer to the
 * same view.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final RelativeLayout couponLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView promotionWinsCount;

    private ItemCheckoutCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowImageView, @NonNull RelativeLayout couponLayout,
            @NonNull TextView couponText, @NonNull TextView promotionWinsCount) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.promotionWinsCount = promotionWinsCount;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkout_coupon, parent, false);
        // The inflater was told not to attach, so the view is added here. attachToParent true
        // requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutCouponBinding bind(@NonNull View rootView) {
        // The first required child that is not found is reported by its ID.
        int id;
        missingId: {
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            // This field needs no lookup because the root is cast instead. A layout whose root is
            // not a RelativeLayout throws ClassCastException here, after arrowImageView was found.
            RelativeLayout couponLayout = (RelativeLayout) rootView;

            id = R.id.couponText;
            TextView couponText = ViewBindings.findChildViewById(rootView, id);
            if (couponText == null) {
                break missingId;
            }

            id = R.id.promotionWinsCount;
            TextView promotionWinsCount = ViewBindings.findChildViewById(rootView, id);
            if (promotionWinsCount == null) {
                break missingId;
            }

            return new ItemCheckoutCouponBinding((RelativeLayout) rootView, arrowImageView,
                    couponLayout, couponText, promotionWinsCount);
        }
        // For example, if couponText and promotionWinsCount are both missing, the break at
        // couponText leaves id at R.id.couponText, so only that name appears.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
