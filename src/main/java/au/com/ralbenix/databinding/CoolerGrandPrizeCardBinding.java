/*
 * Binds the cooler_grand_prize_card layout, a FrameLayout root with two TextViews and an
 * ImageView, to final fields. inflate produces the hierarchy and hands it to bind, which looks up
 * the three children in order and builds the binding only when all are found. The root is
 * available through getRoot and again as upcomingEventLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerGrandPrizeCardBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView grandPrizeDescription;

    public final ImageView grandPrizeImage;

    public final TextView grandPrizeTitle;

    /**
     * Same FrameLayout as rootView, because the root carries this id; both references are one
     * object.
     */
    public final FrameLayout upcomingEventLayout;

    private CoolerGrandPrizeCardBinding(FrameLayout rootView, TextView grandPrizeDescription, ImageView grandPrizeImage, TextView grandPrizeTitle, FrameLayout upcomingEventLayout) {
        this.rootView = rootView;
        this.grandPrizeDescription = grandPrizeDescription;
        this.grandPrizeImage = grandPrizeImage;
        this.grandPrizeTitle = grandPrizeTitle;
        this.upcomingEventLayout = upcomingEventLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CoolerGrandPrizeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoolerGrandPrizeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so inflate returns the card's own root. Attaching goes through
        // addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.cooler_grand_prize_card, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static CoolerGrandPrizeCardBinding bind(View view) {
        int i;
        TextView descriptionText = (TextView)ViewBindings.findChildViewById(view, R.id.grandPrizeDescription);
        if (descriptionText == null) {
            i = R.id.grandPrizeDescription;
        } else {
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.grandPrizeImage);
            if (imageView == null) {
                i = R.id.grandPrizeImage;
            } else {
                TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.grandPrizeTitle);
                if (titleText == null) {
                    i = R.id.grandPrizeTitle;
                } else {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before a wrong root type.
                    FrameLayout frameLayout = (FrameLayout)view;
                    return new CoolerGrandPrizeCardBinding(frameLayout, descriptionText, imageView, titleText, frameLayout);
                }
            }
        }
        // i holds the first missing id. For example, with the description present and
        // grandPrizeImage absent, grandPrizeTitle is never checked and the message names
        // grandPrizeImage.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
