/*
 * Binds the rate-your-experience layout, a FrameLayout root with an icon, a MaterialButton and a
 * title, to typed fields. inflate builds the view tree and passes its root to bind, which looks
 * the three children up in that order. The first child not found stops the lookups and is named in
 * a NullPointerException.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class ViewRateYourExperienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton rateBtn;

  @NonNull
  public final TextView title;

  private ViewRateYourExperienceBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialButton rateBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rateBtn = rateBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false yields the FrameLayout root itself for bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_rate_your_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateYourExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      // A view under this id that is not a MaterialButton throws ClassCastException on assignment
      // rather than being treated as missing.
      MaterialButton rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every field of the new object
      // is set.
      return new ViewRateYourExperienceBinding((FrameLayout) rootView, icon, rateBtn, title);
    }
    // id names whichever of icon, rateBtn or title was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
