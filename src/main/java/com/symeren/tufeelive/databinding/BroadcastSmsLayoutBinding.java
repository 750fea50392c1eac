/*
 * Binds the broadcast message dialog: a CardView root with a message input and two send buttons,
 * one for SMS and one for WhatsApp. bind looks up the two buttons and the input, builds the
 * binding with the root and input, then stores the buttons into public mutable fields after
 * construction. Those button fields stay null on a binding made through the constructor directly,
 * and callers may reassign them, unlike the final messageInput.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Private, so the card is reachable only through getRoot.
 */
public final class BroadcastSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText messageInput;

  /**
   * bind passes the SMS and WhatsApp buttons into the sendButton and cancelButton slots, but
   * neither is stored; only rootView and messageInput are assigned.
   */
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

  /** The send buttons the constructor takes but does not keep: SMS and WhatsApp. */
  public MaterialButton btnSendBroadcastSms;

  public MaterialButton btnSendBroadcastWhatsapp;

  @NonNull
  public static BroadcastSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams and attaches only through the branch below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.broadcast_sms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastSmsLayoutBinding bind(@NonNull View rootView) {
    // Lookup order is SMS button, WhatsApp button, message input; the first one absent ends the
    // block.
    int id;
    missingId: {
      id = R.id.btn_send_broadcast_sms;
      MaterialButton btnSendBroadcastSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBroadcastSms == null) {
        break missingId;
      }

      id = R.id.btn_send_broadcast_whatsapp;
      MaterialButton btnSendBroadcastWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBroadcastWhatsapp == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The buttons passed here are not kept, so the next two lines set them again on the new
      // instance.
      BroadcastSmsLayoutBinding binding = new BroadcastSmsLayoutBinding((CardView) rootView, btnSendBroadcastSms, btnSendBroadcastWhatsapp, messageInput);
      binding.btnSendBroadcastSms = btnSendBroadcastSms;
      binding.btnSendBroadcastWhatsapp = btnSendBroadcastWhatsapp;
      return binding;
    }
    // With both buttons present and the input missing, the message ends in id/message_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
