/*
 * Binds the layout `R.layout.fragment_communication_preferences`, whose `LinearLayout` root holds
 * three `PreferenceItemLayout` rows. `inflate` builds the tree and hands it to `bind`. `bind`
 * finds each row by id and builds the binding, or throws a `NullPointerException` naming the first
 * row that is missing.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;
import au.com.ralbenix.core.ui.PreferenceItemLayout;

public final class FragmentCommunicationPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreferenceItemLayout emailPrefItem;

  @NonNull
  public final PreferenceItemLayout pushPrefItem;

  @NonNull
  public final PreferenceItemLayout smsPrefItem;

  /**
   * Private, reached only from `bind` once all three rows were found.
   */
  private FragmentCommunicationPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull PreferenceItemLayout emailPrefItem, @NonNull PreferenceItemLayout pushPrefItem,
      @NonNull PreferenceItemLayout smsPrefItem) {
    this.rootView = rootView;
    this.emailPrefItem = emailPrefItem;
    this.pushPrefItem = pushPrefItem;
    this.smsPrefItem = smsPrefItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If `attachToParent` is true, `parent` must not be null, because `addView` is called on it.
   */
  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only shapes the layout params; the root is attached by the explicit `addView`,
    // never by the inflater.
    View root = inflater.inflate(R.layout.fragment_communication_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Rows are checked email, then push, then SMS. The first null leaves the block with `id` still
    // holding that row's id.
    missingId: {
      id = R.id.emailPrefItem;
      // The result is cast to `PreferenceItemLayout`; a plain view carrying this id throws
      // `ClassCastException` instead of the missing-view error.
      PreferenceItemLayout emailPrefItem = ViewBindings.findChildViewById(rootView, id);
      if (emailPrefItem == null) {
        break missingId;
      }

      id = R.id.pushPrefItem;
      PreferenceItemLayout pushPrefItem = ViewBindings.findChildViewById(rootView, id);
      if (pushPrefItem == null) {
        break missingId;
      }

      id = R.id.smsPrefItem;
      PreferenceItemLayout smsPrefItem = ViewBindings.findChildViewById(rootView, id);
      if (smsPrefItem == null) {
        break missingId;
      }

      // A root that is not a `LinearLayout` fails this cast only after all three lookups passed.
      return new FragmentCommunicationPreferencesBinding((LinearLayout) rootView, emailPrefItem,
          pushPrefItem, smsPrefItem);
    }
    // Builds the message from the id of the first row that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
