/*
 * Binds the feature tile item layout: a CardView root holding one ImageView found by id. inflate
 * builds the tree and passes it to bind, which throws, naming the id, if the image is absent.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

/**
 * Exposes the CardView root through getRoot() and the image through ivFeatureTile.
 */
public final class ItemFeatureTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFeatureTile;

  private ItemFeatureTileBinding(@NonNull CardView rootView, @NonNull ImageView ivFeatureTile) {
    this.rootView = rootView;
    this.ivFeatureTile = ivFeatureTile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemFeatureTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureTileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // With only one lookup, a break always means ivFeatureTile was not found below the root.
    missingId: {
      id = R.id.ivFeatureTile;
      ImageView ivFeatureTile = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureTile == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemFeatureTileBinding((CardView) rootView, ivFeatureTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
