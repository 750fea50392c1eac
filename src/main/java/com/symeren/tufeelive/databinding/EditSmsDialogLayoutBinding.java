/*
 * Binds the edit-message dialog: a LinearLayoutCompat root with a title, a message text, a send
 * button and a text input. Both inflate overloads end in bind, which looks up the title, send
 * button, input and message in that order and builds the binding, or throws a NullPointerException
 * naming the first id not found. Every child is a public final field, while the root is private
 * and reached through getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class EditSmsDialogLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the four child fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText messageInput;

  /**
   * Parameter order differs from field order, with message last, so a caller constructing one
   * directly must follow this signature, not the field list.
   */
  public EditSmsDialogLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView title,
      @NonNull MaterialButton sendButton, @NonNull TextInputEditText messageInput,
      @NonNull TextView message) {
    this.title = title;
    this.sendButton = sendButton;
    this.message = message;
    this.rootView = rootView;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSmsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSmsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edit_sms_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches the constructor's child parameters: title, send button, input, message.
   */
  @NonNull
  public static EditSmsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // message and title are both TextViews, so swapping them here would still compile and bind
      // each to the other's field.
      return new EditSmsDialogLayoutBinding((LinearLayoutCompat) rootView, title, sendButton, messageInput, message);
    }
    // With the title and button present but the input absent, id is R.id.message_input and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
