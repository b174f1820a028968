/*
 * Binds a layout with a FrameLayout root and three children: a title, a description and an image.
 * bind finds the children by ID in order and stops at the first absent one, throwing a
 * NullPointerException that names it. Only then does it cast the root, which is stored both as
 * rootView and as upcomingEventLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Fields are final and set once through the private constructor; callers obtain instances only
 * through inflate or bind.
 */
public final class ListItemCoolerPrizeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView prizeDescription;

    @NonNull
    public final ImageView prizeImage;

    @NonNull
    public final TextView prizeTitle;

    /**
     * This is the same FrameLayout object as rootView, taken from the root cast rather than from a
     * child lookup.
     */
    @NonNull
    public final FrameLayout upcomingEventLayout;

    private ListItemCoolerPrizeBinding(@NonNull FrameLayout rootView,
            @NonNull TextView prizeDescription, @NonNull ImageView prizeImage,
            @NonNull TextView prizeTitle, @NonNull FrameLayout upcomingEventLayout) {
        this.rootView = rootView;
        this.prizeDescription = prizeDescription;
        this.prizeImage = prizeImage;
        this.prizeTitle = prizeTitle;
        this.upcomingEventLayout = upcomingEventLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCoolerPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCoolerPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is this layout's root, not the parent.
        View root = inflater.inflate(R.layout.list_item_cooler_prize, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCoolerPrizeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported. If prizeImage and
            // prizeTitle are both missing, only prizeImage is named.
            id = R.id.prizeDescription;
            TextView prizeDescription = ViewBindings.findChildViewById(rootView, id);
            if (prizeDescription == null) {
                break missingId;
            }

            id = R.id.prizeImage;
            ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
            if (prizeImage == null) {
                break missingId;
            }

            id = R.id.prizeTitle;
            TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (prizeTitle == null) {
                break missingId;
            }

            // This cast follows the lookups, so a root that is not a FrameLayout is reported only
            // when all three children exist.
            FrameLayout upcomingEventLayout = (FrameLayout) rootView;

            return new ListItemCoolerPrizeBinding((FrameLayout) rootView, prizeDescription,
                    prizeImage, prizeTitle, upcomingEventLayout);
        }
        // After a break, id holds the failed ID, which is converted to its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
