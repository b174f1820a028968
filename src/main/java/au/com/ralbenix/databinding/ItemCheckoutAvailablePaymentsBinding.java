/*
 * Turns the item_checkout_available_payments layout into a typed holder. inflate builds the view
 * tree and passes its root to bind, which finds the one required child and keeps it with the root
 * in final fields. A missing child stops bind with a NullPointerException naming the absent ID.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemCheckoutAvailablePaymentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout digiPayAcceptSeparate;

    private ItemCheckoutAvailablePaymentsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout digiPayAcceptSeparate) {
        this.rootView = rootView;
        this.digiPayAcceptSeparate = digiPayAcceptSeparate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutAvailablePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutAvailablePaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done below. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_checkout_available_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutAvailablePaymentsBinding bind(@NonNull View rootView) {
        LinearLayout digiPayAcceptSeparate;
        // Searches the children of rootView for the ID.
        if((digiPayAcceptSeparate = ViewBindings.findChildViewById(rootView, R.id.digiPayAcceptSeparate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.digiPayAcceptSeparate)));
        }

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemCheckoutAvailablePaymentsBinding((ConstraintLayout) rootView, digiPayAcceptSeparate);
    }
}
