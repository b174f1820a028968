/*
 * Binds a layout with a FrameLayout root and five children: two images and three texts. inflate
 * builds the view tree, optionally adds it to a parent, and hands it to bind. bind looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first absent one. If
 * all five are found, it casts the root and keeps it both as rootView and as upcomingEventLayout.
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
 * Every field is final and set once, and the constructor is private, so instances exist only after
 * bind has checked all five children.
 */
public final class ListItemCoolerUpcomingEventBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView calendarIcon;

    @NonNull
    public final TextView eventDate;

    @NonNull
    public final TextView eventDescription;

    @NonNull
    public final ImageView eventImage;

    @NonNull
    public final TextView eventTitle;

    /**
     * This is the same FrameLayout object as rootView; it is not looked up by ID.
     */
    @NonNull
    public final FrameLayout upcomingEventLayout;

    /**
     * Parameter order must match the call in bind. The three TextView and two ImageView parameters
     * are interleaved, so two of the same type could be swapped without a compile error.
     */
    private ListItemCoolerUpcomingEventBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView calendarIcon, @NonNull TextView eventDate,
            @NonNull TextView eventDescription, @NonNull ImageView eventImage,
            @NonNull TextView eventTitle, @NonNull FrameLayout upcomingEventLayout) {
        this.rootView = rootView;
        this.calendarIcon = calendarIcon;
        this.eventDate = eventDate;
        this.eventDescription = eventDescription;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
        this.upcomingEventLayout = upcomingEventLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCoolerUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCoolerUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the layout root is returned; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.list_item_cooler_upcoming_event, parent, false);
        // A null parent with attachToParent true fails here, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCoolerUpcomingEventBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that the error path reports the one that failed.
        int id;
        missingId: {
            id = R.id.calendarIcon;
            ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
            if (calendarIcon == null) {
                break missingId;
            }

            id = R.id.eventDate;
            TextView eventDate = ViewBindings.findChildViewById(rootView, id);
            if (eventDate == null) {
                break missingId;
            }

            id = R.id.eventDescription;
            TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
            if (eventDescription == null) {
                break missingId;
            }

            id = R.id.eventImage;
            ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
            if (eventImage == null) {
                break missingId;
            }

            // This lookup is the last. For example, if only eventTitle is missing, the first four
            // lookups succeed, id becomes R.id.eventTitle, and that name is reported.
            id = R.id.eventTitle;
            TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            FrameLayout upcomingEventLayout = (FrameLayout) rootView;

            return new ListItemCoolerUpcomingEventBinding((FrameLayout) rootView, calendarIcon,
                    eventDate, eventDescription, eventImage, eventTitle, upcomingEventLayout);
        }
        // getResourceName converts the failed integer ID into its resource name so that the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
