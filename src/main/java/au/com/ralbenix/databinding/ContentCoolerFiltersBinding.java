/*
 * Binds the content_cooler_filters layout, a HorizontalScrollView root holding a ChipGroup and
 * four Chips, to final fields so callers reach them without repeated lookups. Either inflate
 * overload builds the hierarchy and passes it to bind, which finds each child by id in a fixed
 * order and builds the binding only when all are present. bind can also be called on a view
 * inflated elsewhere.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ContentCoolerFiltersBinding implements ViewBinding {
    private final HorizontalScrollView rootView;

    public final Chip beerChip;

    /**
     * Same object as rootView, because the layout's root carries this id; bind passes one cast
     * view for both, so getRoot and this field are interchangeable.
     */
    public final HorizontalScrollView coolerFilters;

    public final Chip premixChip;

    public final ChipGroup quickFiltersGroup;

    public final Chip spiritsChip;

    public final Chip wineChip;

    private ContentCoolerFiltersBinding(HorizontalScrollView rootView, Chip beerChip, HorizontalScrollView coolerFilters, Chip premixChip, ChipGroup quickFiltersGroup, Chip spiritsChip, Chip wineChip) {
        this.rootView = rootView;
        this.beerChip = beerChip;
        this.coolerFilters = coolerFilters;
        this.premixChip = premixChip;
        this.quickFiltersGroup = quickFiltersGroup;
        this.spiritsChip = spiritsChip;
        this.wineChip = wineChip;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    public static ContentCoolerFiltersBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout attributes are not turned
        // into layout params and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static ContentCoolerFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root,
        // which bind needs. The parent only supplies layout params, and attachToParent true with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.content_cooler_filters, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static ContentCoolerFiltersBinding bind(View view) {
        // Id of the first child found missing, read only by the throw at the end.
        int i;
        Chip beerChip = (Chip)ViewBindings.findChildViewById(view, R.id.beerChip);
        if (beerChip == null) {
            i = R.id.beerChip;
        } else {
            // The root is cast after beerChip is found and before the other lookups, so a root of
            // another type throws ClassCastException only when beerChip exists.
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView)view;
            Chip premixChip = (Chip)ViewBindings.findChildViewById(view, R.id.premixChip);
            if (premixChip == null) {
                i = R.id.premixChip;
            } else {
                ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, R.id.quickFiltersGroup);
                if (chipGroup == null) {
                    i = R.id.quickFiltersGroup;
                } else {
                    Chip spiritsChip = (Chip)ViewBindings.findChildViewById(view, R.id.spiritsChip);
                    if (spiritsChip == null) {
                        i = R.id.spiritsChip;
                    } else {
                        Chip wineChip = (Chip)ViewBindings.findChildViewById(view, R.id.wineChip);
                        if (wineChip == null) {
                            i = R.id.wineChip;
                        } else {
                            return new ContentCoolerFiltersBinding(horizontalScrollView, beerChip, horizontalScrollView, premixChip, chipGroup, spiritsChip, wineChip);
                        }
                    }
                }
            }
        }
        // Only the first missing id is named. For example, with beerChip present and premixChip
        // absent, the message ends with premixChip's resource name in package:type/entry form, and
        // the later ids are never checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }
}
