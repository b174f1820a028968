/*
 * Binds a collapsing top app bar layout, rooted at an AppBarLayout, to typed fields for its
 * toolbar, title and subtitle text, image, clear and search controls, and their containers.
 * inflate builds the tree and passes the root to bind, and bind can also take a view that already
 * holds this layout. bind casts the root first, then resolves nine children by id in a fixed
 * order. It returns a binding only when every one is found, otherwise it throws naming the first
 * one that is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("all")
public final class ViewTopAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same object as rootView because bind assigns it from the root cast; code can use
   * either to reach the AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView departmentImage;

  /**
   * Filled from the id search_view_button, whose name differs from this field's, so renaming
   * either side must keep that pairing in bind.
   */
  @NonNull
  public final TextView searchViewButton;

  /**
   * Typed as the androidx Toolbar, so the layout's view with this id must be of that class or a
   * subclass for the typed lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final LinearLayout toolbarTextLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ViewTopAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView clearBtn, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView departmentImage, @NonNull TextView searchViewButton,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarSubtitle, @NonNull LinearLayout toolbarTextLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clearBtn = clearBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.departmentImage = departmentImage;
    this.searchViewButton = searchViewButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTextLayout = toolbarTextLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when true, addView attaches the root
    // afterwards, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_top_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopAppBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException before any child is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // Each typed lookup casts its result, so a view under this id that is not a
      // CollapsingToolbarLayout throws ClassCastException rather than returning null.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.departmentImage;
      ImageView departmentImage = ViewBindings.findChildViewById(rootView, id);
      if (departmentImage == null) {
        break missingId;
      }

      // The resource id uses the snake_case name search_view_button, and that name is what appears
      // in the exception if this view is absent.
      id = R.id.search_view_button;
      TextView searchViewButton = ViewBindings.findChildViewById(rootView, id);
      if (searchViewButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTextLayout;
      LinearLayout toolbarTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every NonNull field is filled
      // and the root is passed both as rootView and as appBar.
      return new ViewTopAppBarBinding((AppBarLayout) rootView, appBar, clearBtn, collapsingToolbar,
          departmentImage, searchViewButton, toolbar, toolbarLayout, toolbarSubtitle,
          toolbarTextLayout, toolbarTitle);
    }
    // id keeps the last id tried; for example, if every lookup succeeds up to toolbarSubtitle and
    // it is absent, the message names toolbarSubtitle and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
