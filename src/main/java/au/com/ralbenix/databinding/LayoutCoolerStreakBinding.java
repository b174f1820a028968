/*
 * Binds a layout with a ConstraintLayout root, a background image and six text views: a title,
 * four numbered streak fields and an extra-swipe field. Inflation and binding of an existing tree
 * both end in bind. bind resolves each child by id and throws on the first one missing, so all
 * seven references are non-null and fixed once an instance exists.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class LayoutCoolerStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView streak1;

  @NonNull
  public final TextView streak2;

  @NonNull
  public final TextView streak3;

  @NonNull
  public final TextView streak4;

  @NonNull
  public final TextView streakExtraSwipe;

  @NonNull
  public final TextView title;

  /**
   * Private; instances only come from bind, which has already resolved every argument.
   */
  private LayoutCoolerStreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull TextView streak1, @NonNull TextView streak2,
      @NonNull TextView streak3, @NonNull TextView streak4, @NonNull TextView streakExtraSwipe,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.streak1 = streak1;
    this.streak2 = streak2;
    this.streak3 = streak3;
    this.streak4 = streak4;
    this.streakExtraSwipe = streakExtraSwipe;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated root is returned detached.
   */
  @NonNull
  public static LayoutCoolerStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, only shapes the root's layout params during inflation. addView is called
   * only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutCoolerStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cooler_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must be the type its field declares, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static LayoutCoolerStreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break leaves it pointing at the first absent
    // view. The order is background, streak1 to streak4, streakExtraSwipe, then title.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.streak1;
      TextView streak1 = ViewBindings.findChildViewById(rootView, id);
      if (streak1 == null) {
        break missingId;
      }

      id = R.id.streak2;
      TextView streak2 = ViewBindings.findChildViewById(rootView, id);
      if (streak2 == null) {
        break missingId;
      }

      id = R.id.streak3;
      TextView streak3 = ViewBindings.findChildViewById(rootView, id);
      if (streak3 == null) {
        break missingId;
      }

      id = R.id.streak4;
      TextView streak4 = ViewBindings.findChildViewById(rootView, id);
      if (streak4 == null) {
        break missingId;
      }

      id = R.id.streakExtraSwipe;
      TextView streakExtraSwipe = ViewBindings.findChildViewById(rootView, id);
      if (streakExtraSwipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutCoolerStreakBinding((ConstraintLayout) rootView, background, streak1,
          streak2, streak3, streak4, streakExtraSwipe, title);
    }
    // Example: if streak3 is missing, background, streak1 and streak2 pass, id is R.id.streak3,
    // and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
