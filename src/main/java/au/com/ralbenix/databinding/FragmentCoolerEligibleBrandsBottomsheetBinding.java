/*
 * Binds the eligible-brands bottom sheet layout, whose root is a NestedScrollView. It holds four
 * category sections, beer, premix, spirits and wine, each a RecyclerView list paired with a
 * TextView heading, plus an overall title. inflate loads the layout and hands the root to bind.
 * bind looks up all nine views and returns a binding only if every one is present.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentCoolerEligibleBrandsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView beerList;

  @NonNull
  public final TextView beerTitle;

  @NonNull
  public final RecyclerView premixList;

  @NonNull
  public final TextView premixTitle;

  @NonNull
  public final RecyclerView spiritsList;

  @NonNull
  public final TextView spiritsTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wineList;

  @NonNull
  public final TextView wineTitle;

  private FragmentCoolerEligibleBrandsBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView beerList, @NonNull TextView beerTitle,
      @NonNull RecyclerView premixList, @NonNull TextView premixTitle,
      @NonNull RecyclerView spiritsList, @NonNull TextView spiritsTitle, @NonNull TextView title,
      @NonNull RecyclerView wineList, @NonNull TextView wineTitle) {
    this.rootView = rootView;
    this.beerList = beerList;
    this.beerTitle = beerTitle;
    this.premixList = premixList;
    this.premixTitle = premixTitle;
    this.spiritsList = spiritsList;
    this.spiritsTitle = spiritsTitle;
    this.title = title;
    this.wineList = wineList;
    this.wineTitle = wineTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolerEligibleBrandsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolerEligibleBrandsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always given to the inflater. Passing parent only supplies layout
    // parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_cooler_eligible_brands_bottomsheet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolerEligibleBrandsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups writes its ID into id before searching. A break out of this block
    // therefore leaves id pointing at the first view that was not found, and later views are not
    // looked up.
    missingId: {
      id = R.id.beerList;
      // findChildViewById is generic, so assigning its result to RecyclerView is an implicit cast.
      // A view with this ID but another type throws ClassCastException instead of breaking to the
      // missing-ID path.
      RecyclerView beerList = ViewBindings.findChildViewById(rootView, id);
      if (beerList == null) {
        break missingId;
      }

      id = R.id.beerTitle;
      TextView beerTitle = ViewBindings.findChildViewById(rootView, id);
      if (beerTitle == null) {
        break missingId;
      }

      id = R.id.premixList;
      RecyclerView premixList = ViewBindings.findChildViewById(rootView, id);
      if (premixList == null) {
        break missingId;
      }

      id = R.id.premixTitle;
      TextView premixTitle = ViewBindings.findChildViewById(rootView, id);
      if (premixTitle == null) {
        break missingId;
      }

      id = R.id.spiritsList;
      RecyclerView spiritsList = ViewBindings.findChildViewById(rootView, id);
      if (spiritsList == null) {
        break missingId;
      }

      id = R.id.spiritsTitle;
      TextView spiritsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spiritsTitle == null) {
        break missingId;
      }

      // The overall heading uses the plain ID title. It is checked the same way as the
      // per-category headings.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wineList;
      RecyclerView wineList = ViewBindings.findChildViewById(rootView, id);
      if (wineList == null) {
        break missingId;
      }

      id = R.id.wineTitle;
      TextView wineTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineTitle == null) {
        break missingId;
      }

      // Every section's list and heading must exist for this line to run, so no field of the
      // result is ever null.
      return new FragmentCoolerEligibleBrandsBottomsheetBinding((NestedScrollView) rootView,
          beerList, beerTitle, premixList, premixTitle, spiritsList, spiritsTitle, title, wineList,
          wineTitle);
    }
    // The resource name of the missing ID goes into the exception message. The exception type is
    // NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
