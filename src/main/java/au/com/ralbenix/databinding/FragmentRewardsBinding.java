/*
 * Collects the thirteen required views of the rewards entry layout, namely the card number and
 * password fields with their TextInputLayout wrappers, links, texts, back image, scroll view,
 * spacer and add button, into final public fields. Callers get an instance from either inflate
 * overload, which inflates the layout and forwards its root to bind, or by calling bind with an
 * inflated root. bind searches for each id in a fixed order and constructs the binding only if all
 * thirteen are found. On the first missing one, it throws with that id's resource name. Its root
 * must be a RelativeLayout, because bind casts it.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the only view here not checked by id, because it is the view bind
   * was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addRewardsBtn;

  /**
   * The editable field itself. The TextInputLayout wrapper below is a separate required view with
   * its own id, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberEditTextLayout;

  @NonNull
  public final TextView forgotLink;

  @NonNull
  public final ImageView goBack;

  /**
   * Paired with passwordEditTextLayout in the same way as the card number field and its layout.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  /**
   * The scroll view is required here, so a layout without an element of this id fails to bind even
   * though nothing else in this class depends on it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signupForRewards;

  @NonNull
  public final TextView skipLink;

  /**
   * Typed as android.widget.Space. A different view class under this id fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView wowRewardsDesc;

  @NonNull
  public final TextView wowRewardsText;

  /**
   * Only bind calls this constructor, passing views it has confirmed non-null, so no field of an
   * instance is ever null.
   */
  private FragmentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addRewardsBtn, @NonNull TextInputEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberEditTextLayout, @NonNull TextView forgotLink,
      @NonNull ImageView goBack, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextLayout, @NonNull ScrollView scrollView,
      @NonNull TextView signupForRewards, @NonNull TextView skipLink, @NonNull Space topSpace,
      @NonNull TextView wowRewardsDesc, @NonNull TextView wowRewardsText) {
    this.rootView = rootView;
    this.addRewardsBtn = addRewardsBtn;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberEditTextLayout = cardNumberEditTextLayout;
    this.forgotLink = forgotLink;
    this.goBack = goBack;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.scrollView = scrollView;
    this.signupForRewards = signupForRewards;
    this.skipLink = skipLink;
    this.topSpace = topSpace;
    this.wowRewardsDesc = wowRewardsDesc;
    this.wowRewardsText = wowRewardsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off. Layout attributes on the root are then not
   * applied against any container.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps the returned view equal to the layout root,
    // which bind requires as its argument.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is reassigned before every lookup so that it names the
    // failing view after a break.
    int id;
    // Breaking out of this block abandons the views found so far and jumps to the exception below.
    missingId: {
      id = R.id.addRewardsBtn;
      MaterialButton addRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRewardsBtn == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditTextLayout;
      TextInputLayout cardNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditTextLayout == null) {
        break missingId;
      }

      // Example: if forgotLink and skipLink are both absent, the search breaks here at the fourth
      // lookup, and only forgotLink is reported.
      id = R.id.forgotLink;
      TextView forgotLink = ViewBindings.findChildViewById(rootView, id);
      if (forgotLink == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditTextLayout;
      TextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signupForRewards;
      TextView signupForRewards = ViewBindings.findChildViewById(rootView, id);
      if (signupForRewards == null) {
        break missingId;
      }

      id = R.id.skipLink;
      TextView skipLink = ViewBindings.findChildViewById(rootView, id);
      if (skipLink == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.wowRewardsDesc;
      TextView wowRewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (wowRewardsDesc == null) {
        break missingId;
      }

      id = R.id.wowRewardsText;
      TextView wowRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (wowRewardsText == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of another
      // type.
      return new FragmentRewardsBinding((RelativeLayout) rootView, addRewardsBtn, cardNumberEditText,
          cardNumberEditTextLayout, forgotLink, goBack, passwordEditText, passwordEditTextLayout,
          scrollView, signupForRewards, skipLink, topSpace, wowRewardsDesc, wowRewardsText);
    }
    // Resolves the saved id number to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
