/*
 * Wraps the item_checkout_cooler_wins layout in a holder with typed fields for its root and three
 * required children. inflate builds the tree from the layout and hands the root to bind. bind
 * looks the children up in a fixed order and builds the holder only once all three are found.
 * coolerCoinSummaryLayout is not looked up: it is the root itself, so it and getRoot() return the
 * same ConstraintLayout.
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

public final class ItemCheckoutCoolerWinsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout coolerCoinSummaryLayout;

    @NonNull
    public final RecyclerView myCoolerCoinsList;

    @NonNull
    public final TextView myCoolerHeading;

    @NonNull
    public final TextView myCoolerTitle;

    private ItemCheckoutCoolerWinsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout coolerCoinSummaryLayout,
            @NonNull RecyclerView myCoolerCoinsList,
            @NonNull TextView myCoolerHeading,
            @NonNull TextView myCoolerTitle) {
        this.rootView = rootView;
        this.coolerCoinSummaryLayout = coolerCoinSummaryLayout;
        this.myCoolerCoinsList = myCoolerCoinsList;
        this.myCoolerHeading = myCoolerHeading;
        this.myCoolerTitle = myCoolerTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutCoolerWinsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and the caller adds getRoot() where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutCoolerWinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout parameters while leaving the add to
        // the step below. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_checkout_cooler_wins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutCoolerWinsBinding bind(@NonNull View rootView) {
        // The first required child that is not found is reported by its ID.
        int id;
        missingId: {
            // The root doubles as this field, so a root that is not a ConstraintLayout fails here
            // with ClassCastException before any lookup runs.
            ConstraintLayout coolerCoinSummaryLayout = (ConstraintLayout) rootView;

            // Assigning id before each lookup keeps it equal to the last ID tried, which is the
            // one the throw reports after a break.
            id = R.id.myCoolerCoinsList;
            RecyclerView myCoolerCoinsList = ViewBindings.findChildViewById(rootView, id);
            if (myCoolerCoinsList == null) {
                break missingId;
            }

            id = R.id.myCoolerHeading;
            TextView myCoolerHeading = ViewBindings.findChildViewById(rootView, id);
            if (myCoolerHeading == null) {
                break missingId;
            }

            id = R.id.myCoolerTitle;
            TextView myCoolerTitle = ViewBindings.findChildViewById(rootView, id);
            if (myCoolerTitle == null) {
                break missingId;
            }

            return new ItemCheckoutCoolerWinsBinding((ConstraintLayout) rootView,
                    coolerCoinSummaryLayout, myCoolerCoinsList, myCoolerHeading, myCoolerTitle);
        }
        // The message has the form "Missing required view with ID: au.com.ralbenix:id/myCoolerTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
