/*
 * Binds the cooler_footer_layout layout, a ConstraintLayout root with two TextViews, two divider
 * Views and two ImageViews, to final fields. inflate builds the hierarchy and delegates to bind.
 * bind checks the six children in order and either returns a binding or throws for the first id it
 * cannot find. The root is exposed both through getRoot and as coolerFooter.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerFooterLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView barcodeTitle;

    /**
     * Same object as rootView, because the layout's root carries the coolerFooter id; bind passes
     * one cast view for both.
     */
    public final ConstraintLayout coolerFooter;

    /**
     * Typed as plain View, so bind needs no cast and any widget class under these ids is accepted.
     */
    public final View dividerItem;

    public final View dividerItem2;

    public final ImageView imgClose;

    public final ImageView timerIcon;

    public final TextView timerText;

    private CoolerFooterLayoutBinding(ConstraintLayout rootView, TextView barcodeTitle, ConstraintLayout coolerFooter, View dividerItem, View dividerItem2, ImageView imgClose, ImageView timerIcon, TextView timerText) {
        this.rootView = rootView;
        this.barcodeTitle = barcodeTitle;
        this.coolerFooter = coolerFooter;
        this.dividerItem = dividerItem;
        this.dividerItem2 = dividerItem2;
        this.imgClose = imgClose;
        this.timerIcon = timerIcon;
        this.timerText = timerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CoolerFooterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoolerFooterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cooler_footer_layout, parent, false);
        // A non-null parent is needed when attachToParent is true. inflate itself never attaches,
        // so the returned view is the layout's own root.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static CoolerFooterLayoutBinding bind(View view) {
        int i;
        TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.barcodeTitle);
        if (titleText == null) {
            i = R.id.barcodeTitle;
        } else {
            // The root is cast after barcodeTitle is found and before the other lookups, so a root
            // that is not a ConstraintLayout throws ClassCastException only when barcodeTitle
            // exists.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            View divider = ViewBindings.findChildViewById(view, R.id.dividerItem);
            if (divider == null) {
                i = R.id.dividerItem;
            } else {
                View divider2 = ViewBindings.findChildViewById(view, R.id.dividerItem2);
                if (divider2 == null) {
                    i = R.id.dividerItem2;
                } else {
                    ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, R.id.imgClose);
                    if (closeImage == null) {
                        i = R.id.imgClose;
                    } else {
                        ImageView timerImage = (ImageView)ViewBindings.findChildViewById(view, R.id.timerIcon);
                        if (timerImage == null) {
                            i = R.id.timerIcon;
                        } else {
                            TextView timerLabel = (TextView)ViewBindings.findChildViewById(view, R.id.timerText);
                            if (timerLabel == null) {
                                i = R.id.timerText;
                            } else {
                                return new CoolerFooterLayoutBinding(constraintLayout, titleText, constraintLayout, divider, divider2, closeImage, timerImage, timerLabel);
                            }
                        }
                    }
                }
            }
        }
        // For example, with barcodeTitle and both dividers present but imgClose absent, the
        // message names imgClose's resource, and timerIcon and timerText are not checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }
}
