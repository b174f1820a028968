/*
 * Exposes the views of the fragment_digipay_methods layout as typed final fields, with one
 * included layout wrapped in its own binding. inflate builds the tree and passes its root to bind,
 * which looks up nine ids in order. The placeOrderLayout view is found like the rest, then handed
 * to ItemBottomButtonCheckoutBinding.bind, and the resulting binding, not the view, is stored. A
 * returned object has every field set; a missing id ends in an exception instead.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentDigipayMethodsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, the type getRoot also returns, so the layout root must be of that
   * class for bind's cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout digiPayContainer;

  @NonNull
  public final RelativeLayout digiPayMain;

  /**
   * Plain View type, so the layout may use any view class for this id.
   */
  @NonNull
  public final View elevationView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout paymentSplitContainer;

  /**
   * Holds the result of ItemBottomButtonCheckoutBinding.bind on the view with this id, rather than
   * that view itself.
   */
  @NonNull
  public final ItemBottomButtonCheckoutBinding placeOrderLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stickyError;

  private FragmentDigipayMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout digiPayContainer, @NonNull RelativeLayout digiPayMain,
      @NonNull View elevationView, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout paymentSplitContainer,
      @NonNull ItemBottomButtonCheckoutBinding placeOrderLayout,
      @NonNull MaterialButton retryButton, @NonNull ScrollView scrollView,
      @NonNull TextView stickyError) {
    this.rootView = rootView;
    this.digiPayContainer = digiPayContainer;
    this.digiPayMain = digiPayMain;
    this.elevationView = elevationView;
    this.emptyView = emptyView;
    this.paymentSplitContainer = paymentSplitContainer;
    this.placeOrderLayout = placeOrderLayout;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.stickyError = stickyError;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigipayMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigipayMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_digipay_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigipayMethodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Example: if every view except stickyError exists, the nested binding is built and then
    // discarded by the break, and the message names stickyError.
    missingId: {
      id = R.id.digiPayContainer;
      LinearLayout digiPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (digiPayContainer == null) {
        break missingId;
      }

      id = R.id.digiPayMain;
      RelativeLayout digiPayMain = ViewBindings.findChildViewById(rootView, id);
      if (digiPayMain == null) {
        break missingId;
      }

      id = R.id.elevationView;
      View elevationView = ViewBindings.findChildViewById(rootView, id);
      if (elevationView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.paymentSplitContainer;
      LinearLayout paymentSplitContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSplitContainer == null) {
        break missingId;
      }

      id = R.id.placeOrderLayout;
      // Looked up as a plain View because it is not stored directly; only its binding is kept.
      View placeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLayout == null) {
        break missingId;
      }
      // Runs before the remaining three lookups, so a failure inside this nested bind propagates
      // out unchanged and retryButton, scrollView and stickyError are never checked.
      ItemBottomButtonCheckoutBinding binding_placeOrderLayout = ItemBottomButtonCheckoutBinding.bind(placeOrderLayout);

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickyError;
      TextView stickyError = ViewBindings.findChildViewById(rootView, id);
      if (stickyError == null) {
        break missingId;
      }

      return new FragmentDigipayMethodsBinding((ConstraintLayout) rootView, digiPayContainer,
          digiPayMain, elevationView, emptyView, paymentSplitContainer, binding_placeOrderLayout,
          retryButton, scrollView, stickyError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
