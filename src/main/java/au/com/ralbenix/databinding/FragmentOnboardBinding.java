/*
 * Binds the onboarding layout, whose RelativeLayout root holds a guest layout with its texts,
 * login and sign-up buttons, and an included pager layout wrapped in its own binding. Callers
 * inflate through either overload or pass an existing view to bind, which checks each required
 * view in order and throws on the first missing one. The root is exposed twice, through getRoot
 * and through mainLayout, and both give the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guestLayout;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Holds the binding of the included layout rather than a raw view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewOnboardViewPagerBinding onBoardLayout;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView useGuest;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentOnboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guestLayout, @NonNull TextView guestText,
      @NonNull MaterialButton loginBtn, @NonNull RelativeLayout mainLayout,
      @NonNull ViewOnboardViewPagerBinding onBoardLayout, @NonNull MaterialButton signUpBtn,
      @NonNull TextView useGuest) {
    this.rootView = rootView;
    this.guestLayout = guestLayout;
    this.guestText = guestText;
    this.loginBtn = loginBtn;
    this.mainLayout = mainLayout;
    this.onBoardLayout = onBoardLayout;
    this.signUpBtn = signUpBtn;
    this.useGuest = useGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is given; the
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the first missing view; views
    // checked later are not reported even if they are also absent.
    missingId: {
      id = R.id.guestLayout;
      LinearLayout guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }

      id = R.id.guestText;
      TextView guestText = ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // mainLayout is the root view itself, so it needs no lookup and can't be missing. The cast
      // runs after the guestLayout, guestText and loginBtn checks, so one of those missing is
      // reported before a non-RelativeLayout root throws ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.onBoardLayout;
      View onBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (onBoardLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after it is found; if its bind throws, the signUpBtn and
      // useGuest lookups are never reached.
      ViewOnboardViewPagerBinding binding_onBoardLayout = ViewOnboardViewPagerBinding.bind(onBoardLayout);

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.useGuest;
      TextView useGuest = ViewBindings.findChildViewById(rootView, id);
      if (useGuest == null) {
        break missingId;
      }

      return new FragmentOnboardBinding((RelativeLayout) rootView, guestLayout, guestText, loginBtn,
          mainLayout, binding_onBoardLayout, signUpBtn, useGuest);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
