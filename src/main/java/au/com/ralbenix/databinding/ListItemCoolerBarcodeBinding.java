/*
 * Binds a layout with a ConstraintLayout root and twelve child views looked up by ID: images,
 * texts, a FrameLayout, a plain View and a Guideline. The root itself is also exposed a second
 * time as barcodeItem. bind checks the children in declaration order inside a labeled block and
 * reports the first missing ID through a NullPointerException. It casts the root partway through
 * that sequence.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Instances come only from inflate or bind, because the constructor is private and every field is
 * final.
 */
public final class ListItemCoolerBarcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView barcode;

    @NonNull
    public final TextView barcodeDescription;

    @NonNull
    public final ImageView barcodeIcon;

    /**
     * This is the root view itself, the same object as rootView, not a child found by ID.
     */
    @NonNull
    public final ConstraintLayout barcodeItem;

    @NonNull
    public final TextView barcodeNumber;

    @NonNull
    public final TextView barcodeTitle;

    @NonNull
    public final FrameLayout cardFrame;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView footerText;

    /**
     * This view is typed as plain View, so any widget class carrying this ID satisfies bind.
     */
    @NonNull
    public final View headerDivider;

    /**
     * The Guideline must exist under this ID like any other child, or bind throws.
     */
    @NonNull
    public final Guideline headerGuideline;

    @NonNull
    public final ImageView timerIcon;

    @NonNull
    public final TextView timerText;

    /**
     * Parameter order must match the call in bind. Five TextView and four ImageView parameters are
     * interleaved, so a swap between two of the same type would compile but bind the wrong views.
     */
    private ListItemCoolerBarcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView barcode, @NonNull TextView barcodeDescription,
            @NonNull ImageView barcodeIcon, @NonNull ConstraintLayout barcodeItem,
            @NonNull TextView barcodeNumber, @NonNull TextView barcodeTitle,
            @NonNull FrameLayout cardFrame, @NonNull ImageView closeIcon,
            @NonNull TextView footerText, @NonNull View headerDivider,
            @NonNull Guideline headerGuideline, @NonNull ImageView timerIcon,
            @NonNull TextView timerText) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.barcodeDescription = barcodeDescription;
        this.barcodeIcon = barcodeIcon;
        this.barcodeItem = barcodeItem;
        this.barcodeNumber = barcodeNumber;
        this.barcodeTitle = barcodeTitle;
        this.cardFrame = cardFrame;
        this.closeIcon = closeIcon;
        this.footerText = footerText;
        this.headerDivider = headerDivider;
        this.headerGuideline = headerGuideline;
        this.timerIcon = timerIcon;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCoolerBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCoolerBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so this layout's root is returned; the parent only shapes the
        // layout params.
        View root = inflater.inflate(R.layout.list_item_cooler_barcode, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCoolerBarcodeBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the error path can name whichever
        // one failed.
        int id;
        missingId: {
            id = R.id.barcode;
            ImageView barcode = ViewBindings.findChildViewById(rootView, id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.barcodeDescription;
            TextView barcodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (barcodeDescription == null) {
                break missingId;
            }

            id = R.id.barcodeIcon;
            ImageView barcodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (barcodeIcon == null) {
                break missingId;
            }

            // The root is cast mid-sequence. With a wrong root type, ClassCastException comes only
            // after barcode, barcodeDescription and barcodeIcon were all found; if one of those
            // three is missing, the missing-ID error comes first.
            ConstraintLayout barcodeItem = (ConstraintLayout) rootView;

            id = R.id.barcodeNumber;
            TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (barcodeNumber == null) {
                break missingId;
            }

            id = R.id.barcodeTitle;
            TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (barcodeTitle == null) {
                break missingId;
            }

            id = R.id.cardFrame;
            FrameLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
            if (cardFrame == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.headerDivider;
            // Because the result type is View, this lookup places no class constraint on the found
            // widget.
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.headerGuideline;
            Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (headerGuideline == null) {
                break missingId;
            }

            id = R.id.timerIcon;
            ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
            if (timerIcon == null) {
                break missingId;
            }

            id = R.id.timerText;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            // The first argument and barcodeItem refer to the same cast root, so rootView and
            // barcodeItem hold one object.
            return new ListItemCoolerBarcodeBinding((ConstraintLayout) rootView, barcode,
                    barcodeDescription, barcodeIcon, barcodeItem, barcodeNumber, barcodeTitle,
                    cardFrame, closeIcon, footerText, headerDivider, headerGuideline, timerIcon,
                    timerText);
        }
        // For example, if only timerText is absent, all eleven earlier lookups succeed, id is
        // R.id.timerText, and the message names timerText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
