/*
 * Binds the student_list_filter_layout card: an apply button and three dropdown inputs for
 * batches, sort order and status, each paired with its own TextInputLayout. The one-argument
 * inflate forwards to the parent overload, which inflates, optionally attaches, and calls bind.
 * bind resolves all seven children by id and fails on the first one missing. Each input and its
 * TextInputLayout are separate fields found by separate ids, so code can reach either one
 * independently.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import sports.academy.manager.R;

public final class StudentListFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Bound to the view whose id is apply_filter.
   */
  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final AppCompatAutoCompleteTextView batchesInput;

  /**
   * Found by its own id, batches_container, separately from the batches input.
   */
  @NonNull
  public final TextInputLayout batchesContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView sortByInput;

  @NonNull
  public final TextInputLayout sortByContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView statusInput;

  /**
   * Bound to the id status_container_layout, which does not follow the name pattern of the other
   * two containers.
   */
  @NonNull
  public final TextInputLayout statusContainer;

  /**
   * Public. It takes the seven views in the same order bind finds them, with the input before the
   * container in each pair.
   */
  public StudentListFilterLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Button applyFilterButton, @NonNull AppCompatAutoCompleteTextView batchesInput,
      @NonNull TextInputLayout batchesContainer, @NonNull AppCompatAutoCompleteTextView sortByInput,
      @NonNull TextInputLayout sortByContainer, @NonNull AppCompatAutoCompleteTextView statusInput,
      @NonNull TextInputLayout statusContainer) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.batchesInput = batchesInput;
    this.batchesContainer = batchesContainer;
    this.sortByInput = sortByInput;
    this.sortByContainer = sortByContainer;
    this.statusInput = statusInput;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the card's XML layout attributes are not applied as layout
   * params.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static StudentListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListFilterLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run button, then the batches pair, the sort pair and the status pair. This order
      // picks which id is reported first.
      id = R.id.apply_filter;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.batches;
      AppCompatAutoCompleteTextView batchesInput = ViewBindings.findChildViewById(rootView, id);
      if (batchesInput == null) {
        break missingId;
      }

      id = R.id.batches_container;
      TextInputLayout batchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchesContainer == null) {
        break missingId;
      }

      id = R.id.sort_by;
      AppCompatAutoCompleteTextView sortByInput = ViewBindings.findChildViewById(rootView, id);
      if (sortByInput == null) {
        break missingId;
      }

      id = R.id.sort_by_container;
      TextInputLayout sortByContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByContainer == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatAutoCompleteTextView statusInput = ViewBindings.findChildViewById(rootView, id);
      if (statusInput == null) {
        break missingId;
      }

      id = R.id.status_container_layout;
      TextInputLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      return new StudentListFilterLayoutBinding((MaterialCardView) rootView, applyFilterButton,
          batchesInput, batchesContainer, sortByInput, sortByContainer, statusInput,
          statusContainer);
    }
    // Example: with everything present except sort_by_container, the first four lookups succeed
    // and the fifth breaks. The message names sort_by_container, and the status views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @NonNull
  public static StudentListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.student_list_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
