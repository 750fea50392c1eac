/*
 * Wraps the model_due_fee_display layout with a single inflate. It builds a detached tree, finds
 * the batch name, due amount, end date and start date texts by id in that order, and returns a
 * binding that holds them as final fields. There is no bind or parent overload here, so this class
 * never attaches the root, and callers add getRoot to a container themselves.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sports.academy.manager.R;

public final class ModelDueFeeDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final TextView dueAmountText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  public ModelDueFeeDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchNameText, @NonNull TextView dueAmountText,
      @NonNull TextView endDateText, @NonNull TextView startDateText) {
    this.rootView = rootView;
    this.batchNameText = batchNameText;
    this.dueAmountText = dueAmountText;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ModelDueFeeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not applied as layout params until
    // the caller adds the view somewhere.
    View rootView = inflater.inflate(R.layout.model_due_fee_display, null, false);
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.batch_name;
      TextView batchNameText = ViewBindings.findChildViewById(rootView, id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.due_amount;
      TextView dueAmountText = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountText == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. The constructor
      // takes the four texts in lookup order.
      return new ModelDueFeeDisplayBinding((LinearLayout) rootView, batchNameText, dueAmountText,
          endDateText, startDateText);
    }
    // Example: if due_amount is absent, batch_name is found first and the break leaves id at
    // due_amount. The message then names it in the form package:id/due_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
