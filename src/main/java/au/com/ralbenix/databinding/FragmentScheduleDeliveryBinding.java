/*
 * Binds the fragment_schedule_delivery layout to typed references, so callers reach its seven
 * child views without repeated lookups. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated view to bind. Both inflate methods end in bind.
 * bind resolves every child by ID before it calls the private constructor. A returned instance
 * therefore holds non-null references to all seven views and to the ConstraintLayout root. Each
 * call performs its lookups again and shares no state with earlier instances.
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

public final class FragmentScheduleDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; the cast in bind
   * fixes its type.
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
   * Private, so bind is the only way to build an instance; that is what guarantees every field
   * below is non-null.
   */
  private FragmentScheduleDeliveryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below rather than by the inflater, because an attaching inflate returns the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_schedule_delivery, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if only dateList is absent, id holds R.id.dateList and the message ends with
      // its resource name.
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

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentScheduleDeliveryBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dateList, descriptionLayout, line, setDeliveryButton, setDeliveryDescription, timeList);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
