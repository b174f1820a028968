/*
 * Wraps the view_my_account_user layout: a header text view, a FrameLayout and an included
 * sub-layout under a ConstraintLayout root. The included sub-layout is wrapped in its own
 * ViewRewardsHeaderBinding. bind finds the three children in order and hands the third to
 * ViewRewardsHeaderBinding.bind before building this holder. Views inside the included layout are
 * reached through that nested holder.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewMyAccountUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myAccountUserHeader;

  @NonNull
  public final FrameLayout rewardsHeader;

  /**
   * Holds the nested holder, not the raw included view. Its children are read through this object
   * instead of through fields of this class.
   */
  @NonNull
  public final ViewRewardsHeaderBinding viewRewardsHeader;

  private ViewMyAccountUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myAccountUserHeader, @NonNull FrameLayout rewardsHeader,
      @NonNull ViewRewardsHeaderBinding viewRewardsHeader) {
    this.rootView = rootView;
    this.myAccountUserHeader = myAccountUserHeader;
    this.rewardsHeader = rewardsHeader;
    this.viewRewardsHeader = viewRewardsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.view_my_account_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.myAccountUserHeader;
      TextView myAccountUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (myAccountUserHeader == null) {
        break missingId;
      }

      id = R.id.rewardsHeader;
      FrameLayout rewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeader == null) {
        break missingId;
      }

      id = R.id.viewRewardsHeader;
      // This child is read as a plain View because its typing is left to the nested holder. At
      // this point only its presence is checked.
      View viewRewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsHeader == null) {
        break missingId;
      }
      // Runs only after the included root is known to be non-null. Nothing here catches an
      // exception from this nested bind, so it propagates out of this method and skips the
      // missingId path.
      ViewRewardsHeaderBinding binding_viewRewardsHeader = ViewRewardsHeaderBinding.bind(viewRewardsHeader);

      return new ViewMyAccountUserBinding((ConstraintLayout) rootView, myAccountUserHeader,
          rewardsHeader, binding_viewRewardsHeader);
    }
    // If myAccountUserHeader is found but rewardsHeader is not, id is R.id.rewardsHeader at the
    // break, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
