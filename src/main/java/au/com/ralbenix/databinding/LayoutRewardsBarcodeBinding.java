/*
 * Wraps the inflated rewards-barcode layout, whose root is a LinearLayout, and gives typed access
 * to its barcode ImageView and number TextView. Both inflate overloads inflate the layout and then
 * call bind. Callers that already hold the inflated view call bind directly. bind resolves each
 * child by id and throws as soon as one is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutRewardsBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardsBarcode;

  @NonNull
  public final TextView rewardsNumber;

  private LayoutRewardsBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rewardsBarcode, @NonNull TextView rewardsNumber) {
    this.rootView = rootView;
    this.rewardsBarcode = rewardsBarcode;
    this.rewardsNumber = rewardsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no parent-derived layout params and is
   * not attached.
   */
  @NonNull
  public static LayoutRewardsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rewards_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the exception below names the first missing view. For example, if rewardsBarcode is found
    // but rewardsNumber is not, the message ends with the resource name of R.id.rewardsNumber.
    missingId: {
      id = R.id.rewardsBarcode;
      ImageView rewardsBarcode = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBarcode == null) {
        break missingId;
      }

      id = R.id.rewardsNumber;
      TextView rewardsNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNumber == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new LayoutRewardsBarcodeBinding((LinearLayout) rootView, rewardsBarcode,
          rewardsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
