package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one message row's views. Each field is set once in the constructor and never changes.
 */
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
   * The arguments are not in field order: textView comes before profileImage and imageView, so
   * callers must follow this signature.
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
}
