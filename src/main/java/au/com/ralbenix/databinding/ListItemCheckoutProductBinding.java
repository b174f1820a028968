/*
 * Binds a row layout with a ConstraintLayout root and twelve child views of several widget types,
 * among them a RelativeLayout, a nested ConstraintLayout, a LinearLayout, three ImageViews and six
 * TextViews. Both inflate overloads end in bind, which resolves the twelve child IDs one by one
 * and builds the binding only if every one is found. The first missing ID stops the search and
 * becomes the message of a NullPointerException. A root of the wrong type fails on the cast in the
 * final constructor call.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Every field is final and set once by the private constructor, so instances come only through
 * inflate or bind.
 */
public final class ListItemCheckoutProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout backgroundView;

    @NonNull
    public final ImageView deleteImage;

    /**
     * This is a nested ConstraintLayout found by its own ID, distinct from the root even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout foregroundView;

    @NonNull
    public final TextView preOrderText;

    @NonNull
    public final ImageView productEdit;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productPromo;

    @NonNull
    public final LinearLayout productPromoLayout;

    @NonNull
    public final TextView productQuantity;

    @NonNull
    public final TextView productTitle;

    /**
     * Parameter order must match the call in bind. Six TextView and three ImageView parameters sit
     * among each other, so swapping two of the same type would still compile but bind the wrong
     * views.
     */
    private ListItemCheckoutProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout backgroundView, @NonNull ImageView deleteImage,
            @NonNull ConstraintLayout foregroundView, @NonNull TextView preOrderText,
            @NonNull ImageView productEdit, @NonNull ImageView productImage,
            @NonNull TextView productName, @NonNull TextView productPrice,
            @NonNull TextView productPromo, @NonNull LinearLayout productPromoLayout,
            @NonNull TextView productQuantity, @NonNull TextView productTitle) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.deleteImage = deleteImage;
        this.foregroundView = foregroundView;
        this.preOrderText = preOrderText;
        this.productEdit = productEdit;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPromo = productPromo;
        this.productPromoLayout = productPromoLayout;
        this.productQuantity = productQuantity;
        this.productTitle = productTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns this layout's root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.list_item_checkout_product, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCheckoutProductBinding bind(@NonNull View rootView) {
        // After a break, id holds the last ID tried, which is the one reported as missing.
        int id;
        missingId: {
            // Lookups run in field order. For example, if preOrderText is absent, the first three
            // succeed, id becomes R.id.preOrderText, the break skips the remaining eight lookups,
            // and the exception names preOrderText.
            id = R.id.backgroundView;
            RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.deleteImage;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.foregroundView;
            ConstraintLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
            if (foregroundView == null) {
                break missingId;
            }

            id = R.id.preOrderText;
            TextView preOrderText = ViewBindings.findChildViewById(rootView, id);
            if (preOrderText == null) {
                break missingId;
            }

            id = R.id.productEdit;
            ImageView productEdit = ViewBindings.findChildViewById(rootView, id);
            if (productEdit == null) {
                break missingId;
            }

            id = R.id.productImage;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPrice;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.productPromo;
            TextView productPromo = ViewBindings.findChildViewById(rootView, id);
            if (productPromo == null) {
                break missingId;
            }

            id = R.id.productPromoLayout;
            LinearLayout productPromoLayout = ViewBindings.findChildViewById(rootView, id);
            if (productPromoLayout == null) {
                break missingId;
            }

            id = R.id.productQuantity;
            TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
            if (productQuantity == null) {
                break missingId;
            }

            id = R.id.productTitle;
            TextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only here, so a root that is not a ConstraintLayout
            // throws ClassCastException only after all twelve children were found.
            return new ListItemCheckoutProductBinding((ConstraintLayout) rootView, backgroundView,
                    deleteImage, foregroundView, preOrderText, productEdit, productImage, productName,
                    productPrice, productPromo, productPromoLayout, productQuantity, productTitle);
        }
        // The resource name, rather than the raw integer, goes into the exception text so that the
        // missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
