/*
 * Gives callers the view_browse_banner layout as typed fields: its root LinearLayout, exposed both
 * through getRoot and as homeBannersContent. No child is looked up by id, so bind can fail only on
 * a null root or a root that is not a LinearLayout.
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

public final class ViewBrowseBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout homeBannersContent;

  private ViewBrowseBannerBinding(@NonNull LinearLayout rootView,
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
  public static ViewBrowseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_browse_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind here can throw only for a null or wrongly typed root.
    return bind(root);
  }

  @NonNull
  public static ViewBrowseBannerBinding bind(@NonNull View rootView) {
    // This throws NullPointerException with the message rootView when bind is called directly with
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout homeBannersContent = (LinearLayout) rootView;

    return new ViewBrowseBannerBinding((LinearLayout) rootView, homeBannersContent);
  }
}
