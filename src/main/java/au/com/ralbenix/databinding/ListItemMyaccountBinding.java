/*
 * Binds list_item_myaccount, a RelativeLayout root with two TextViews, accountMenuOptions and
 * notificationNumber. inflate creates the tree and hands it to bind. bind resolves both children
 * by id, menu text first, and returns a binding only when both exist.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ListItemMyaccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountMenuOptions;

  @NonNull
  public final TextView notificationNumber;

  private ListItemMyaccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountMenuOptions, @NonNull TextView notificationNumber) {
    this.rootView = rootView;
    this.accountMenuOptions = accountMenuOptions;
    this.notificationNumber = notificationNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // attaching it. The optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyaccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left on the failing view. So if
    // accountMenuOptions is found but notificationNumber is not, the exception names
    // notificationNumber.
    missingId: {
      id = R.id.accountMenuOptions;
      TextView accountMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (accountMenuOptions == null) {
        break missingId;
      }

      id = R.id.notificationNumber;
      TextView notificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (notificationNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type.
      return new ListItemMyaccountBinding((RelativeLayout) rootView, accountMenuOptions,
          notificationNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
