/*
 * Binds the children of the fragment_auto_address layout to typed, final fields so callers reach
 * each widget without doing lookups themselves. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or hand an already inflated root straight to bind. bind looks
 * up fourteen child ids in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it. So an instance exists only when every child was found. The
 * included pick-up switch is stored as its own nested binding rather than as a raw view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances cannot be changed after creation: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class FragmentAutoAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final TextView emptyErrorMessage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout manualText;

  @NonNull
  public final LinearLayout myAddressLayout;

  @NonNull
  public final RecyclerView myAddressListView;

  @NonNull
  public final ProgressBar myAddressLoading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText searchAddressEditText;

  @NonNull
  public final RelativeLayout searchAddressLayout;

  /**
   * Holds the binding of the included pick-up switch layout, not the View found under
   * switchPickUpView; that layout's children are reached through this object.
   */
  @NonNull
  public final ViewSwitchPickUpBinding switchPickUpView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAutoAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressListView, @NonNull TextView emptyErrorMessage,
      @NonNull LinearLayout emptyLayout, @NonNull View line1, @NonNull ProgressBar loading,
      @NonNull LinearLayout manualText, @NonNull LinearLayout myAddressLayout,
      @NonNull RecyclerView myAddressListView, @NonNull ProgressBar myAddressLoading,
      @NonNull NestedScrollView scrollView, @NonNull TextInputEditText searchAddressEditText,
      @NonNull RelativeLayout searchAddressLayout, @NonNull ViewSwitchPickUpBinding switchPickUpView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressListView = addressListView;
    this.emptyErrorMessage = emptyErrorMessage;
    this.emptyLayout = emptyLayout;
    this.line1 = line1;
    this.loading = loading;
    this.manualText = manualText;
    this.myAddressLayout = myAddressLayout;
    this.myAddressListView = myAddressListView;
    this.myAddressLoading = myAddressLoading;
    this.scrollView = scrollView;
    this.searchAddressEditText = searchAddressEditText;
    this.searchAddressLayout = searchAddressLayout;
    this.switchPickUpView = switchPickUpView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed from the View type declared by
   * ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAutoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while keeping the root detached, so the inflater returns the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_auto_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every id below; findChildViewById
   * searches the root's descendants, not the root itself.
   */
  @NonNull
  public static FragmentAutoAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The order of these checks decides which id is reported: if loading and toolbar are both
    // absent, the block breaks at loading and the message names only that id.
    missingId: {
      id = R.id.addressListView;
      RecyclerView addressListView = ViewBindings.findChildViewById(rootView, id);
      if (addressListView == null) {
        break missingId;
      }

      id = R.id.emptyErrorMessage;
      TextView emptyErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrorMessage == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manualText;
      LinearLayout manualText = ViewBindings.findChildViewById(rootView, id);
      if (manualText == null) {
        break missingId;
      }

      id = R.id.myAddressLayout;
      LinearLayout myAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAddressLayout == null) {
        break missingId;
      }

      id = R.id.myAddressListView;
      RecyclerView myAddressListView = ViewBindings.findChildViewById(rootView, id);
      if (myAddressListView == null) {
        break missingId;
      }

      id = R.id.myAddressLoading;
      ProgressBar myAddressLoading = ViewBindings.findChildViewById(rootView, id);
      if (myAddressLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      TextInputEditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.searchAddressLayout;
      RelativeLayout searchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressLayout == null) {
        break missingId;
      }

      id = R.id.switchPickUpView;
      // Looked up as a plain View, because only the nested binding needs the concrete type of the
      // included layout.
      View switchPickUpView = ViewBindings.findChildViewById(rootView, id);
      if (switchPickUpView == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so if it throws, that failure comes ahead
      // of any report of a missing toolbar.
      ViewSwitchPickUpBinding binding_switchPickUpView = ViewSwitchPickUpBinding.bind(switchPickUpView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException when the
      // root is not a RelativeLayout.
      return new FragmentAutoAddressBinding((RelativeLayout) rootView, addressListView,
          emptyErrorMessage, emptyLayout, line1, loading, manualText, myAddressLayout,
          myAddressListView, myAddressLoading, scrollView, searchAddressEditText,
          searchAddressLayout, binding_switchPickUpView, toolbar);
    }
    // Reached only through a break, so id still holds the first missing id; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
