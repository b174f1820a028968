/*
 * Binds the rewards settings layout to four required views, a back image, a RecyclerView, an
 * AppCompat Toolbar and an unlink text, with a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the four ids in order, builds the
 * binding only if all are found, and otherwise throws, naming the first absent id.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentRewardsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar. A framework Toolbar under this id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unlinkRewards;

  /**
   * Only bind calls this, and only after all four views are found, so none of the fields can be
   * null.
   */
  private FragmentRewardsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBack, @NonNull RecyclerView settingsRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView unlinkRewards) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
    this.unlinkRewards = unlinkRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_rewards_settings, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if only unlinkRewards is absent, the first three checks pass, this one breaks,
      // and id still holds R.id.unlinkRewards for the message.
      id = R.id.unlinkRewards;
      TextView unlinkRewards = ViewBindings.findChildViewById(rootView, id);
      if (unlinkRewards == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind receives a root of another
      // type.
      return new FragmentRewardsSettingsBinding((ConstraintLayout) rootView, goBack,
          settingsRecyclerView, toolbar, unlinkRewards);
    }
    // Turns the saved numeric id into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
