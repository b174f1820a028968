/*
 * Gives typed access to the views of the view_empty_boosters layout, whose root must be a
 * CardView. inflate builds the layout, leaving it detached unless attachToParent is set, and
 * passes the root to bind. bind finds four children by id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id it did not find.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewEmptyBoostersBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts it to CardView, a root of another type throws
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgEmptyBooster;

  @NonNull
  public final ConstraintLayout rewardsTabsMain;

  @NonNull
  public final TextView txtBoosterTitle;

  @NonNull
  public final TextView txtMoreBoosters;

  private ViewEmptyBoostersBinding(@NonNull CardView rootView, @NonNull ImageView imgEmptyBooster,
      @NonNull ConstraintLayout rewardsTabsMain, @NonNull TextView txtBoosterTitle,
      @NonNull TextView txtMoreBoosters) {
    this.rootView = rootView;
    this.imgEmptyBooster = imgEmptyBooster;
    this.rewardsTabsMain = rewardsTabsMain;
    this.txtBoosterTitle = txtBoosterTitle;
    this.txtMoreBoosters = txtMoreBoosters;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through parent.addView after inflation, so a null
   * parent is only allowed together with false.
   */
  @NonNull
  public static ViewEmptyBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_boosters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBoostersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that failed. If
    // txtBoosterTitle is absent, the thrown message names txtBoosterTitle and txtMoreBoosters is
    // never searched.
    missingId: {
      id = R.id.imgEmptyBooster;
      ImageView imgEmptyBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyBooster == null) {
        break missingId;
      }

      id = R.id.rewardsTabsMain;
      ConstraintLayout rewardsTabsMain = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTabsMain == null) {
        break missingId;
      }

      id = R.id.txtBoosterTitle;
      TextView txtBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoosterTitle == null) {
        break missingId;
      }

      id = R.id.txtMoreBoosters;
      TextView txtMoreBoosters = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreBoosters == null) {
        break missingId;
      }

      return new ViewEmptyBoostersBinding((CardView) rootView, imgEmptyBooster, rewardsTabsMain,
          txtBoosterTitle, txtMoreBoosters);
    }
    // Reached only by a break out of the block above, since that block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
