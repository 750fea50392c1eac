/*
 * Binds the student_list_item row, a LinearLayoutCompat with roll number and name texts and a
 * circular photo. The overload taking a RecyclerView inflates with the list as parent but never
 * attaches, and does its own id lookups. The other two inflate paths go through bind, which
 * repeats the same three lookups in the same order. Every path throws NullPointerException naming
 * the first id it cannot find.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sports.academy.manager.R;

public final class StudentListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView rollNoText;

  @NonNull
  public final TextView studentNameText;

  @NonNull
  public final CircleImageView studentPicImage;

  /**
   * Parameters follow lookup order: roll number, name, photo.
   */
  public StudentListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView rollNoText, @NonNull TextView studentNameText,
      @NonNull CircleImageView studentPicImage) {
    this.rootView = rootView;
    this.rollNoText = rollNoText;
    this.studentNameText = studentNameText;
    this.studentPicImage = studentPicImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * RecyclerView attaches item views itself, so the list is passed only to give the row matching
   * layout params.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    View rootView = inflater.inflate(R.layout.student_list_item, parent, false);
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // These three lookups duplicate those in bind, so renaming an id in the layout means
      // updating both.
      id = R.id.roll_no;
      TextView rollNoText = ViewBindings.findChildViewById(rootView, id);
      if (rollNoText == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentNameText = ViewBindings.findChildViewById(rootView, id);
      if (studentNameText == null) {
        break missingId;
      }

      id = R.id.student_pic;
      CircleImageView studentPicImage = ViewBindings.findChildViewById(rootView, id);
      if (studentPicImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new StudentListItemBinding((LinearLayoutCompat) rootView, rollNoText, studentNameText,
          studentPicImage);
    }
    // If roll_no is missing, the first lookup breaks and the message names roll_no without the
    // name or photo being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With three arguments Java selects the ViewGroup overload; the two-argument form is the
    // RecyclerView one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the line below, so bind receives the row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.roll_no;
      TextView rollNoText = ViewBindings.findChildViewById(rootView, id);
      if (rollNoText == null) {
        break missingId;
      }
      id = R.id.student_name;
      TextView studentNameText = ViewBindings.findChildViewById(rootView, id);
      if (studentNameText == null) {
        break missingId;
      }
      id = R.id.student_pic;
      CircleImageView studentPicImage = ViewBindings.findChildViewById(rootView, id);
      if (studentPicImage == null) {
        break missingId;
      }
      return new StudentListItemBinding((LinearLayoutCompat) rootView, rollNoText, studentNameText, studentPicImage);
    }
    // Gives the same message form as the RecyclerView path, since both record the id before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
