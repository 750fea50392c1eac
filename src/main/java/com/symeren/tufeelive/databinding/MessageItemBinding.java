/*
 * Holds typed references to the root row of the message_item layout and its three child views, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each child by id, stops at the first one absent, and only then
 * constructs the binding. The fields are final and set once, and the binding keeps no other state.
 */
package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView;

  /**
   * Arguments arrive in the order bind finds them: text, then profile image, then image. That
   * differs from the field order above, so a new child must be added in both places in matching
   * order.
   */
  public MessageItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textView,
      @NonNull CircleImageView profileImage, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView = textView;
    this.profileImage = profileImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root. The add itself happens below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new MessageItemBinding((LinearLayoutCompat) rootView, textView, profileImage, imageView);
    }
    // Reached only through a break, so id holds the first id not found. For a missing profile
    // image the message ends with a name of the form package:id/profile_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
