/*
 * Wraps a layout whose root is itself a TextView. Both inflate overloads hand the inflated view to
 * bind, which checks it for null and casts it; there are no child lookups, because the root is the
 * only view held.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ListItemCategoryNormalBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same TextView object as rootView, because bind passes the one cast view as both
     * arguments.
     */
    @NonNull
    public final TextView itemText;

    private ListItemCategoryNormalBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCategoryNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCategoryNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params from
        // the parent while still returning the layout root; attaching is then done by hand.
        View root = inflater.inflate(R.layout.list_item_category_normal, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCategoryNormalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView rootView_ = (TextView) rootView;

        return new ListItemCategoryNormalBinding((TextView) rootView, rootView_);
    }
}
