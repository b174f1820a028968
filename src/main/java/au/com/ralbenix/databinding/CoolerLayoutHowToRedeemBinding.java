/*
 * Binds cooler_layout_how_to_redeem, exposing a description text, a header text, a chevron image,
 * a ConstraintLayout Group and the root itself. bind looks up the four child ids in order and
 * fails on the first one that is absent. The coolerRedeemLayout field is not looked up but taken
 * from the root, so it and getRoot() return the same object. The inflate overloads only create the
 * view tree and then defer to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class CoolerLayoutHowToRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coolerRedeemDescription;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group coolerRedeemHeader;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout coolerRedeemLayout;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtCoolerRedeemHeader;

  private CoolerLayoutHowToRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coolerRedeemDescription, @NonNull Group coolerRedeemHeader,
      @NonNull ConstraintLayout coolerRedeemLayout, @NonNull ImageView imgChevron,
      @NonNull TextView txtCoolerRedeemHeader) {
    this.rootView = rootView;
    this.coolerRedeemDescription = coolerRedeemDescription;
    this.coolerRedeemHeader = coolerRedeemHeader;
    this.coolerRedeemLayout = coolerRedeemLayout;
    this.imgChevron = imgChevron;
    this.txtCoolerRedeemHeader = txtCoolerRedeemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolerLayoutHowToRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolerLayoutHowToRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cooler_layout_how_to_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolerLayoutHowToRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coolerRedeemDescription;
      TextView coolerRedeemDescription = ViewBindings.findChildViewById(rootView, id);
      if (coolerRedeemDescription == null) {
        break missingId;
      }

      id = R.id.coolerRedeemHeader;
      Group coolerRedeemHeader = ViewBindings.findChildViewById(rootView, id);
      if (coolerRedeemHeader == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so there is no missing-view check
      // here and only the cast can fail.
      ConstraintLayout coolerRedeemLayout = (ConstraintLayout) rootView;

      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.txtCoolerRedeemHeader;
      TextView txtCoolerRedeemHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCoolerRedeemHeader == null) {
        break missingId;
      }

      return new CoolerLayoutHowToRedeemBinding((ConstraintLayout) rootView,
          coolerRedeemDescription, coolerRedeemHeader, coolerRedeemLayout, imgChevron,
          txtCoolerRedeemHeader);
    }
    // The message names the first missing id among the description, the header group, the chevron
    // and the header text, in that order; the root-based field is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
