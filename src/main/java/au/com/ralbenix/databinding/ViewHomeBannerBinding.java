/*
 * Wraps the view_home_banner layout, whose root LinearLayout is itself the only exposed view. bind
 * does no child lookups: it casts the root and stores it as both rootView and homeBannersContent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout homeBannersContent;

  private ViewHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeBannersContent) {
    this.rootView = rootView;
    this.homeBannersContent = homeBannersContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout is legal in Java, so without this check a null root would yield
    // a binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout homeBannersContent = (LinearLayout) rootView;

    return new ViewHomeBannerBinding((LinearLayout) rootView, homeBannersContent);
  }
}
