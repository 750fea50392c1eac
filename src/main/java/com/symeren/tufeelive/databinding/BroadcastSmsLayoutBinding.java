package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the broadcast SMS card. Apart from the root, reached through getRoot, only
 * messageInput is exposed; the two buttons are not stored.
 */
public final class BroadcastSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText messageInput;

  public BroadcastSmsLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton sendButton,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText messageInput) {
    this.rootView = rootView;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
