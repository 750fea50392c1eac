/*
 * Binds a student row for a batch: a LinearLayoutCompat root holding six text views and a circular
 * image. bind checks all seven child ids in order and hands every found view to the constructor.
 * The binding keeps only the root, so the texts and image are not reachable through any of its
 * fields. A missing id stops binding with a NullPointerException that names it.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The only field is the root, which getRoot returns.
 */
public final class BatchStudentRelationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Receives the six texts and the image but assigns only rootView; the other arguments are
   * discarded when it returns.
   */
  public BatchStudentRelationItemBinding(@NonNull TextView studentName,
      @NonNull TextView address, @NonNull TextView joinDate, @NonNull TextView batchName,
      @NonNull TextView paymentStatus, @NonNull TextView paidAmount,
      @NonNull LinearLayoutCompat rootView, @NonNull CircleImageView image) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchStudentRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchStudentRelationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes only the LayoutParams here; attaching happens in the branch below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.batch_student_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in constructor-argument order, student name first and image last, so with both the
   * name and the image absent the error names student_name.
   */
  @NonNull
  public static BatchStudentRelationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }
      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }
      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }
      // The image is checked last even though it is the last constructor argument after the root.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // The root is passed seventh to match the constructor's parameter order, and it must be a
      // LinearLayoutCompat.
      return new BatchStudentRelationItemBinding(studentName, address, joinDate, batchName, paymentStatus, paidAmount, (LinearLayoutCompat) rootView, image);
    }
    // For example, a row lacking only the paid amount text yields a message ending in
    // id/paid_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
