/*
 * Wraps the inflated offers intermediate screen layout and keeps typed references to its text,
 * image, guideline and scroll views, so callers reach them through public final fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated view straight to bind. Bind looks up each
 * required view in a fixed order, stops at the first one it can't find and throws, and otherwise
 * builds the instance. No field changes after construction.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

public final class FragmentOffersIntermediateScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, which narrows
   * the ViewBinding return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView description4;

  @NonNull
  public final TextView description5;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null; nothing is checked again here.
   */
  private FragmentOffersIntermediateScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnContinue, @NonNull Guideline btnGuideline,
      @NonNull TextView description1, @NonNull TextView description2, @NonNull TextView description3,
      @NonNull TextView description4, @NonNull TextView description5, @NonNull TextView disclaimer,
      @NonNull TextView header1, @NonNull TextView header2, @NonNull ImageView headerImage,
      @NonNull ImageView imgClose, @NonNull ImageView offerImage,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnGuideline = btnGuideline;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.description5 = description5;
    this.disclaimer = disclaimer;
    this.header1 = header1;
    this.header2 = header2;
    this.headerImage = headerImage;
    this.imgClose = imgClose;
    this.offerImage = offerImage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the same as calling the three-argument overload
   * with null and false.
   */
  @NonNull
  public static FragmentOffersIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent can still supply layout params; attaching is done by hand below so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.fragment_offers_intermediate_screen, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds every required id, whether it came from inflate or
   * elsewhere; the root itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentOffersIntermediateScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing. Example: if btnContinue and header2 are both absent, the block exits at
    // btnContinue and the error names only that id, because later lookups are never reached.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The layout id is btn_guideline, not the field name, so a missing-view error for this field
      // names btn_guideline.
      id = R.id.btn_guideline;
      Guideline btnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.description4;
      TextView description4 = ViewBindings.findChildViewById(rootView, id);
      if (description4 == null) {
        break missingId;
      }

      id = R.id.description5;
      TextView description5 = ViewBindings.findChildViewById(rootView, id);
      if (description5 == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view. The root is cast rather than
      // looked up, so a root that is not a ConstraintLayout throws ClassCastException here even
      // though every child was found.
      return new FragmentOffersIntermediateScreenBinding((ConstraintLayout) rootView, btnCancel,
          btnContinue, btnGuideline, description1, description2, description3, description4,
          description5, disclaimer, header1, header2, headerImage, imgClose, offerImage, scrollView);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
