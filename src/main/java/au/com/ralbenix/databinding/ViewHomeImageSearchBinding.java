/*
 * Binds the view_home_image_search layout, whose FrameLayout root is the one exposed view. bind
 * makes no child lookups: after a null check it casts the root and stores the same object as both
 * rootView and productScannerView.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ralbenix.R;

public final class ViewHomeImageSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout productScannerView;

  private ViewHomeImageSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productScannerView) {
    this.rootView = rootView;
    this.productScannerView = productScannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_image_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeImageSearchBinding bind(@NonNull View rootView) {
    // Casting null is legal, so a null root would pass the FrameLayout cast. This check makes bind
    // fail at once instead of building a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout productScannerView = (FrameLayout) rootView;

    return new ViewHomeImageSearchBinding((FrameLayout) rootView, productScannerView);
  }
}
