/*
 * Gives the student list screen typed access to its nine required child views and its
 * LinearLayoutCompat root. Both inflate overloads load the layout and pass its root to bind, and
 * bind can also be called on a view that was already inflated. Lookups run in field order and stop
 * at the first absent id, which is reported in an exception. Because the constructor is private
 * and only bind calls it, a returned binding has every field set.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Binds the student list screen: toolbar with search and filter, the result count and the list.
 */
public final class ActivityStudentListBinding implements ViewBinding {
  /**
   * Public here and also returned by getRoot; both give the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so bind is the only way to construct one, and bind passes references only after
   * checking that each is non-null.
   */
  private ActivityStudentListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back,
      @NonNull TextView toolbarTitle,
      @NonNull LinearLayoutCompat searchBar,
      @NonNull EditText searchEditText,
      @NonNull ImageView closeSearch,
      @NonNull ImageView searchIcon,
      @NonNull ImageView filterIcon,
      @NonNull TextView studentCount,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.searchBar = searchBar;
    this.searchEditText = searchEditText;
    this.closeSearch = closeSearch;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.studentCount = studentCount;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent. Attachment, when
    // asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_student_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order runs from back first to list last. The first null breaks out of the block
    // with id naming that view, so later lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.search_bar;
      LinearLayoutCompat searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }
      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }
      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }
      id = R.id.student_count;
      TextView studentCount = ViewBindings.findChildViewById(rootView, id);
      if (studentCount == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Throws ClassCastException if the given root is not a LinearLayoutCompat, even when every
      // child was found.
      return new ActivityStudentListBinding((LinearLayoutCompat) rootView, back, toolbarTitle, searchBar, searchEditText, closeSearch, searchIcon, filterIcon, studentCount, list);
    }
    // For example, if search_edit_text is missing, then back, toolbar_title and search_bar were
    // already found and id equals R.id.search_edit_text. The thrown message ends in the resource
    // name whose entry is search_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
