/*
 * Binds the add_exam_container layout, whose root is a LinearLayout, exposing a MaterialCardView,
 * an auto-complete text view for batches, three TextInputEditTexts and a TextView. The
 * one-argument inflate forwards to the three-argument form, which builds the tree and calls bind.
 * bind looks up seven ids in order, casts the root, and returns a binding only when all are
 * present. getRoot returns the root under the name container.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sports.academy.manager.R;

public final class AddExamContainerBinding implements ViewBinding {
  public final LinearLayout container;

  public final MaterialCardView addExam;

  public final AppCompatAutoCompleteTextView batches;

  public final TextInputEditText examDate;

  public final TextInputEditText examTopic;

  public final TextInputEditText maxMark;

  public final TextView saveText;

  public AddExamContainerBinding(LinearLayout container,
      MaterialCardView addExam, AppCompatAutoCompleteTextView batches,
      TextInputEditText examDate, TextInputEditText examTopic,
      TextInputEditText maxMark, TextView saveText) {
    this.container = container;
    this.addExam = addExam;
    this.batches = batches;
    this.examDate = examDate;
    this.examTopic = examTopic;
    this.maxMark = maxMark;
    this.saveText = saveText;
  }

  /**
   * Inflates with no parent and no attach. Unlike the other overload it has no nullness
   * annotations, but it returns what that overload returns.
   */
  public static AddExamContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExamContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; each later one runs only after the previous one has returned a view.
      id = R.id.add_exam;
      MaterialCardView addExam = ViewBindings.findChildViewById(rootView, id);
      if (addExam == null) {
        break missingId;
      }

      // Only checked for presence, not kept in the binding.
      id = R.id.batch_spinner_text_input_lay;
      TextInputLayout batchSpinnerTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (batchSpinnerTextInputLay == null) {
        break missingId;
      }

      id = R.id.batches;
      AppCompatAutoCompleteTextView batches = ViewBindings.findChildViewById(rootView, id);
      if (batches == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException after add_exam, the batch layout and batches have already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.exam_date;
      TextInputEditText examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.exam_topic;
      TextInputEditText examTopic = ViewBindings.findChildViewById(rootView, id);
      if (examTopic == null) {
        break missingId;
      }

      id = R.id.max_mark;
      TextInputEditText maxMark = ViewBindings.findChildViewById(rootView, id);
      if (maxMark == null) {
        break missingId;
      }

      // The field is called saveText, but the id looked up is save_btn_text.
      id = R.id.save_btn_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      return new AddExamContainerBinding(container, addExam, batches,
          examDate, examTopic, maxMark, saveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // container is the rootView that bind cast, not a child found by id.
    return container;
  }


  @NonNull
  public static AddExamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching happens through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.add_exam_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
