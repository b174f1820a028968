/*
 * Binds the view_delivery_window layout, a RelativeLayout root with a ProgressBar and three
 * TextViews. inflate creates the tree and calls bind, which resolves the four ids in order and
 * throws NullPointerException for the first view not found. Otherwise bind casts the root and
 * builds the binding. The layout ids use underscores while the fields use camel case, so
 * R.id.delivery_window_text backs deliveryWindowText.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

@SuppressWarnings("killAll")
public final class ViewDeliveryWindowBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar deliveryWindowProgressBar;

  @NonNull
  public final TextView deliveryWindowText;

  /**
   * Typed as TextView like the two text fields around it; bind throws ClassCastException if its
   * view is of another class.
   */
  @NonNull
  public final TextView deliveryWindowTextDeliveryGuarantee;

  @NonNull
  public final TextView deliveryWindowTextFinal;

  private ViewDeliveryWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar deliveryWindowProgressBar, @NonNull TextView deliveryWindowText,
      @NonNull TextView deliveryWindowTextDeliveryGuarantee,
      @NonNull TextView deliveryWindowTextFinal) {
    this.rootView = rootView;
    this.deliveryWindowProgressBar = deliveryWindowProgressBar;
    this.deliveryWindowText = deliveryWindowText;
    this.deliveryWindowTextDeliveryGuarantee = deliveryWindowTextDeliveryGuarantee;
    this.deliveryWindowTextFinal = deliveryWindowTextFinal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching afterwards through addView keeps the
    // returned view the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryWindowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the message names the view that failed.
    int id;
    missingId: {
      id = R.id.delivery_window_progress_bar;
      ProgressBar deliveryWindowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowProgressBar == null) {
        break missingId;
      }

      id = R.id.delivery_window_text;
      TextView deliveryWindowText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowText == null) {
        break missingId;
      }

      // Looked up before deliveryWindowTextFinal, so if both are missing only this id is reported.
      id = R.id.delivery_window_text_delivery_guarantee;
      TextView deliveryWindowTextDeliveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowTextDeliveryGuarantee == null) {
        break missingId;
      }

      id = R.id.delivery_window_text_final;
      TextView deliveryWindowTextFinal = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowTextFinal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all four
      // lookups have succeeded.
      return new ViewDeliveryWindowBinding((RelativeLayout) rootView, deliveryWindowProgressBar,
          deliveryWindowText, deliveryWindowTextDeliveryGuarantee, deliveryWindowTextFinal);
    }
    // Resolves the id to its "package:type/name" string, for example
    // "au.com.ralbenix:id/delivery_window_text", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat always receives a non-null name here, because getResourceName throws
    // Resources.NotFoundException instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
