/*
 * Turns the exam layout's view tree into an object that holds typed references to its back and
 * menu images, its title text and its student RecyclerView. Both inflate overloads end in bind.
 * bind finds each required child by id and only then calls the private constructor, so an instance
 * exists only once every view has been found. getRoot hands back the ConstraintLayout that callers
 * attach where the screen is shown.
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
import sports.academy.manager.R;

/**
 * Marks entry screen of one exam: header, menu and one row per student.
 */
public final class ActivityViewExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView studentList;

  private ActivityViewExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView examTitle,
      @NonNull ImageView menu,
      @NonNull RecyclerView studentList) {
    this.rootView = rootView;
    this.back = back;
    this.examTitle = examTitle;
    this.menu = menu;
    this.studentList = studentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters; the inflater never attaches, so it returns
   * the layout root itself rather than the parent, and bind needs that root. Attaching is done by
   * hand afterwards, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityViewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exam_title;
      TextView examTitle = ViewBindings.findChildViewById(rootView, id);
      if (examTitle == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.student_list;
      RecyclerView studentList = ViewBindings.findChildViewById(rootView, id);
      if (studentList == null) {
        break missingId;
      }

      return new ActivityViewExamBinding((ConstraintLayout) rootView, back, examTitle, menu, studentList);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if menu is missing, back and examTitle were already found and the message ends in
    // id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
