/*
 * Binds the fragment_schedule_delivery_h592dp layout to typed references, using the same seven
 * view IDs and field types as FragmentScheduleDeliveryBinding. Callers that handle both layouts
 * can therefore use the same members. inflate creates the view tree and bind resolves each child
 * by ID. Only after every lookup succeeds does bind call the private constructor, so an instance
 * never holds a null reference. The root is expected to be a ConstraintLayout.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentScheduleDeliveryH592dpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton setDeliveryButton;

  @NonNull
  public final TextView setDeliveryDescription;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Private, so an instance can only come from bind, after all seven lookups have succeeded.
   */
  private FragmentScheduleDeliveryH592dpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull RecyclerView dateList,
      @NonNull LinearLayout descriptionLayout, @NonNull View line,
      @NonNull MaterialButton setDeliveryButton, @NonNull TextView setDeliveryDescription,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dateList = dateList;
    this.descriptionLayout = descriptionLayout;
    this.line = line;
    this.setDeliveryButton = setDeliveryButton;
    this.setDeliveryDescription = setDeliveryDescription;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDeliveryH592dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view ends up without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDeliveryH592dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This differs from FragmentScheduleDeliveryBinding only in the layout resource. attachToRoot
    // stays false so that the inflater returns the layout root, which is what bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_schedule_delivery_h592dp, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers pair the flag with
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDeliveryH592dpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the current one. If setDeliveryButton is
      // the first view not found, the earlier lookups have already succeeded and id points at
      // R.id.setDeliveryButton when the break happens.
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dateList;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.setDeliveryButton;
      MaterialButton setDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (setDeliveryButton == null) {
        break missingId;
      }

      id = R.id.setDeliveryDescription;
      TextView setDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (setDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.timeList;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new FragmentScheduleDeliveryH592dpBinding((ConstraintLayout) rootView,
          bottomButtonLayout, dateList, descriptionLayout, line, setDeliveryButton,
          setDeliveryDescription, timeList);
    }
    // Only a break from the labelled block reaches here, so id is always the first ID that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
