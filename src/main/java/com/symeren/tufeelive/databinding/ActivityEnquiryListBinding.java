/*
 * Gives typed, non-null access to five child views of the enquiry list screen under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves back, searchBox, filter,
 * enquiryList and addEnquiry in that order, throwing on the first one that is missing.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import sports.academy.manager.R;

/**
 * Enquiry list screen: search, status filter, the enquiries and the add button.
 */
public final class ActivityEnquiryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView enquiryList;

  /**
   * A Material FloatingActionButton; like every field here, it is final and set once by the
   * constructor.
   */
  @NonNull
  public final FloatingActionButton addEnquiry;

  /**
   * Called only from bind, after each view has been checked for null.
   */
  private ActivityEnquiryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull EditText searchBox,
      @NonNull ImageView filter,
      @NonNull RecyclerView enquiryList,
      @NonNull FloatingActionButton addEnquiry) {
    this.rootView = rootView;
    this.back = back;
    this.searchBox = searchBox;
    this.filter = filter;
    this.enquiryList = enquiryList;
    this.addEnquiry = addEnquiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The attachToParent flag is honoured by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search_box;
      // The lookup is typed EditText, so the view under search_box must be an EditText or a
      // subclass, or the assignment throws ClassCastException.
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // filter is typed ImageView, so an ImageButton under this id would also pass, since it
      // extends ImageView.
      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.enquiry_list;
      RecyclerView enquiryList = ViewBindings.findChildViewById(rootView, id);
      if (enquiryList == null) {
        break missingId;
      }

      id = R.id.add_enquiry;
      FloatingActionButton addEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (addEnquiry == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast to ConstraintLayout.
      return new ActivityEnquiryListBinding((ConstraintLayout) rootView, back, searchBox, filter, enquiryList, addEnquiry);
    }
    // id still holds the failed lookup. With enquiry_list missing, the first three lookups pass,
    // add_enquiry is never searched, and the message names id/enquiry_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
