/*
 * Wraps the dialog_image_search_feedback layout in a holder that exposes its child views as final
 * fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated ScrollView to bind. Both
 * paths end in bind, which looks up each required child by id and throws on the first absent one.
 * When all are present, bind passes them to the private constructor. The instance keeps no other
 * state, and getRoot returns the outer ScrollView, which is also exposed as scrollView.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogImageSearchFeedbackBinding implements ViewBinding {
  /**
   * The layout's outer ScrollView, returned by getRoot; the trailing underscore keeps it apart
   * from the public rootView field, which holds the ConstraintLayout found under id root_view.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final MaterialButton buttonRetakePhoto;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final FlexboxLayout chipGroup;

  @NonNull
  public final ConstraintLayout completionContainer;

  @NonNull
  public final TextInputLayout editTextTextMultiLine;

  @NonNull
  public final TextInputEditText feedbackEdit;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The ConstraintLayout found under id root_view rather than the outer root; use getRoot to reach
   * the ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView_: bind casts the root itself instead of looking it up by id, so the
   * layout needs no id on it for this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textCharacterCount;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the instance.
   */
  private DialogImageSearchFeedbackBinding(@NonNull ScrollView rootView_,
      @NonNull MaterialButton buttonRetakePhoto, @NonNull MaterialButton buttonSearch,
      @NonNull MaterialButton buttonShare, @NonNull MaterialButton buttonSkip,
      @NonNull FlexboxLayout chipGroup, @NonNull ConstraintLayout completionContainer,
      @NonNull TextInputLayout editTextTextMultiLine, @NonNull TextInputEditText feedbackEdit,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView textCharacterCount, @NonNull TextView textView10,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView_ = rootView_;
    this.buttonRetakePhoto = buttonRetakePhoto;
    this.buttonSearch = buttonSearch;
    this.buttonShare = buttonShare;
    this.buttonSkip = buttonSkip;
    this.chipGroup = chipGroup;
    this.completionContainer = completionContainer;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.feedbackEdit = feedbackEdit;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textCharacterCount = textCharacterCount;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogImageSearchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, not the parent;
    // a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_image_search_feedback, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    // Binding comes after any attach, so a view lacking a required child is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogImageSearchFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below, so the first absent id in this order is the one reported.
      // A view found under the right id but of another class fails with ClassCastException
      // instead, since the generic result is cast on assignment.
      id = R.id.button_retake_photo;
      MaterialButton buttonRetakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetakePhoto == null) {
        break missingId;
      }

      id = R.id.button_search;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      FlexboxLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.completion_container;
      ConstraintLayout completionContainer = ViewBindings.findChildViewById(rootView, id);
      if (completionContainer == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      TextInputLayout editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      TextInputEditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Named rootView2 because the parameter rootView already holds the outer view.
      id = R.id.root_view;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The outer view is reused rather than looked up. A root that is not a ScrollView throws
      // ClassCastException here, after the first twelve lookups have passed.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_character_count;
      TextView textCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterCount == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast a second time here, so the first argument and scrollView end up as the
      // same instance.
      return new DialogImageSearchFeedbackBinding((ScrollView) rootView, buttonRetakePhoto,
          buttonSearch, buttonShare, buttonSkip, chipGroup, completionContainer,
          editTextTextMultiLine, feedbackEdit, guideline1, guideline2, imageView3, rootView2,
          scrollView, textCharacterCount, textView10, textView4, textView5, textView6);
    }
    // getResourceName returns the form package:type/entry, so a missing search button reports
    // "Missing required view with ID: au.com.ralbenix:id/button_search".
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
