/*
 * Holds typed references to the views of the view_rsa_banner layout: a FrameLayout root and,
 * inside it, a CardView and a TextView. Both inflate overloads build the layout and hand its root
 * to bind. bind looks up the two children by ID and, if either is absent, throws with that ID's
 * resource name. bind can also be called directly on a root that was inflated elsewhere.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewRsaBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView rsaBannerLayout;

  @NonNull
  public final TextView rsaBannerText;

  private ViewRsaBannerBinding(@NonNull FrameLayout rootView,
      @NonNull CardView rsaBannerLayout, @NonNull TextView rsaBannerText) {
    this.rootView = rootView;
    this.rsaBannerLayout = rsaBannerLayout;
    this.rsaBannerText = rsaBannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRsaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRsaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_rsa_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRsaBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found, with
    // rsa_banner_layout checked before rsa_banner_text. A root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    missingId: {
      id = R.id.rsa_banner_layout;
      CardView rsaBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsaBannerLayout == null) {
        break missingId;
      }

      id = R.id.rsa_banner_text;
      TextView rsaBannerText = ViewBindings.findChildViewById(rootView, id);
      if (rsaBannerText == null) {
        break missingId;
      }

      return new ViewRsaBannerBinding((FrameLayout) rootView, rsaBannerLayout, rsaBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
