/*
 * Binds the fragment_cooler_upcoming_events_bottomsheet layout, whose root is a LinearLayout
 * holding a RecyclerView and a title TextView. inflate turns the resource into views and passes
 * the root to bind. bind looks up both children by id and returns them in one object, or throws
 * and names the first id it cannot find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCoolerUpcomingEventsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final TextView title;

  private FragmentCoolerUpcomingEventsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eventsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.eventsList = eventsList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerUpcomingEventsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the resource's root are not resolved
    // against a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerUpcomingEventsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooler_upcoming_events_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerUpcomingEventsBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.eventsList;
      // findChildViewById returns whatever type the variable expects, so a view with this id but a
      // different class fails here with ClassCastException rather than coming back null.
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCoolerUpcomingEventsBottomsheetBinding((LinearLayout) rootView, eventsList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
