/*
 * Wraps an inflated prize-counter layout whose root is a ConstraintLayout, giving typed access to
 * its CounterView and TextView children. Callers either inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a root they already hold. bind resolves each
 * child by id in a fixed order and builds the object only once all are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.CounterView;

public final class ViewPrizeCounterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CounterView liveCounter;

  @NonNull
  public final TextView totalPrizes;

  /**
   * Private, so instances come only from bind, after each child reference has been checked
   * non-null.
   */
  private ViewPrizeCounterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CounterView liveCounter, @NonNull TextView totalPrizes) {
    this.rootView = rootView;
    this.liveCounter = liveCounter;
    this.totalPrizes = totalPrizes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrizeCounterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrizeCounterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root, but makes inflate
    // return the layout's own root instead of the parent, which is what bind expects; attaching
    // happens separately below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_prize_counter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrizeCounterContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.liveCounter;
      CounterView liveCounter = ViewBindings.findChildViewById(rootView, id);
      if (liveCounter == null) {
        break missingId;
      }

      id = R.id.totalPrizes;
      TextView totalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view whose class is not
      // ConstraintLayout.
      return new ViewPrizeCounterContentBinding((ConstraintLayout) rootView, liveCounter,
          totalPrizes);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
