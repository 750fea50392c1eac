package com.symeren.tufeelive.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ModelEnquiryNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noteBodyText;

  @NonNull
  public final TextView noteTitleText;

  /**
   * The body comes before the title here. Both are TextViews, so a swapped call still compiles.
   */
  public ModelEnquiryNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noteBodyText, @NonNull TextView noteTitleText) {
    this.rootView = rootView;
    this.noteBodyText = noteBodyText;
    this.noteTitleText = noteTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
