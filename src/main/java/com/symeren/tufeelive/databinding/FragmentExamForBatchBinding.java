/*
 * Binds the exam-for-batch screen: a ConstraintLayout root holding a RecyclerView, a SearchView, a
 * search bar container and a top line view. bind requires all four ids but stores only the list
 * and the search view. The list field is found under the rv_exams id, and the search view under
 * search, not under ids matching their field names. A missing id throws a NullPointerException
 * naming it.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentExamForBatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id rv_exams.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  public FragmentExamForBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.list = list;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamForBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamForBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the LayoutParams; the addView below needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_exam_for_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamForBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Renaming rv_exams in the layout breaks binding with an error that names it.
      id = R.id.rv_exams;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The search view comes from id search.
      id = R.id.search;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // search_bar and top_line are required only to be present; neither is kept.
      id = R.id.search_bar;
      LinearLayoutCompat searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Only the list and search view reach the constructor, and the root must be a
      // ConstraintLayout.
      return new FragmentExamForBatchBinding((ConstraintLayout) rootView, list, searchView);
    }
    // If only the top line is missing, id is R.id.top_line and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
