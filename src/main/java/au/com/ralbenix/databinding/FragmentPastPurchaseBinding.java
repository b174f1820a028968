/*
 * Binds the past purchase layout, a LinearLayout root whose single required child is an included
 * previous-purchase layout wrapped in its own binding. Inflate delegates to bind, which finds that
 * child, wraps it, and throws a NullPointerException naming the id when it is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentPastPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, so its inner views are reached through it.
   */
  @NonNull
  public final ViewHomePreviousPurchaseBinding pastPurchaseAll;

  private FragmentPastPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHomePreviousPurchaseBinding pastPurchaseAll) {
    this.rootView = rootView;
    this.pastPurchaseAll = pastPurchaseAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_past_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastPurchaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pastPurchaseAll;
      // Looked up as a plain View because only the nested binding knows the included layout's
      // structure.
      View pastPurchaseAll = ViewBindings.findChildViewById(rootView, id);
      if (pastPurchaseAll == null) {
        break missingId;
      }
      ViewHomePreviousPurchaseBinding binding_pastPurchaseAll = ViewHomePreviousPurchaseBinding.bind(pastPurchaseAll);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPastPurchaseBinding((LinearLayout) rootView, binding_pastPurchaseAll);
    }
    // Turns the id of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
