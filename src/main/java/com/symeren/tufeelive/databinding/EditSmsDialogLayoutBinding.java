package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the SMS edit dialog. The root stays private behind getRoot, and messageInput is the
 * only other view kept.
 */
public final class EditSmsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText messageInput;

  /**
   * Root first, then title, send button, input and message text. The title, button and message are
   * not stored.
   */
  public EditSmsDialogLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView title,
      @NonNull MaterialButton sendButton, @NonNull TextInputEditText messageInput,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

}
