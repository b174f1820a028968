/*
 * Holds typed references to the views of the view_digi_pay_item layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up six child views by id and passes
 * them, with the root, to the private constructor. Instances come only from these static methods,
 * and every field is set once. bind stops at the first id it cannot find and throws, so a returned
 * binding always has all six children.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ViewDigiPayItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addInstrument;

  @NonNull
  public final LinearLayout digiPayInstruments;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar innerLoading;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout paymentImageLayout;

  private ViewDigiPayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addInstrument,
      @NonNull LinearLayout digiPayInstruments, @NonNull TextView heading,
      @NonNull ProgressBar innerLoading, @NonNull View line,
      @NonNull LinearLayout paymentImageLayout) {
    this.rootView = rootView;
    this.addInstrument = addInstrument;
    this.digiPayInstruments = digiPayInstruments;
    this.heading = heading;
    this.innerLoading = innerLoading;
    this.line = line;
    this.paymentImageLayout = paymentImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewDigiPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the root layout params while the inflater is told not to
   * attach. Attaching is then done by addView, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ViewDigiPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_digi_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigiPayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Lookups run in a fixed order and the block is left at the first miss. For example, if
    // addInstrument and digiPayInstruments are found but heading is not, id still holds
    // R.id.heading when the break jumps to the throw below.
    missingId: {
      id = R.id.addInstrument;
      TextView addInstrument = ViewBindings.findChildViewById(rootView, id);
      if (addInstrument == null) {
        break missingId;
      }

      id = R.id.digiPayInstruments;
      LinearLayout digiPayInstruments = ViewBindings.findChildViewById(rootView, id);
      if (digiPayInstruments == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.innerLoading;
      ProgressBar innerLoading = ViewBindings.findChildViewById(rootView, id);
      if (innerLoading == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.paymentImageLayout;
      LinearLayout paymentImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageLayout == null) {
        break missingId;
      }

      return new ViewDigiPayItemBinding((RelativeLayout) rootView, addInstrument,
          digiPayInstruments, heading, innerLoading, line, paymentImageLayout);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
