/*
 * Holds a store hours block: seven numbered pairs of title and value text views, 0 through 6,
 * under a RelativeLayout root. inflate builds the view tree from the store hours layout and passes
 * it to bind. bind resolves all fourteen text views by id in pair order, each title before its
 * value. The binding is built only when every lookup succeeds; otherwise bind throws with the
 * resource name of the first id not found. storeHoursLayout is not looked up but is the root
 * itself.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class ItemStoreHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each index N from 0 to 6 has one title field and one value field. Fields and constructor
   * parameters keep the order title then value for each N.
   */
  @NonNull
  public final TextView storeHour0Title;

  @NonNull
  public final TextView storeHour0Value;

  @NonNull
  public final TextView storeHour1Title;

  @NonNull
  public final TextView storeHour1Value;

  @NonNull
  public final TextView storeHour2Title;

  @NonNull
  public final TextView storeHour2Value;

  @NonNull
  public final TextView storeHour3Title;

  @NonNull
  public final TextView storeHour3Value;

  @NonNull
  public final TextView storeHour4Title;

  @NonNull
  public final TextView storeHour4Value;

  @NonNull
  public final TextView storeHour5Title;

  @NonNull
  public final TextView storeHour5Value;

  @NonNull
  public final TextView storeHour6Title;

  @NonNull
  public final TextView storeHour6Value;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout storeHoursLayout;

  /**
   * Takes sixteen views in fixed order: the root, then the fourteen text views from pair 0 to pair
   * 6 with title before value, then the root again as storeHoursLayout.
   */
  private ItemStoreHoursBinding(@NonNull RelativeLayout rootView, @NonNull TextView storeHour0Title,
      @NonNull TextView storeHour0Value, @NonNull TextView storeHour1Title,
      @NonNull TextView storeHour1Value, @NonNull TextView storeHour2Title,
      @NonNull TextView storeHour2Value, @NonNull TextView storeHour3Title,
      @NonNull TextView storeHour3Value, @NonNull TextView storeHour4Title,
      @NonNull TextView storeHour4Value, @NonNull TextView storeHour5Title,
      @NonNull TextView storeHour5Value, @NonNull TextView storeHour6Title,
      @NonNull TextView storeHour6Value, @NonNull RelativeLayout storeHoursLayout) {
    this.rootView = rootView;
    this.storeHour0Title = storeHour0Title;
    this.storeHour0Value = storeHour0Value;
    this.storeHour1Title = storeHour1Title;
    this.storeHour1Value = storeHour1Value;
    this.storeHour2Title = storeHour2Title;
    this.storeHour2Value = storeHour2Value;
    this.storeHour3Title = storeHour3Title;
    this.storeHour3Value = storeHour3Value;
    this.storeHour4Title = storeHour4Title;
    this.storeHour4Value = storeHour4Value;
    this.storeHour5Title = storeHour5Title;
    this.storeHour5Value = storeHour5Value;
    this.storeHour6Title = storeHour6Title;
    this.storeHour6Value = storeHour6Value;
    this.storeHoursLayout = storeHoursLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Fourteen lookups run in a fixed order and stop at the first miss. Example: if
    // storeHour3Value is absent, the checks for pairs 0 to 2 and for storeHour3Title pass. id is
    // left at R.id.storeHour3Value, the remaining six lookups never run, and that id's name goes
    // into the message.
    missingId: {
      id = R.id.storeHour0Title;
      TextView storeHour0Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour0Title == null) {
        break missingId;
      }

      id = R.id.storeHour0Value;
      TextView storeHour0Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour0Value == null) {
        break missingId;
      }

      id = R.id.storeHour1Title;
      TextView storeHour1Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour1Title == null) {
        break missingId;
      }

      id = R.id.storeHour1Value;
      TextView storeHour1Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour1Value == null) {
        break missingId;
      }

      id = R.id.storeHour2Title;
      TextView storeHour2Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour2Title == null) {
        break missingId;
      }

      id = R.id.storeHour2Value;
      TextView storeHour2Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour2Value == null) {
        break missingId;
      }

      id = R.id.storeHour3Title;
      TextView storeHour3Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour3Title == null) {
        break missingId;
      }

      id = R.id.storeHour3Value;
      TextView storeHour3Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour3Value == null) {
        break missingId;
      }

      id = R.id.storeHour4Title;
      TextView storeHour4Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour4Title == null) {
        break missingId;
      }

      id = R.id.storeHour4Value;
      TextView storeHour4Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour4Value == null) {
        break missingId;
      }

      id = R.id.storeHour5Title;
      TextView storeHour5Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour5Title == null) {
        break missingId;
      }

      id = R.id.storeHour5Value;
      TextView storeHour5Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour5Value == null) {
        break missingId;
      }

      id = R.id.storeHour6Title;
      TextView storeHour6Title = ViewBindings.findChildViewById(rootView, id);
      if (storeHour6Title == null) {
        break missingId;
      }

      id = R.id.storeHour6Value;
      TextView storeHour6Value = ViewBindings.findChildViewById(rootView, id);
      if (storeHour6Value == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is reused as storeHoursLayout. A root that is not
      // a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout storeHoursLayout = (RelativeLayout) rootView;

      // Argument order must match the constructor exactly. Every parameter after the root is a
      // TextView, so swapping a title and a value still compiles but binds the wrong views.
      return new ItemStoreHoursBinding((RelativeLayout) rootView, storeHour0Title, storeHour0Value,
          storeHour1Title, storeHour1Value, storeHour2Title, storeHour2Value, storeHour3Title,
          storeHour3Value, storeHour4Title, storeHour4Value, storeHour5Title, storeHour5Value,
          storeHour6Title, storeHour6Value, storeHoursLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
