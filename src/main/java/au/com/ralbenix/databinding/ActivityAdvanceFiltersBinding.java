/*
 * Binds the advance filters layout to nine children found by id under a ConstraintLayout root,
 * among them a Toolbar, a FrameLayout and a MaterialButton. inflate turns the layout resource into
 * views and passes the root to bind, which fetches each child in a fixed order. The first child
 * not found stops binding with a NullPointerException that names its id, so only a fully bound set
 * of views reaches the private constructor.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are public final and typed by the view classes the lookups assign them to, so callers
 * reach the children without casts.
 */
public final class ActivityAdvanceFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton productsCountButton;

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

  private ActivityAdvanceFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull TextView clearBtn,
      @NonNull FrameLayout container, @NonNull MaterialButton productsCountButton,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarSubtitle, @NonNull LinearLayout toolbarTextLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.clearBtn = clearBtn;
    this.container = container;
    this.productsCountButton = productsCountButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTextLayout = toolbarTextLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise parent only supplies layout params for
   * the detached root.
   */
  @NonNull
  public static ActivityAdvanceFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceFiltersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id tracks the lookup in progress; if toolbar is missing, id keeps R.id.toolbar and the
      // four views found before it are discarded.
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.productsCountButton;
      // The generic lookup's result is cast to the declared type at this assignment, so a view of
      // another class under productsCountButton throws ClassCastException here rather than
      // yielding null.
      MaterialButton productsCountButton = ViewBindings.findChildViewById(rootView, id);
      if (productsCountButton == null) {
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

      // Reached only after all nine lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivityAdvanceFiltersBinding((ConstraintLayout) rootView, bottomButtonLayout,
          clearBtn, container, productsCountButton, toolbar, toolbarLayout, toolbarSubtitle,
          toolbarTextLayout, toolbarTitle);
    }
    // The message uses the id's resource name, so only the first missing child in lookup order is
    // named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
