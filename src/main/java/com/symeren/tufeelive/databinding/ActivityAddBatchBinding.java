/*
 * Holds typed references to the views of the add-batch layout, so a screen can read the batch
 * name, fee amount and fee type fields and react to the back, image and save controls without
 * looking each one up again. A screen gets an instance from inflate, which builds the layout and
 * hands its root to bind, or calls bind on a root it already has. bind checks every required view
 * and fails at once when one is absent.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

public final class ActivityAddBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView batchImage;

  @NonNull
  public final TextInputEditText batchName;

  @NonNull
  public final TextInputEditText feeAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView feeType;

  @NonNull
  public final MaterialButton save;

  /**
   * This constructor is public, so a caller can pass views in directly and skip the presence
   * checks that bind makes.
   */
  public ActivityAddBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView batchImage, @NonNull TextInputEditText batchName, @NonNull TextInputEditText feeAmount, @NonNull AppCompatAutoCompleteTextView feeType, @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.back = back;
    this.batchImage = batchImage;
    this.batchName = batchName;
    this.feeAmount = feeAmount;
    this.feeType = feeType;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a given parent supply layout parameters. Adding the view
    // below, and only when asked, keeps the returned root the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so the first null breaks out with id naming that
    // view. For example, a layout without fee_amount finds back, batchImage and batchName, then
    // leaves with id equal to R.id.fee_amount.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batch_image;
      ImageView batchImage = ViewBindings.findChildViewById(rootView, id);
      if (batchImage == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextInputEditText batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextInputEditText feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type;
      AppCompatAutoCompleteTextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddBatchBinding((LinearLayout) rootView, back, batchImage, batchName, feeAmount, feeType, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
