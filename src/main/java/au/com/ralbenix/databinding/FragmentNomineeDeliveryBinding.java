/*
 * Binds the nominee delivery layout, a ScrollView holding two DeliveryRecipientCard views, cardAny
 * and cardSelf. inflate builds the tree from R.layout.fragment_nominee_delivery and hands it to
 * bind, which returns an instance only when both cards are found and otherwise throws, naming the
 * missing one.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.extensions.DeliveryRecipientCard;

public final class FragmentNomineeDeliveryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DeliveryRecipientCard cardAny;

  @NonNull
  public final DeliveryRecipientCard cardSelf;

  /**
   * Only bind calls this, after both cards are confirmed non-null.
   */
  private FragmentNomineeDeliveryBinding(@NonNull ScrollView rootView,
      @NonNull DeliveryRecipientCard cardAny, @NonNull DeliveryRecipientCard cardSelf) {
    this.rootView = rootView;
    this.cardAny = cardAny;
    this.cardSelf = cardSelf;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNomineeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNomineeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is always the ScrollView root, which bind relies
    // on.
    View root = inflater.inflate(R.layout.fragment_nominee_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNomineeDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // cardAny is checked first, so if both cards are missing the message names cardAny.
    missingId: {
      id = R.id.cardAny;
      DeliveryRecipientCard cardAny = ViewBindings.findChildViewById(rootView, id);
      if (cardAny == null) {
        break missingId;
      }

      id = R.id.cardSelf;
      DeliveryRecipientCard cardSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardSelf == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the root is some other type.
      return new FragmentNomineeDeliveryBinding((ScrollView) rootView, cardAny, cardSelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
