/*
 * Binds a layout whose root is a CardView holding one text child. Inflation ends in bind, which
 * casts the root and then looks up the single child by ID. If the child is absent, bind throws a
 * NullPointerException naming it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemCategorySpecialBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same CardView object as rootView; bind takes both from one cast.
     */
    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final TextView itemText;

    private ListItemCategorySpecialBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
            @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCategorySpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCategorySpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the view is attached below by hand, so the
        // returned root is the layout itself.
        View root = inflater.inflate(R.layout.list_item_category_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCategorySpecialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a non-CardView root throws ClassCastException
            // instead of the missing-ID error.
            CardView itemLayout = (CardView) rootView;

            // The id is set before the lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            return new ListItemCategorySpecialBinding((CardView) rootView, itemLayout, itemText);
        }
        // getResourceName turns the integer ID into its resource name for the message, so a
        // missing itemText is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
