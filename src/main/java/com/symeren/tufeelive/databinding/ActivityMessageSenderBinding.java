/*
 * Gives typed, non-null access to five child views of the message sender screen under a
 * ConstraintLayout root. inflate builds the tree, and bind finds back_press, remaining_messages,
 * message_being_send_to, auto_send_button and student_list in that order, throwing on the first
 * one missing.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import sports.academy.manager.R;

public final class ActivityMessageSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  /**
   * remainingMessages and messageBeingSendTo are plain TextViews, and this class never writes to
   * them.
   */
  @NonNull
  public final TextView remainingMessages;

  @NonNull
  public final TextView messageBeingSendTo;

  @NonNull
  public final MaterialButton autoSendButton;

  /**
   * A RecyclerView, so it shows nothing until a layout manager and an adapter are attached to it.
   */
  @NonNull
  public final RecyclerView studentList;

  /**
   * Private; called by bind only after all five lookups have returned views.
   */
  private ActivityMessageSenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPress, @NonNull TextView remainingMessages, @NonNull TextView messageBeingSendTo, @NonNull MaterialButton autoSendButton, @NonNull RecyclerView studentList) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.remainingMessages = remainingMessages;
    this.messageBeingSendTo = messageBeingSendTo;
    this.autoSendButton = autoSendButton;
    this.studentList = studentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, with the parent used only for layout parameters. addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, and id keeps the last id
    // tried.
    missingId: {
      id = R.id.back_press;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.remaining_messages;
      TextView remainingMessages = ViewBindings.findChildViewById(rootView, id);
      if (remainingMessages == null) {
        break missingId;
      }

      id = R.id.message_being_send_to;
      TextView messageBeingSendTo = ViewBindings.findChildViewById(rootView, id);
      if (messageBeingSendTo == null) {
        break missingId;
      }

      id = R.id.auto_send_button;
      MaterialButton autoSendButton = ViewBindings.findChildViewById(rootView, id);
      if (autoSendButton == null) {
        break missingId;
      }

      id = R.id.student_list;
      RecyclerView studentList = ViewBindings.findChildViewById(rootView, id);
      if (studentList == null) {
        break missingId;
      }

      // Reached only with all five views found; rootView must be a ConstraintLayout for the cast.
      return new ActivityMessageSenderBinding((ConstraintLayout) rootView, backPress, remainingMessages, messageBeingSendTo, autoSendButton, studentList);
    }
    // With auto_send_button missing, three lookups pass and student_list is skipped, so the
    // message ends with id/auto_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

