/*
 * Binds the view_home_banner_item layout, whose root is a FitWidthImageView that also serves as
 * the homeBannerImage field. bind looks up no children. It checks the root for null and casts it,
 * so getRoot and homeBannerImage return the same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.FitWidthImageView;

public final class ViewHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final FitWidthImageView rootView;

  @NonNull
  public final FitWidthImageView homeBannerImage;

  private ViewHomeBannerItemBinding(@NonNull FitWidthImageView rootView,
      @NonNull FitWidthImageView homeBannerImage) {
    this.rootView = rootView;
    this.homeBannerImage = homeBannerImage;
  }

  @Override
  @NonNull
  public FitWidthImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would yield a binding with null
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is of any other type.
    FitWidthImageView homeBannerImage = (FitWidthImageView) rootView;

    return new ViewHomeBannerItemBinding((FitWidthImageView) rootView, homeBannerImage);
  }
}
