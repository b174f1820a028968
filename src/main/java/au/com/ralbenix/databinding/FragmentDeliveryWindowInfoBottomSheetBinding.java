/*
 * Binds the fragment_delivery_window_info_bottom_sheet layout, a LinearLayout holding a header, a
 * body and an error body TextView. inflate creates the views from the resource and hands the root
 * to bind. bind looks each text view up by id and returns them together, or throws a
 * NullPointerException that names the first missing id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentDeliveryWindowInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids, so this field is filled from
   * R.id.delivery_window_info_body.
   */
  @NonNull
  public final TextView deliveryWindowInfoBody;

  @NonNull
  public final TextView deliveryWindowInfoErrorBody;

  @NonNull
  public final TextView deliveryWindowInfoHeader;

  private FragmentDeliveryWindowInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryWindowInfoBody, @NonNull TextView deliveryWindowInfoErrorBody,
      @NonNull TextView deliveryWindowInfoHeader) {
    this.rootView = rootView;
    this.deliveryWindowInfoBody = deliveryWindowInfoBody;
    this.deliveryWindowInfoErrorBody = deliveryWindowInfoErrorBody;
    this.deliveryWindowInfoHeader = deliveryWindowInfoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryWindowInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryWindowInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, comes back for bind. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_delivery_window_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryWindowInfoBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first, so if the body and the header are both missing, the message names
      // delivery_window_info_body.
      id = R.id.delivery_window_info_body;
      TextView deliveryWindowInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowInfoBody == null) {
        break missingId;
      }

      id = R.id.delivery_window_info_error_body;
      TextView deliveryWindowInfoErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowInfoErrorBody == null) {
        break missingId;
      }

      id = R.id.delivery_window_info_header;
      TextView deliveryWindowInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowInfoHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentDeliveryWindowInfoBottomSheetBinding((LinearLayout) rootView,
          deliveryWindowInfoBody, deliveryWindowInfoErrorBody, deliveryWindowInfoHeader);
    }
    // The message carries the snake_case resource name from getResourceName, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
