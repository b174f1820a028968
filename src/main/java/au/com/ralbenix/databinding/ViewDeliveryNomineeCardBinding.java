/*
 * Binds the view_delivery_nominee_card layout, whose root is a CardView holding a RelativeLayout,
 * a Switch and three TextViews. inflate produces the tree and passes it to bind, which finds the
 * five children in order and throws NullPointerException naming the first absent one.
 * recipientCard is not looked up: it is the root itself, so the field and getRoot() return the
 * same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("killAll")
public final class ViewDeliveryNomineeCardBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardSelect;

  /**
   * Uses the framework android.widget.Switch class. The layout's view must be that class or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Switch cardSwitch;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView onlyMeTxt;

  @NonNull
  public final TextView receptionConciergeTxt;

  /**
   * The same object as rootView, so this field and getRoot() both point to the CardView root.
   */
  @NonNull
  public final CardView recipientCard;

  private ViewDeliveryNomineeCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardSelect, @NonNull Switch cardSwitch, @NonNull TextView headerTxt,
      @NonNull TextView onlyMeTxt, @NonNull TextView receptionConciergeTxt,
      @NonNull CardView recipientCard) {
    this.rootView = rootView;
    this.cardSelect = cardSelect;
    this.cardSwitch = cardSwitch;
    this.headerTxt = headerTxt;
    this.onlyMeTxt = onlyMeTxt;
    this.receptionConciergeTxt = receptionConciergeTxt;
    this.recipientCard = recipientCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryNomineeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout params are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryNomineeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so bind gets the layout root. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_nominee_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryNomineeCardBinding bind(@NonNull View rootView) {
    // Updated before each of the five lookups, so the failure path names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cardSelect;
      RelativeLayout cardSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardSelect == null) {
        break missingId;
      }

      id = R.id.cardSwitch;
      Switch cardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitch == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.onlyMeTxt;
      TextView onlyMeTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlyMeTxt == null) {
        break missingId;
      }

      id = R.id.receptionConciergeTxt;
      TextView receptionConciergeTxt = ViewBindings.findChildViewById(rootView, id);
      if (receptionConciergeTxt == null) {
        break missingId;
      }

      // Needs no id or null check, since the root cannot be missing. The cast throws
      // ClassCastException if the root is not a CardView, before the constructor is reached.
      CardView recipientCard = (CardView) rootView;

      // The root is cast a second time here; both arguments are the same reference.
      return new ViewDeliveryNomineeCardBinding((CardView) rootView, cardSelect, cardSwitch,
          headerTxt, onlyMeTxt, receptionConciergeTxt, recipientCard);
    }
    // Only ids from the five lookups can reach this point, since recipientCard is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
