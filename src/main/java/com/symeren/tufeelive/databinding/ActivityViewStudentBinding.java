/*
 * Gives typed access to the student profile layout, whose root is a LinearLayoutCompat: header
 * images, picture, name text, a TabLayout and a ViewPager2. inflate builds the tree and delegates
 * to bind, which resolves the six children before constructing the binding, so partial bindings
 * never exist. Unlike most bindings here, rootView is a public field, so callers can reach the
 * root both directly and through getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * Binds the student profile screen: header with back and menu, the tabs and their pager.
 */
public final class ActivityViewStudentBinding implements ViewBinding {
  /**
   * Public, so it can be read without calling getRoot. final keeps it tied to the view that bind
   * passed in.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView studentPic;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityViewStudentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back,
      @NonNull CircleImageView studentPic,
      @NonNull TextView studentName,
      @NonNull ImageView menu,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.studentPic = studentPic;
    this.studentName = studentName;
    this.menu = menu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayoutCompat root of this layout. The cast at the end happens only
   * after all six children have been found beneath it, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public static ActivityViewStudentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still names the view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.student_pic;
      CircleImageView studentPic = ViewBindings.findChildViewById(rootView, id);
      if (studentPic == null) {
        break missingId;
      }
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only when every lookup has succeeded, so all constructor arguments are non-null.
      return new ActivityViewStudentBinding((LinearLayoutCompat) rootView, back, studentPic, studentName, menu, tabLayout, viewPager);
    }
    // For example, if student_name is absent, the break skips the menu, tab and pager lookups, and
    // the message ends in id/student_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
