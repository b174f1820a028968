/*
 * Binds the content_quick_filters layout, a HorizontalScrollView root around one ChipGroup, to
 * final fields. The inflate overloads create the hierarchy and hand it to bind. bind requires
 * quickFiltersGroup and throws NullPointerException naming that id when it is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.chip.ChipGroup;

public final class ContentQuickFiltersBinding implements ViewBinding {
    private final HorizontalScrollView rootView;

    public final ChipGroup quickFiltersGroup;

    /**
     * Same object as rootView, because the root itself carries this id; bind passes one cast view
     * for both.
     */
    public final HorizontalScrollView quickFiltersView;

    private ContentQuickFiltersBinding(HorizontalScrollView rootView, ChipGroup quickFiltersGroup, HorizontalScrollView quickFiltersView) {
        this.rootView = rootView;
        this.quickFiltersGroup = quickFiltersGroup;
        this.quickFiltersView = quickFiltersView;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    public static ContentQuickFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentQuickFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params. The explicit
        // addView below does the attaching and needs a non-null parent.
        View view = inflater.inflate(R.layout.content_quick_filters, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static ContentQuickFiltersBinding bind(View view) {
        ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, R.id.quickFiltersGroup);
        if (chipGroup == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.quickFiltersGroup)));
        // The root is cast after the group check, so a missing group is reported before a wrong
        // root type.
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView)view;
        return new ContentQuickFiltersBinding(horizontalScrollView, chipGroup, horizontalScrollView);
    }
}
