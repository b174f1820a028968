/*
 * Binds the fragment_search layout, whose root is a RelativeLayout, to eleven typed child
 * references. These include the search input, the two RecyclerViews, the progress bar, the error
 * text, the toolbar and two custom view types. inflate creates the view tree and then calls bind.
 * bind looks up every child by ID and builds an instance only when all of them exist, otherwise it
 * throws naming the first absent one. Each field's declared class must match the class used in the
 * layout, because the assignments in bind cast the found view to that type.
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
import au.com.ralbenix.core.ui.ImageSearchEntryPointView;
import au.com.ralbenix.core.ui.SearchAiSuggestionView;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind requires the top-level view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchAiSuggestionView aiSearchBanner;

  @NonNull
  public final ImageSearchEntryPointView imageSearchView;

  @NonNull
  public final LinearLayout noItemsLayout;

  @NonNull
  public final TextView recentSearchHeading;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextView searchErrorMessage;

  @NonNull
  public final ContentLoadingProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor; bind is the only caller, so all twelve references are non-null once an
   * instance exists.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchAiSuggestionView aiSearchBanner,
      @NonNull ImageSearchEntryPointView imageSearchView, @NonNull LinearLayout noItemsLayout,
      @NonNull TextView recentSearchHeading, @NonNull LinearLayout recentSearchLayout,
      @NonNull RecyclerView recentSearchRecyclerView, @NonNull TextInputEditText searchEditText,
      @NonNull TextView searchErrorMessage, @NonNull ContentLoadingProgressBar searchProgressBar,
      @NonNull RecyclerView searchRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aiSearchBanner = aiSearchBanner;
    this.imageSearchView = imageSearchView;
    this.noItemsLayout = noItemsLayout;
    this.recentSearchHeading = recentSearchHeading;
    this.recentSearchLayout = recentSearchLayout;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.searchEditText = searchEditText;
    this.searchErrorMessage = searchErrorMessage;
    this.searchProgressBar = searchProgressBar;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the code below so that the
    // inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts the result to the declared type. A
      // view whose ID matches but whose class differs, for example an ordinary EditText under
      // searchEditText, throws ClassCastException rather than causing a break.
      id = R.id.aiSearchBanner;
      SearchAiSuggestionView aiSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (aiSearchBanner == null) {
        break missingId;
      }

      id = R.id.imageSearchView;
      ImageSearchEntryPointView imageSearchView = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchView == null) {
        break missingId;
      }

      id = R.id.noItemsLayout;
      LinearLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.recentSearchHeading;
      TextView recentSearchHeading = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchHeading == null) {
        break missingId;
      }

      id = R.id.recentSearchLayout;
      LinearLayout recentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLayout == null) {
        break missingId;
      }

      id = R.id.recentSearchRecyclerView;
      RecyclerView recentSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchErrorMessage;
      TextView searchErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorMessage == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ContentLoadingProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // Toolbar here is the androidx appcompat class, so the layout must use that class for this
      // cast to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The RelativeLayout cast is the last
      // check that can fail.
      return new FragmentSearchBinding((RelativeLayout) rootView, aiSearchBanner, imageSearchView,
          noItemsLayout, recentSearchHeading, recentSearchLayout, recentSearchRecyclerView,
          searchEditText, searchErrorMessage, searchProgressBar, searchRecyclerView, toolbar);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.searchProgressBar if
    // that view was absent. The message therefore names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
