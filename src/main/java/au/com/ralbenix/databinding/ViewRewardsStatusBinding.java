/*
 * Binds the rewards status layout, a ConstraintLayout with an available-dollars text view, a
 * Group, a plain view and an included progress status block. bind finds the three direct children,
 * then passes the included root to ViewRewardProgressStatusBinding.bind, which checks that block's
 * own four children. A failure at either level throws NullPointerException naming the missing ID.
 * A returned instance is therefore complete down to the nested fields.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRewardsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableDollars;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by ID, commonly to change
   * their visibility together; this class only exposes it.
   */
  @NonNull
  public final Group availableDollarsLayout;

  @NonNull
  public final View availableDollarsView;

  /**
   * Nested binding whose getRoot is the view found under currentRewardsStatus; its fields give the
   * points text views and progress bars inside that block.
   */
  @NonNull
  public final ViewRewardProgressStatusBinding currentRewardsStatus;

  private ViewRewardsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableDollars, @NonNull Group availableDollarsLayout,
      @NonNull View availableDollarsView,
      @NonNull ViewRewardProgressStatusBinding currentRewardsStatus) {
    this.rootView = rootView;
    this.availableDollars = availableDollars;
    this.availableDollarsLayout = availableDollarsLayout;
    this.availableDollarsView = availableDollarsView;
    this.currentRewardsStatus = currentRewardsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so inflating with a parent but attachToParent false
    // gives a sized but detached root.
    View root = inflater.inflate(R.layout.view_rewards_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.availableDollars;
      TextView availableDollars = ViewBindings.findChildViewById(rootView, id);
      if (availableDollars == null) {
        break missingId;
      }

      id = R.id.availableDollarsLayout;
      // The result is assigned to Group, so a different view class under this ID throws
      // ClassCastException instead of taking the missing-view exit.
      Group availableDollarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableDollarsLayout == null) {
        break missingId;
      }

      id = R.id.availableDollarsView;
      View availableDollarsView = ViewBindings.findChildViewById(rootView, id);
      if (availableDollarsView == null) {
        break missingId;
      }

      id = R.id.currentRewardsStatus;
      // Looked up only as View because just its children matter here; the nested bind below does
      // the typed lookups.
      View currentRewardsStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentRewardsStatus == null) {
        break missingId;
      }
      // If the included block lacks, for example, its loading bar, the nested bind throws naming
      // id/loading instead of currentRewardsStatus; it also casts the included root to
      // ConstraintLayout.
      ViewRewardProgressStatusBinding binding_currentRewardsStatus = ViewRewardProgressStatusBinding.bind(currentRewardsStatus);

      return new ViewRewardsStatusBinding((ConstraintLayout) rootView, availableDollars,
          availableDollarsLayout, availableDollarsView, binding_currentRewardsStatus);
    }
    // Only failures among this class's own four lookups reach here; failures inside the nested
    // block are thrown from ViewRewardProgressStatusBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
