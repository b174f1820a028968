/*
 * Binds the cooler_coins_list_view layout to final fields: a ConstraintLayout root, a Barrier,
 * seven TextViews and an ImageView. inflate creates the hierarchy unattached, optionally adds it
 * to a parent and passes it to bind. bind looks up the nine children in the order they are
 * declared, each step nested inside the previous success. It constructs the binding only when all
 * are present and reports the first absent one by id. The fields are set once and never
 * reassigned.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerCoinsListViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that positions against a set of referenced views. It
     * is still a View, so bind requires it by id like the visible children.
     */
    public final Barrier btnBarrier;

    public final TextView coinDescription;

    /**
     * Each of the five coinRedemption TextViews has its own id, and bind requires all five to
     * exist in the layout.
     */
    public final TextView coinRedemptionExpired;

    public final TextView coinRedemptionRedeem;

    public final TextView coinRedemptionRedeemed;

    public final TextView coinRedemptionSelected;

    public final TextView coinRedemptionStatus;

    public final TextView coinValue;

    public final ImageView coinValueImage;

    private CoolerCoinsListViewBinding(ConstraintLayout rootView, Barrier btnBarrier, TextView coinDescription, TextView coinRedemptionExpired, TextView coinRedemptionRedeem, TextView coinRedemptionRedeemed, TextView coinRedemptionSelected, TextView coinRedemptionStatus, TextView coinValue, ImageView coinValueImage) {
        this.rootView = rootView;
        this.btnBarrier = btnBarrier;
        this.coinDescription = coinDescription;
        this.coinRedemptionExpired = coinRedemptionExpired;
        this.coinRedemptionRedeem = coinRedemptionRedeem;
        this.coinRedemptionRedeemed = coinRedemptionRedeemed;
        this.coinRedemptionSelected = coinRedemptionSelected;
        this.coinRedemptionStatus = coinRedemptionStatus;
        this.coinValue = coinValue;
        this.coinValueImage = coinValueImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CoolerCoinsListViewBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root's XML layout attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static CoolerCoinsListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can build matching layout params. Attaching
        // happens through addView, which fails if attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.cooler_coins_list_view, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static CoolerCoinsListViewBinding bind(View view) {
        // Records which required id was missing first. It is assigned on each failure branch and
        // read only after the chain falls through.
        int i;
        Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, R.id.btnBarrier);
        if (barrier == null) {
            i = R.id.btnBarrier;
        } else {
            TextView descriptionText = (TextView)ViewBindings.findChildViewById(view, R.id.coinDescription);
            if (descriptionText == null) {
                i = R.id.coinDescription;
            } else {
                TextView expiredText = (TextView)ViewBindings.findChildViewById(view, R.id.coinRedemptionExpired);
                if (expiredText == null) {
                    i = R.id.coinRedemptionExpired;
                } else {
                    TextView redeemText = (TextView)ViewBindings.findChildViewById(view, R.id.coinRedemptionRedeem);
                    if (redeemText == null) {
                        i = R.id.coinRedemptionRedeem;
                    } else {
                        TextView redeemedText = (TextView)ViewBindings.findChildViewById(view, R.id.coinRedemptionRedeemed);
                        if (redeemedText == null) {
                            i = R.id.coinRedemptionRedeemed;
                        } else {
                            TextView selectedText = (TextView)ViewBindings.findChildViewById(view, R.id.coinRedemptionSelected);
                            if (selectedText == null) {
                                i = R.id.coinRedemptionSelected;
                            } else {
                                TextView statusText = (TextView)ViewBindings.findChildViewById(view, R.id.coinRedemptionStatus);
                                if (statusText == null) {
                                    i = R.id.coinRedemptionStatus;
                                } else {
                                    TextView valueText = (TextView)ViewBindings.findChildViewById(view, R.id.coinValue);
                                    if (valueText == null) {
                                        i = R.id.coinValue;
                                    } else {
                                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.coinValueImage);
                                        if (imageView == null) {
                                            i = R.id.coinValueImage;
                                        } else {
                                            // Reached only when all nine lookups succeed; a root
                                            // that is not a ConstraintLayout fails here with
                                            // ClassCastException.
                                            return new CoolerCoinsListViewBinding((ConstraintLayout)view, barrier, descriptionText, expiredText, redeemText, redeemedText, selectedText, statusText, valueText, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With the Barrier and description found but coinRedemptionExpired missing, the message
        // names coinRedemptionExpired's resource and the six later ids are never checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }
}
