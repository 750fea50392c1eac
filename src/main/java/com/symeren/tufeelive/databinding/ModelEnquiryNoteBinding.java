/*
 * Binds the model_enquiry_note layout, a LinearLayout with two text views. Callers inflate it,
 * optionally attaching it to a parent, and bind resolves both children by id before building the
 * immutable binding. If either child is absent, bind raises NullPointerException naming its id.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ModelEnquiryNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view whose id is note.
   */
  @NonNull
  public final TextView noteBodyText;

  /**
   * Bound to the view whose id is date.
   */
  @NonNull
  public final TextView noteTitleText;

  public ModelEnquiryNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noteBodyText,
      @NonNull TextView noteTitleText) {
    this.rootView = rootView;
    this.noteBodyText = noteBodyText;
    this.noteTitleText = noteTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelEnquiryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation. Attaching is left to addView
   * below, because an attached inflate returns the parent rather than the layout's root, and bind
   * needs the root.
   */
  @NonNull
  public static ModelEnquiryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_enquiry_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelEnquiryNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.note;
      TextView noteBodyText = ViewBindings.findChildViewById(rootView, id);
      if (noteBodyText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView noteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleText == null) {
        break missingId;
      }

      return new ModelEnquiryNoteBinding((LinearLayout) rootView, noteBodyText, noteTitleText);
    }
    // Reached only after a break. If note is present but date is not, id still holds date and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
