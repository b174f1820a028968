/*
 * Wraps the item_checkout_fullfilmentmethod layout in a holder whose fourteen public final fields
 * give typed access to required children of a RelativeLayout root. inflate builds the tree from
 * the layout and passes the root to bind. bind looks up each child by ID in a fixed order and
 * breaks out of the labelled block on the first one absent; otherwise it constructs the holder
 * with all of them. The fields point at the live views inside getRoot() rather than copies, so
 * changes made through them act on the inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutFullfilmentmethodBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView changeStore;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final ConstraintLayout deliveryPickupButtons;

    @NonNull
    public final ConstraintLayout fulfillmentAppbarNormal;

    @NonNull
    public final ConstraintLayout fulfillmentAppbarSystem;

    @NonNull
    public final ImageView orderTypeImage;

    @NonNull
    public final TextView orderTypeText;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView storeTimeText;

    @NonNull
    public final TextView systemAppbarBody;

    @NonNull
    public final TextView systemAppbarDelivery;

    @NonNull
    public final AppCompatTextView systemAppbarHeading;

    @NonNull
    public final ImageView systemAppbarImage;

    @NonNull
    public final TextView systemAppbarPickup;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemCheckoutFullfilmentmethodBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView changeStore, @NonNull TextView deliveryAddress,
            @NonNull ConstraintLayout deliveryPickupButtons,
            @NonNull ConstraintLayout fulfillmentAppbarNormal,
            @NonNull ConstraintLayout fulfillmentAppbarSystem, @NonNull ImageView orderTypeImage,
            @NonNull TextView orderTypeText, @NonNull TextView storeNameText,
            @NonNull TextView storeTimeText, @NonNull TextView systemAppbarBody,
            @NonNull TextView systemAppbarDelivery,
            @NonNull AppCompatTextView systemAppbarHeading,
            @NonNull ImageView systemAppbarImage, @NonNull TextView systemAppbarPickup) {
        // Stores references only; the views stay part of the tree under rootView.
        this.rootView = rootView;
        this.changeStore = changeStore;
        this.deliveryAddress = deliveryAddress;
        this.deliveryPickupButtons = deliveryPickupButtons;
        this.fulfillmentAppbarNormal = fulfillmentAppbarNormal;
        this.fulfillmentAppbarSystem = fulfillmentAppbarSystem;
        this.orderTypeImage = orderTypeImage;
        this.orderTypeText = orderTypeText;
        this.storeNameText = storeNameText;
        this.storeTimeText = storeTimeText;
        this.systemAppbarBody = systemAppbarBody;
        this.systemAppbarDelivery = systemAppbarDelivery;
        this.systemAppbarHeading = systemAppbarHeading;
        this.systemAppbarImage = systemAppbarImage;
        this.systemAppbarPickup = systemAppbarPickup;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind, so repeated calls give one
        // view.
        return rootView;
    }

    @NonNull
    public static ItemCheckoutFullfilmentmethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutFullfilmentmethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters during inflation, while attaching is
        // left to the next step. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_checkout_fullfilmentmethod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutFullfilmentmethodBinding bind(@NonNull View rootView) {
        // The first required child that is not found is reported by its ID.
        int id;
        // The labelled block lets one throw serve every lookup. id is reassigned before each
        // search, so it names the view being sought when a break happens.
        missingId: {
            // Lookups run in the order of the constructor parameters, and only the first missing
            // ID is reported. A layout missing both changeStore and storeTimeText yields an error
            // about changeStore alone.
            id = R.id.changeStore;
            TextView changeStore = ViewBindings.findChildViewById(rootView, id);
            if (changeStore == null) {
                break missingId;
            }

            id = R.id.deliveryAddress;
            TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddress == null) {
                break missingId;
            }

            id = R.id.deliveryPickupButtons;
            ConstraintLayout deliveryPickupButtons = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPickupButtons == null) {
                break missingId;
            }

            id = R.id.fulfillmentAppbarNormal;
            ConstraintLayout fulfillmentAppbarNormal = ViewBindings.findChildViewById(rootView, id);
            if (fulfillmentAppbarNormal == null) {
                break missingId;
            }

            // The lookup checks existence only, not visibility, so hidden views still satisfy it.
            id = R.id.fulfillmentAppbarSystem;
            ConstraintLayout fulfillmentAppbarSystem = ViewBindings.findChildViewById(rootView, id);
            if (fulfillmentAppbarSystem == null) {
                break missingId;
            }

            id = R.id.orderTypeImage;
            ImageView orderTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeImage == null) {
                break missingId;
            }

            id = R.id.orderTypeText;
            TextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeText == null) {
                break missingId;
            }

            id = R.id.storeNameText;
            TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
            if (storeNameText == null) {
                break missingId;
            }

            id = R.id.storeTimeText;
            TextView storeTimeText = ViewBindings.findChildViewById(rootView, id);
            if (storeTimeText == null) {
                break missingId;
            }

            // The remaining IDs use underscores while the fields use camelCase; for example,
            // R.id.system_appbar_body is stored in systemAppbarBody.
            id = R.id.system_appbar_body;
            TextView systemAppbarBody = ViewBindings.findChildViewById(rootView, id);
            if (systemAppbarBody == null) {
                break missingId;
            }

            id = R.id.system_appbar_delivery;
            TextView systemAppbarDelivery = ViewBindings.findChildViewById(rootView, id);
            if (systemAppbarDelivery == null) {
                break missingId;
            }

            id = R.id.system_appbar_heading;
            // The generic lookup is cast to AppCompatTextView at this assignment. A plain TextView
            // with this ID therefore fails here with ClassCastException rather than with the
            // missing-view error.
            AppCompatTextView systemAppbarHeading = ViewBindings.findChildViewById(rootView, id);
            if (systemAppbarHeading == null) {
                break missingId;
            }

            id = R.id.system_appbar_image;
            ImageView systemAppbarImage = ViewBindings.findChildViewById(rootView, id);
            if (systemAppbarImage == null) {
                break missingId;
            }

            id = R.id.system_appbar_pickup;
            TextView systemAppbarPickup = ViewBindings.findChildViewById(rootView, id);
            if (systemAppbarPickup == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException here, not the NullPointerException below.
            return new ItemCheckoutFullfilmentmethodBinding((RelativeLayout) rootView, changeStore,
                    deliveryAddress, deliveryPickupButtons, fulfillmentAppbarNormal,
                    fulfillmentAppbarSystem, orderTypeImage, orderTypeText, storeNameText,
                    storeTimeText, systemAppbarBody, systemAppbarDelivery, systemAppbarHeading,
                    systemAppbarImage, systemAppbarPickup);
        }
        // Reached only through a break. The message ends with the full resource name, for example
        // "au.com.ralbenix:id/storeNameText".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
