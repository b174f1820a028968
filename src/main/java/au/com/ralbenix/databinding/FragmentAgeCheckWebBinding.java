/*
 * Binds R.layout.fragment_age_check_web into an object holding its ConstraintLayout root and a
 * single WebView. Both inflate overloads inflate the layout and then call bind, which either finds
 * the WebView and builds the instance or throws, naming its ID.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Instances come only from bind; both fields are final and set once in the private constructor.
 */
public final class FragmentAgeCheckWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webEngine;

  private FragmentAgeCheckWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webEngine) {
    this.rootView = rootView;
    this.webEngine = webEngine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeCheckWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeCheckWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned view; attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_age_check_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeCheckWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.webEngine;
      // The WebView type is inferred, so a view with this ID but of another class fails here with
      // a ClassCastException.
      WebView webEngine = ViewBindings.findChildViewById(rootView, id);
      if (webEngine == null) {
        break missingId;
      }

      // With a single child there is no lookup-order question; the only remaining check is the
      // ConstraintLayout cast of the root.
      return new FragmentAgeCheckWebBinding((ConstraintLayout) rootView, webEngine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
