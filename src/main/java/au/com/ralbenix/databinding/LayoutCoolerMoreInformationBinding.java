/*
 * Binds the two text views and the divider of the cooler more-information layout under a
 * FrameLayout root. inflate creates the layout and passes its root to bind. bind resolves each
 * child by id in order, then either returns the holder or reports the first id not found. Only
 * references are held; text and click handling are set elsewhere.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerMoreInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coolerFaqsText;

  @NonNull
  public final TextView coolerTsAndCsText;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  private LayoutCoolerMoreInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView coolerFaqsText, @NonNull TextView coolerTsAndCsText, @NonNull View divider) {
    this.rootView = rootView;
    this.coolerFaqsText = coolerFaqsText;
    this.coolerTsAndCsText = coolerTsAndCsText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolerMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolerMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A given parent only supplies layout
    // params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_cooler_more_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolerMoreInformationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookup order is the FAQs text, the terms text, then the divider; a break leaves id at the
    // one that failed.
    missingId: {
      id = R.id.coolerFaqsText;
      TextView coolerFaqsText = ViewBindings.findChildViewById(rootView, id);
      if (coolerFaqsText == null) {
        break missingId;
      }

      id = R.id.coolerTsAndCsText;
      TextView coolerTsAndCsText = ViewBindings.findChildViewById(rootView, id);
      if (coolerTsAndCsText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutCoolerMoreInformationBinding((FrameLayout) rootView, coolerFaqsText,
          coolerTsAndCsText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
