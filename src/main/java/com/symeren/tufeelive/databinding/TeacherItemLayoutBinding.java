/*
 * Binds the teacher_item_layout row, a LinearLayout with a circular photo, a name text and a
 * detail text. inflate builds the row, optionally adds it to a parent, and calls bind. bind finds
 * the photo, name and detail views by id in that order before building the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView photoImage;

  /**
   * Parameters run photo, name, detail, unlike the field order above. nameText and detailText are
   * both TextView, so swapping them compiles and shows only at run time.
   */
  public TeacherItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView photoImage,
      @NonNull TextView nameText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the returned view; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.teacher_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The photo is checked first, so a row missing both the photo and a text reports
      // photo_image.
      id = R.id.photo_image;
      CircleImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TeacherItemLayoutBinding((LinearLayout) rootView, photoImage, nameText, detailText);
    }
    // getResourceName turns the failing int id into its name for the message, for example
    // detail_text when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
