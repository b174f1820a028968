/*
 * Binds a layout with a ConstraintLayout root, a text child and a RecyclerView child. bind looks
 * up both children in a fixed order inside a labeled block. The first one missing breaks out and
 * is reported by resource name in a NullPointerException. Otherwise the root is cast and all three
 * views are stored.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemCategoryTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemText;

    /**
     * Nothing in this class sets an adapter or layout manager on this list; it is only a
     * reference.
     */
    @NonNull
    public final RecyclerView subcategoryList;

    private ListItemCategoryTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText,
            @NonNull RecyclerView subcategoryList) {
        this.rootView = rootView;
        this.itemText = itemText;
        this.subcategoryList = subcategoryList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false here so the inflater returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.list_item_category_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCategoryTitleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the error
        // path, with id still holding the ID just searched for.
        missingId: {
            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // This lookup is reached only if itemText was found, so when both children are missing
            // only itemText is reported.
            id = R.id.subcategoryList;
            RecyclerView subcategoryList = ViewBindings.findChildViewById(rootView, id);
            if (subcategoryList == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a missing child is reported before a
            // wrong root type would be.
            return new ListItemCategoryTitleBinding((ConstraintLayout) rootView, itemText, subcategoryList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
