package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BatchStudentRelationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The root is the seventh argument, after six text views, not the first. Callers must pass it in
   * that position; only it is stored.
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

}
