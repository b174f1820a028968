/*
 * Holds typed references to the views of the fragment_suburb_search layout, so callers need no
 * lookups by id of their own. inflate turns the layout into a view tree and passes its root to
 * bind. bind looks up nine required children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The setStoreMyLocation child is kept as a
 * ViewMyLocationBinding rather than as a plain view. Every field is final and set once in the
 * private constructor, so a binding always points at the same views.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSuburbSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout noItemsLayout;

  @NonNull
  public final RelativeLayout searchAddressLayout;

  @NonNull
  public final TextInputEditText searchPostcodeEditText;

  /**
   * This is a binding over the included child rather than a View, so that child's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewMyLocationBinding setStoreMyLocation;

  @NonNull
  public final TextView suburbSearchErrorMessage;

  @NonNull
  public final ContentLoadingProgressBar suburbSearchProgressBar;

  @NonNull
  public final RecyclerView suburbsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * argument can be non-null.
   */
  private FragmentSuburbSearchBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull LinearLayout noItemsLayout, @NonNull RelativeLayout searchAddressLayout,
      @NonNull TextInputEditText searchPostcodeEditText,
      @NonNull ViewMyLocationBinding setStoreMyLocation,
      @NonNull TextView suburbSearchErrorMessage,
      @NonNull ContentLoadingProgressBar suburbSearchProgressBar,
      @NonNull RecyclerView suburbsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.line1 = line1;
    this.noItemsLayout = noItemsLayout;
    this.searchAddressLayout = searchAddressLayout;
    this.searchPostcodeEditText = searchPostcodeEditText;
    this.setStoreMyLocation = setStoreMyLocation;
    this.suburbSearchErrorMessage = suburbSearchErrorMessage;
    this.suburbSearchProgressBar = suburbSearchProgressBar;
    this.suburbsRecyclerView = suburbsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuburbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given. The parent still
   * supplies the root's layout params, and the explicit addView does the attaching. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSuburbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_suburb_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuburbSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // holds the one that failed. For example, if line1 is found but noItemsLayout is not, the
    // error names noItemsLayout and no later id is checked.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.noItemsLayout;
      LinearLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.searchAddressLayout;
      RelativeLayout searchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressLayout == null) {
        break missingId;
      }

      id = R.id.searchPostcodeEditText;
      TextInputEditText searchPostcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchPostcodeEditText == null) {
        break missingId;
      }

      id = R.id.setStoreMyLocation;
      // The child is found as a plain View and then wrapped by ViewMyLocationBinding.bind. Any
      // exception raised there escapes before the remaining ids are looked up.
      View setStoreMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (setStoreMyLocation == null) {
        break missingId;
      }
      ViewMyLocationBinding binding_setStoreMyLocation = ViewMyLocationBinding.bind(setStoreMyLocation);

      id = R.id.suburbSearchErrorMessage;
      TextView suburbSearchErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (suburbSearchErrorMessage == null) {
        break missingId;
      }

      id = R.id.suburbSearchProgressBar;
      ContentLoadingProgressBar suburbSearchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (suburbSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.suburbsRecyclerView;
      RecyclerView suburbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suburbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all nine lookups have succeeded.
      return new FragmentSuburbSearchBinding((RelativeLayout) rootView, line1, noItemsLayout,
          searchAddressLayout, searchPostcodeEditText, binding_setStoreMyLocation,
          suburbSearchErrorMessage, suburbSearchProgressBar, suburbsRecyclerView, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing line1 produces a message
    // ending in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
