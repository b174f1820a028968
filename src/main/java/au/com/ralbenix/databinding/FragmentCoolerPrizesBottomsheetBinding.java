/*
 * Binds the prizes bottom sheet layout. Its NestedScrollView root holds two sections, grand prizes
 * and other prizes, each a RecyclerView with a TextView title. bind looks up the four child views
 * by ID. The parentScroll field is the root itself rather than a separate child, so parentScroll
 * and getRoot return the same object.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCoolerPrizesBottomsheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView grandPrizeList;

  @NonNull
  public final TextView grandPrizeTitle;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView prizesTitle;

  private FragmentCoolerPrizesBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView grandPrizeList, @NonNull TextView grandPrizeTitle,
      @NonNull NestedScrollView parentScroll, @NonNull RecyclerView prizeList,
      @NonNull TextView prizesTitle) {
    this.rootView = rootView;
    this.grandPrizeList = grandPrizeList;
    this.grandPrizeTitle = grandPrizeTitle;
    this.parentScroll = parentScroll;
    this.prizeList = prizeList;
    this.prizesTitle = prizesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerPrizesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerPrizesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Parent only supplies layout parameters, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_cooler_prizes_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerPrizesBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its search, so a break leaves the first missing one for the error
    // message.
    missingId: {
      id = R.id.grandPrizeList;
      RecyclerView grandPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeList == null) {
        break missingId;
      }

      id = R.id.grandPrizeTitle;
      TextView grandPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (grandPrizeTitle == null) {
        break missingId;
      }

      // parentScroll is taken from the root rather than looked up, because findChildViewById
      // searches only below the root and would never match the root's own ID. No null check is
      // needed, since rootView is non-null.
      NestedScrollView parentScroll = (NestedScrollView) rootView;

      id = R.id.prizeList;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.prizesTitle;
      TextView prizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizesTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentScroll. Both fields refer to
      // the same NestedScrollView.
      return new FragmentCoolerPrizesBottomsheetBinding((NestedScrollView) rootView, grandPrizeList,
          grandPrizeTitle, parentScroll, prizeList, prizesTitle);
    }
    // The message names the missing view by resource name, for example package:id/prizeList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
