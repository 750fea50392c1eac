/*
 * Holds typed references into the staff profile layout: a header of back and menu images, a
 * CircleImageView picture and a name, plus a Material TabLayout and a ViewPager2. inflate creates
 * the tree, bind finds the six children by id, and the private constructor stores them, so a
 * binding exists only when all six are present. Nothing here connects tabLayout to viewPager; the
 * caller must wire them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * Staff profile screen: header, tabs (profile, salary, log) and their pager.
 */
public final class ActivityViewStaffProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView staffPic;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views found by bind and performs no checks of its own, so the non-null guarantee
   * comes only from bind.
   */
  private ActivityViewStaffProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull CircleImageView staffPic,
      @NonNull TextView staffName,
      @NonNull ImageView menu,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.staffPic = staffPic;
    this.staffName = staffName;
    this.menu = menu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters that parent understands while still
   * returning the layout root. Adding the root afterwards keeps bind working on that root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityViewStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_staff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id.back and R.id.menu also appear in other layouts. They do not clash, because each search
   * is confined to the subtree below rootView.
   */
  @NonNull
  public static ActivityViewStaffProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.staff_pic;
      CircleImageView staffPic = ViewBindings.findChildViewById(rootView, id);
      if (staffPic == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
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

      return new ActivityViewStaffProfileBinding((ConstraintLayout) rootView, back, staffPic, staffName, menu, tabLayout, viewPager);
    }
    // getResourceName gives a package:type/entry form, so a missing pager yields a message ending
    // in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
