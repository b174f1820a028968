/*
 * Binds the offer list layout, a LinearLayout root holding a RecyclerView, a RelativeLayout and
 * two TextViews, to typed fields. inflate builds the tree from R.layout.fragment_offer_list and
 * passes it to bind, which looks up the four children in order and throws on the first absent one.
 * The class only exposes these views; it sets no adapter and does not switch visibility between
 * offerList and noOffersFoundLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noOfferBody;

  @NonNull
  public final TextView noOfferHeader;

  @NonNull
  public final RelativeLayout noOffersFoundLayout;

  @NonNull
  public final RecyclerView offerList;

  /**
   * Private; bind calls it only after all four children are found.
   */
  private FragmentOfferListBinding(@NonNull LinearLayout rootView, @NonNull TextView noOfferBody,
      @NonNull TextView noOfferHeader, @NonNull RelativeLayout noOffersFoundLayout,
      @NonNull RecyclerView offerList) {
    this.rootView = rootView;
    this.noOfferBody = noOfferBody;
    this.noOfferHeader = noOfferHeader;
    this.noOffersFoundLayout = noOffersFoundLayout;
    this.offerList = offerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must add getRoot() to a parent, and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a missing offerList after the three other views
    // are found yields a message naming offerList.
    missingId: {
      id = R.id.noOfferBody;
      TextView noOfferBody = ViewBindings.findChildViewById(rootView, id);
      if (noOfferBody == null) {
        break missingId;
      }

      id = R.id.noOfferHeader;
      TextView noOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (noOfferHeader == null) {
        break missingId;
      }

      id = R.id.noOffersFoundLayout;
      RelativeLayout noOffersFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOffersFoundLayout == null) {
        break missingId;
      }

      id = R.id.offerList;
      // The RecyclerView local forces a checked cast, so a view with this ID but another class
      // throws ClassCastException.
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      // All four children are known non-null here; the cast of the root to LinearLayout is the
      // last check.
      return new FragmentOfferListBinding((LinearLayout) rootView, noOfferBody, noOfferHeader,
          noOffersFoundLayout, offerList);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
