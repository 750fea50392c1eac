/*
 * Binds a layout made of a LinearLayout root holding one Chip for a batch. Both inflate overloads
 * delegate to bind, which requires the chip id and casts the root, throwing a NullPointerException
 * that names the id when the chip is absent.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

/**
 * The chip is declared before the root here, but the constructor takes the root first.
 */
public final class BatchChipItemLayoutBinding implements ViewBinding {
  @NonNull
  public final Chip batch;

  @NonNull
  public final LinearLayout rootView;

  public BatchChipItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Chip batch) {
    this.batch = batch;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while false leaves attaching to the addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.batch_chip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchChipItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.batch;
      Chip batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException.
      return new BatchChipItemLayoutBinding((LinearLayout) rootView, batch);
    }
    // The error text comes from the chip's resource name, ending in id/batch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
