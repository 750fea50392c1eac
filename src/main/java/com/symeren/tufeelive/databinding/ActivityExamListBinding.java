/*
 * Gives typed, non-null access to nine child views of the exam list screen. The inflate overloads
 * build the tree under a ConstraintLayout root and pass it to bind. bind checks each view in the
 * order the fields are declared and throws on the first one missing, so the constructor never
 * receives a null. The class only holds references: it sets no listeners and changes no
 * visibility.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import sports.academy.manager.R;

/**
 * Exam list screen: search, batch filter, exam containers and the add button.
 */
public final class ActivityExamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tophead;

  /**
   * search is a LinearLayout, while searchBtn, closeSearch and filterBtn are ImageViews. The types
   * here must match the views in the tree, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText listSearch;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final FloatingActionButton addExam;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityExamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView tophead,
      @NonNull LinearLayout search,
      @NonNull EditText listSearch,
      @NonNull ImageView closeSearch,
      @NonNull ImageView searchBtn,
      @NonNull ImageView filterBtn,
      @NonNull RecyclerView examList,
      @NonNull FloatingActionButton addExam) {
    this.rootView = rootView;
    this.back = back;
    this.tophead = tophead;
    this.search = search;
    this.listSearch = listSearch;
    this.closeSearch = closeSearch;
    this.searchBtn = searchBtn;
    this.filterBtn = filterBtn;
    this.examList = examList;
    this.addExam = addExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; the parent, when one is given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_exam_list, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves the block with id set to the resource id that failed; falling through to the
    // return means all nine views exist.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tophead;
      TextView tophead = ViewBindings.findChildViewById(rootView, id);
      if (tophead == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.list_search;
      EditText listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.exam_list;
      RecyclerView examList = ViewBindings.findChildViewById(rootView, id);
      if (examList == null) {
        break missingId;
      }

      id = R.id.add_exam;
      // Last lookup: the view under add_exam must be a FloatingActionButton or a subclass of it.
      FloatingActionButton addExam = ViewBindings.findChildViewById(rootView, id);
      if (addExam == null) {
        break missingId;
      }

      return new ActivityExamListBinding((ConstraintLayout) rootView, back, tophead, search, listSearch, closeSearch, searchBtn, filterBtn, examList, addExam);
    }
    // With only filter_btn absent, six lookups pass and the seventh breaks, so exam_list and
    // add_exam are skipped and the message ends with id/filter_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
