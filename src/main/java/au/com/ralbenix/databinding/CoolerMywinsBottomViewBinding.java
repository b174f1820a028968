/*
 * Binds the cooler_mywins_bottom_view layout, a ConstraintLayout root with ten named children:
 * four text views, an info image, a LinearLayout, two plain dividers, a Barrier, a Group and a
 * RecyclerView. bind resolves them in alphabetical id order and throws on the first one that is
 * absent. So a layout edit that drops or renames any of the ten fails at bind time rather than at
 * first use. The inflate overloads create the view tree and then call bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerMywinsBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinRedeem;

  @NonNull
  public final TextView coinRedeemChangeOption;

  @NonNull
  public final TextView coinRedemptionDisclaimer;

  @NonNull
  public final ImageView coolerInfo;

  @NonNull
  public final LinearLayout ctaGroup;

  /**
   * Typed only as View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Barrier, which places itself at the furthest edge of the views it
   * references and draws nothing.
   */
  @NonNull
  public final Barrier groupAboveDivider;

  /**
   * A ConstraintLayout Group; its visibility is applied to all the views it references.
   */
  @NonNull
  public final Group groupDisclaimer;

  /**
   * Bound as the view only; bind sets no adapter on it.
   */
  @NonNull
  public final RecyclerView selectedItems;

  private CoolerMywinsBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinRedeem, @NonNull TextView coinRedeemChangeOption,
      @NonNull TextView coinRedemptionDisclaimer, @NonNull ImageView coolerInfo,
      @NonNull LinearLayout ctaGroup, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull Barrier groupAboveDivider, @NonNull Group groupDisclaimer,
      @NonNull RecyclerView selectedItems) {
    this.rootView = rootView;
    this.coinRedeem = coinRedeem;
    this.coinRedeemChangeOption = coinRedeemChangeOption;
    this.coinRedemptionDisclaimer = coinRedemptionDisclaimer;
    this.coolerInfo = coolerInfo;
    this.ctaGroup = ctaGroup;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.groupAboveDivider = groupAboveDivider;
    this.groupDisclaimer = groupDisclaimer;
    this.selectedItems = selectedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerMywinsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way carries no parent LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerMywinsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cooler_mywins_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerMywinsBottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order. For example, if dividerTop and selectedItems are both
    // missing, id still holds dividerTop when the break fires, so only that one is reported.
    missingId: {
      id = R.id.coinRedeem;
      TextView coinRedeem = ViewBindings.findChildViewById(rootView, id);
      if (coinRedeem == null) {
        break missingId;
      }

      id = R.id.coinRedeemChangeOption;
      TextView coinRedeemChangeOption = ViewBindings.findChildViewById(rootView, id);
      if (coinRedeemChangeOption == null) {
        break missingId;
      }

      id = R.id.coinRedemptionDisclaimer;
      TextView coinRedemptionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (coinRedemptionDisclaimer == null) {
        break missingId;
      }

      id = R.id.coolerInfo;
      ImageView coolerInfo = ViewBindings.findChildViewById(rootView, id);
      if (coolerInfo == null) {
        break missingId;
      }

      id = R.id.ctaGroup;
      LinearLayout ctaGroup = ViewBindings.findChildViewById(rootView, id);
      if (ctaGroup == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.groupAboveDivider;
      Barrier groupAboveDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupAboveDivider == null) {
        break missingId;
      }

      id = R.id.groupDisclaimer;
      Group groupDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (groupDisclaimer == null) {
        break missingId;
      }

      id = R.id.selectedItems;
      RecyclerView selectedItems = ViewBindings.findChildViewById(rootView, id);
      if (selectedItems == null) {
        break missingId;
      }

      // The root is cast and the instance built only after all ten lookups succeed.
      return new CoolerMywinsBottomViewBinding((ConstraintLayout) rootView, coinRedeem,
          coinRedeemChangeOption, coinRedemptionDisclaimer, coolerInfo, ctaGroup, dividerBottom,
          dividerTop, groupAboveDivider, groupDisclaimer, selectedItems);
    }
    // getResourceName runs on the root's Resources, so the message shows the id's full resource
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
