/*
 * Holds the views of the receipt donation layout: a LinearLayout root, header and body text views
 * and a details RecyclerView. inflate builds the view tree and hands it to bind, which finds the
 * three children by id in a fixed order and fails on the first one missing. The
 * rewardsSavingsLayout field is not a separate child but the root itself.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemReceiptDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout rewardsSavingsLayout;

  private ItemReceiptDonationBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull RecyclerView detailsList, @NonNull TextView headerText,
      @NonNull LinearLayout rewardsSavingsLayout) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.detailsList = detailsList;
    this.headerText = headerText;
    this.rewardsSavingsLayout = rewardsSavingsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_receipt_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptDonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The order decides which id the error names. With detailsList absent, id is left at
    // R.id.detailsList and headerText is not looked up.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.detailsList;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // No lookup is needed: rewardsSavingsLayout is the same object as the root, so getRoot() and
      // this field refer to one LinearLayout.
      LinearLayout rewardsSavingsLayout = (LinearLayout) rootView;

      return new ItemReceiptDonationBinding((LinearLayout) rootView, bodyText, detailsList,
          headerText, rewardsSavingsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
