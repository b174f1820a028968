/*
 * Holds typed references to the eleven required views of the promotion win layout, such as the
 * expiry date, congratulation texts, cup and header images, detail and header containers, action
 * button and terms text. Creating a binding follows one path: the inflate overloads inflate the
 * layout and pass its root to bind, or a caller passes an existing root to bind itself. bind
 * checks each child id in turn and builds the object only when none is missing. Otherwise it
 * reports the first missing id through an unchecked exception. The root is cast to RelativeLayout,
 * so the layout's top element must be one.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPromotionWinBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is kept private so callers cannot replace it, because
   * the field is final and set only by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView promoExpiryDate;

  /**
   * Typed as MaterialButton, so a plain Button under this id in the layout would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton promoWinActionButton;

  @NonNull
  public final TextView promoWinCongrats;

  @NonNull
  public final RelativeLayout promoWinCupLayout;

  @NonNull
  public final RelativeLayout promoWinDetailLayout;

  @NonNull
  public final TextView promoWinDetails;

  @NonNull
  public final RelativeLayout promoWinHeaderLayout;

  @NonNull
  public final ImageView promoWinImageHeader;

  /**
   * Declared as TextView, so only TextView members are available on it without a further cast.
   */
  @NonNull
  public final TextView promoWinTermsButton;

  @NonNull
  public final TextView promoWinText;

  @NonNull
  public final ImageView winCupImage;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so all eleven
   * fields are non-null once an instance exists.
   */
  private FragmentPromotionWinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView promoExpiryDate, @NonNull MaterialButton promoWinActionButton,
      @NonNull TextView promoWinCongrats, @NonNull RelativeLayout promoWinCupLayout,
      @NonNull RelativeLayout promoWinDetailLayout, @NonNull TextView promoWinDetails,
      @NonNull RelativeLayout promoWinHeaderLayout, @NonNull ImageView promoWinImageHeader,
      @NonNull TextView promoWinTermsButton, @NonNull TextView promoWinText,
      @NonNull ImageView winCupImage) {
    this.rootView = rootView;
    this.promoExpiryDate = promoExpiryDate;
    this.promoWinActionButton = promoWinActionButton;
    this.promoWinCongrats = promoWinCongrats;
    this.promoWinCupLayout = promoWinCupLayout;
    this.promoWinDetailLayout = promoWinDetailLayout;
    this.promoWinDetails = promoWinDetails;
    this.promoWinHeaderLayout = promoWinHeaderLayout;
    this.promoWinImageHeader = promoWinImageHeader;
    this.promoWinTermsButton = promoWinTermsButton;
    this.promoWinText = promoWinText;
    this.winCupImage = winCupImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. The returned root
   * then has no container-derived layout parameters.
   */
  @NonNull
  public static FragmentPromotionWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_promotion_win, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionWinBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. Because it is set before every lookup, it
    // identifies the failing view once control leaves the block.
    int id;
    // Each failed lookup breaks out of this block straight to the error path. No binding is built
    // from a partial set of views.
    missingId: {
      // Example: if both promoWinCupLayout and winCupImage are missing, the fourth check breaks
      // first, so only promoWinCupLayout is named in the exception.
      id = R.id.promoExpiryDate;
      TextView promoExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (promoExpiryDate == null) {
        break missingId;
      }

      id = R.id.promoWinActionButton;
      MaterialButton promoWinActionButton = ViewBindings.findChildViewById(rootView, id);
      if (promoWinActionButton == null) {
        break missingId;
      }

      id = R.id.promoWinCongrats;
      TextView promoWinCongrats = ViewBindings.findChildViewById(rootView, id);
      if (promoWinCongrats == null) {
        break missingId;
      }

      id = R.id.promoWinCupLayout;
      RelativeLayout promoWinCupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoWinCupLayout == null) {
        break missingId;
      }

      id = R.id.promoWinDetailLayout;
      RelativeLayout promoWinDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoWinDetailLayout == null) {
        break missingId;
      }

      id = R.id.promoWinDetails;
      TextView promoWinDetails = ViewBindings.findChildViewById(rootView, id);
      if (promoWinDetails == null) {
        break missingId;
      }

      id = R.id.promoWinHeaderLayout;
      RelativeLayout promoWinHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoWinHeaderLayout == null) {
        break missingId;
      }

      id = R.id.promoWinImageHeader;
      ImageView promoWinImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoWinImageHeader == null) {
        break missingId;
      }

      id = R.id.promoWinTermsButton;
      TextView promoWinTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (promoWinTermsButton == null) {
        break missingId;
      }

      id = R.id.promoWinText;
      TextView promoWinText = ViewBindings.findChildViewById(rootView, id);
      if (promoWinText == null) {
        break missingId;
      }

      id = R.id.winCupImage;
      ImageView winCupImage = ViewBindings.findChildViewById(rootView, id);
      if (winCupImage == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root passed to bind is some
      // other view type.
      return new FragmentPromotionWinBinding((RelativeLayout) rootView, promoExpiryDate,
          promoWinActionButton, promoWinCongrats, promoWinCupLayout, promoWinDetailLayout,
          promoWinDetails, promoWinHeaderLayout, promoWinImageHeader, promoWinTermsButton,
          promoWinText, winCupImage);
    }
    // Converts the numeric id saved before the break into its resource name, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to declare
    // or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
