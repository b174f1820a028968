/*
 * Binds fragment_booster_list to typed fields: a barrier, two booster lists, a label, and two
 * included layouts (empty state and retry) that are each wrapped in their own binding. bind checks
 * the six ids in declaration order and throws a NullPointerException naming the first missing one,
 * so a returned instance has every field set. inflate only creates the view tree and hands its
 * root to bind.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentBoosterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions against the edge of the views it
   * references; it is itself a View, so findChildViewById finds it like any other child.
   */
  @NonNull
  public final Barrier barrierListBoosters;

  /**
   * Binding over the included empty-state layout, not the View found under emptyBoosters.
   */
  @NonNull
  public final ViewEmptyBoostersBinding emptyBoosters;

  @NonNull
  public final RecyclerView endedBoostersList;

  /**
   * Binding over the included retry layout, built by ViewHomeRetryBinding.bind.
   */
  @NonNull
  public final ViewHomeRetryBinding errorLayout;

  @NonNull
  public final RecyclerView readyBoostersList;

  @NonNull
  public final TextView txtEnded;

  private FragmentBoosterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierListBoosters, @NonNull ViewEmptyBoostersBinding emptyBoosters,
      @NonNull RecyclerView endedBoostersList, @NonNull ViewHomeRetryBinding errorLayout,
      @NonNull RecyclerView readyBoostersList, @NonNull TextView txtEnded) {
    this.rootView = rootView;
    this.barrierListBoosters = barrierListBoosters;
    this.emptyBoosters = emptyBoosters;
    this.endedBoostersList = endedBoostersList;
    this.errorLayout = errorLayout;
    this.readyBoostersList = readyBoostersList;
    this.txtEnded = txtEnded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoosterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get layout params; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_booster_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Plain lookups and includes are interleaved, and each include is bound right after its check,
    // so the nested bind for emptyBoosters runs before endedBoostersList is searched.
    missingId: {
      id = R.id.barrierListBoosters;
      Barrier barrierListBoosters = ViewBindings.findChildViewById(rootView, id);
      if (barrierListBoosters == null) {
        break missingId;
      }

      id = R.id.emptyBoosters;
      // Looked up as a plain View, because only the nested binding needs the concrete type.
      View emptyBoosters = ViewBindings.findChildViewById(rootView, id);
      if (emptyBoosters == null) {
        break missingId;
      }
      ViewEmptyBoostersBinding binding_emptyBoosters = ViewEmptyBoostersBinding.bind(emptyBoosters);

      id = R.id.endedBoostersList;
      RecyclerView endedBoostersList = ViewBindings.findChildViewById(rootView, id);
      if (endedBoostersList == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ViewHomeRetryBinding binding_errorLayout = ViewHomeRetryBinding.bind(errorLayout);

      id = R.id.readyBoostersList;
      RecyclerView readyBoostersList = ViewBindings.findChildViewById(rootView, id);
      if (readyBoostersList == null) {
        break missingId;
      }

      id = R.id.txtEnded;
      TextView txtEnded = ViewBindings.findChildViewById(rootView, id);
      if (txtEnded == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type; it is
      // reached only after all lookups have passed.
      return new FragmentBoosterListBinding((ConstraintLayout) rootView, barrierListBoosters,
          binding_emptyBoosters, endedBoostersList, binding_errorLayout, readyBoostersList, txtEnded
          );
    }
    // For example, if only txtEnded is absent, every earlier check passes, id ends as
    // R.id.txtEnded, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
