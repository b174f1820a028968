/*
 * Binds the recently viewed layout, whose single required child is itself wrapped in a nested
 * ViewRecentProductsBinding rather than kept as a raw view. bind finds that child by id, hands it
 * to ViewRecentProductsBinding.bind and stores the result alongside the LinearLayout root. A
 * missing child stops binding with an exception naming its id.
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

public final class FragmentRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object built from the recentlyViewedAll child, not the child view
   * itself.
   */
  @NonNull
  public final ViewRecentProductsBinding recentlyViewedAll;

  private FragmentRecentlyViewedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewRecentProductsBinding recentlyViewedAll) {
    this.rootView = rootView;
    this.recentlyViewedAll = recentlyViewedAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recentlyViewedAll;
      // Looked up as a plain View because the nested binding's bind accepts any View and does the
      // typing itself.
      View recentlyViewedAll = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedAll == null) {
        break missingId;
      }
      // Only this class's id is checked here. Any exception thrown inside
      // ViewRecentProductsBinding.bind propagates out of this method unchanged.
      ViewRecentProductsBinding binding_recentlyViewedAll = ViewRecentProductsBinding.bind(recentlyViewedAll);

      // Casting the root to LinearLayout throws ClassCastException if bind was given a different
      // root type.
      return new FragmentRecentlyViewedBinding((LinearLayout) rootView, binding_recentlyViewedAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
