/*
 * Gives typed access to the fragment_live_preview layout: a camera preview, a graphic overlay, a
 * text view and a view-finder image under a RelativeLayout root. inflate builds the tree and hands
 * the root to bind. bind looks up the four children in the order overlay, preview, text, view
 * finder. The first missing one ends the lookup with an exception naming its ID. fireTopLayout is
 * the root itself, not a separate child.
 */
package au.com.ralbenix.lib_mlkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.lib_mlkit.R;
import au.com.ralbenix.mlkit.common.java.CameraSourcePreview;
import au.com.ralbenix.mlkit.common.java.GraphicOverlay;

public final class FragmentLivePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  @NonNull
  public final TextView firePreviewText;

  @NonNull
  public final ImageView firePreviewViewFinder;

  @NonNull
  public final RelativeLayout fireTopLayout;

  private FragmentLivePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GraphicOverlay fireFaceOverlay, @NonNull CameraSourcePreview firePreview,
      @NonNull TextView firePreviewText, @NonNull ImageView firePreviewViewFinder,
      @NonNull RelativeLayout fireTopLayout) {
    this.rootView = rootView;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.firePreviewText = firePreviewText;
    this.firePreviewViewFinder = firePreviewViewFinder;
    this.fireTopLayout = fireTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added at most once, through addView below.
    View root = inflater.inflate(R.layout.fragment_live_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the ID that failed. The throw after the block is reached only
    // then, because success returns inside it.
    missingId: {
      id = R.id.fireFaceOverlay;
      GraphicOverlay fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.firePreview;
      // The generic lookup casts to CameraSourcePreview. A view of another class with this ID
      // fails the cast instead of yielding null.
      CameraSourcePreview firePreview = ViewBindings.findChildViewById(rootView, id);
      if (firePreview == null) {
        break missingId;
      }

      id = R.id.firePreviewText;
      TextView firePreviewText = ViewBindings.findChildViewById(rootView, id);
      if (firePreviewText == null) {
        break missingId;
      }

      id = R.id.firePreviewViewFinder;
      ImageView firePreviewViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (firePreviewViewFinder == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it is the same object as rootView.
      RelativeLayout fireTopLayout = (RelativeLayout) rootView;

      return new FragmentLivePreviewBinding((RelativeLayout) rootView, fireFaceOverlay, firePreview,
          firePreviewText, firePreviewViewFinder, fireTopLayout);
    }
    // Example: with fireFaceOverlay found but firePreview absent, id is R.id.firePreview. The
    // message then ends with its full package:id/firePreview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
