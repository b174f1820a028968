/*
 * Gives callers the title_subtitle_radio layout as typed fields: its root ConstraintLayout plus a
 * progress bar, a radio button and three text views. Inflation goes through the two inflate
 * overloads into bind. bind can also be used alone on an existing tree. bind checks five ids in a
 * fixed order and throws on the first absent one, so a binding exists only when the whole layout
 * is present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Every instance has all five child references set, because the private constructor is reached
 * only after bind finds each child.
 */
public final class TitleSubtitleRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView title;

  private TitleSubtitleRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull RadioButton radio, @NonNull TextView subtitle,
      @NonNull TextView textTerms, @NonNull TextView title) {
    this.rootView = rootView;
    this.loading = loading;
    this.radio = radio;
    this.subtitle = subtitle;
    this.textTerms = textTerms;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSubtitleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_subtitle_radio, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    // Attaching happens before bind, so a failed bind still leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubtitleRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports the right name. For example, with
    // loading, radio and subtitle found but textTerms missing, the message names textTerms and
    // title is never checked.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new TitleSubtitleRadioBinding((ConstraintLayout) rootView, loading, radio, subtitle,
          textTerms, title);
    }
    // The numeric id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
