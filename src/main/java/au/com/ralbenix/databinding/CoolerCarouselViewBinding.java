/*
 * Binds the cooler_carousel_view layout, a ConstraintLayout root with two TextViews and two
 * ImageViews, to final fields. Either inflate overload inflates the layout unattached, optionally
 * adds it to the given parent and passes it to bind. bind looks up the four children in the order
 * action, description, image, full image. It builds the binding only when every one is found and
 * otherwise throws.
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

public final class CoolerCarouselViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView coolerContentAction;

    public final TextView coolerContentDescription;

    public final ImageView coolerContentImage;

    /**
     * coolerContentImage and coolerFullContentImage have separate ids, and bind requires both, so
     * removing either from the layout makes bind throw.
     */
    public final ImageView coolerFullContentImage;

    private CoolerCarouselViewBinding(ConstraintLayout rootView, TextView coolerContentAction, TextView coolerContentDescription, ImageView coolerContentImage, ImageView coolerFullContentImage) {
        this.rootView = rootView;
        this.coolerContentAction = coolerContentAction;
        this.coolerContentDescription = coolerContentDescription;
        this.coolerContentImage = coolerContentImage;
        this.coolerFullContentImage = coolerFullContentImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CoolerCarouselViewBinding inflate(LayoutInflater inflater) {
        // A null parent and false: the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    public static CoolerCarouselViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cooler_carousel_view, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static CoolerCarouselViewBinding bind(View view) {
        // Set to the id of the first absent child and used only to build the exception message.
        int i;
        TextView actionText = (TextView)ViewBindings.findChildViewById(view, R.id.coolerContentAction);
        if (actionText == null) {
            i = R.id.coolerContentAction;
        } else {
            TextView descriptionText = (TextView)ViewBindings.findChildViewById(view, R.id.coolerContentDescription);
            if (descriptionText == null) {
                i = R.id.coolerContentDescription;
            } else {
                ImageView contentImage = (ImageView)ViewBindings.findChildViewById(view, R.id.coolerContentImage);
                if (contentImage == null) {
                    i = R.id.coolerContentImage;
                } else {
                    ImageView fullContentImage = (ImageView)ViewBindings.findChildViewById(view, R.id.coolerFullContentImage);
                    if (fullContentImage == null) {
                        i = R.id.coolerFullContentImage;
                    } else {
                        // The root is cast to ConstraintLayout only here, after all four lookups
                        // succeed.
                        return new CoolerCarouselViewBinding((ConstraintLayout)view, actionText, descriptionText, contentImage, fullContentImage);
                    }
                }
            }
        }
        // For example, with the action and description found but coolerContentImage absent, the
        // message names coolerContentImage and coolerFullContentImage is never checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }
}
