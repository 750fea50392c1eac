/*
 * Maps the add/edit fitness test layout onto fields. A screen can then fill and read the date, the
 * eight inputs from height to fat, a rating bar and remarks, and handle back, delete and save.
 * inflate creates the view tree, and bind resolves all fourteen child views by id; a binding
 * exists only when every one of them is present. Because rootView is a public field here, it can
 * be read directly as well as through getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Binds the add/edit fitness test form: every measurement, the rating, remarks, delete and save.
 */
public final class ActivityAddFitnessTestBinding implements ViewBinding {
  /**
   * Public and final, and the same object that getRoot returns. It can never be reassigned, but
   * callers can reach it without going through the ViewBinding interface.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputEditText height;

  @NonNull
  public final TextInputEditText weight;

  @NonNull
  public final TextInputEditText bmi;

  @NonNull
  public final TextInputEditText bloodO2;

  @NonNull
  public final TextInputEditText endurance;

  @NonNull
  public final TextInputEditText flexibility;

  @NonNull
  public final TextInputEditText strength;

  @NonNull
  public final TextInputEditText fat;

  /**
   * This is a RatingBar rather than a text input, so its value is read as a float rating, not as
   * text.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final MaterialButton save;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityAddFitnessTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back,
      @NonNull ImageView delete,
      @NonNull TextInputEditText date,
      @NonNull TextInputEditText height,
      @NonNull TextInputEditText weight,
      @NonNull TextInputEditText bmi,
      @NonNull TextInputEditText bloodO2,
      @NonNull TextInputEditText endurance,
      @NonNull TextInputEditText flexibility,
      @NonNull TextInputEditText strength,
      @NonNull TextInputEditText fat,
      @NonNull RatingBar rating,
      @NonNull TextInputEditText remarks,
      @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.date = date;
    this.height = height;
    this.weight = weight;
    this.bmi = bmi;
    this.bloodO2 = bloodO2;
    this.endurance = endurance;
    this.flexibility = flexibility;
    this.strength = strength;
    this.fat = fat;
    this.rating = rating;
    this.remarks = remarks;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that creates the root with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only provides
    // layout parameters. The view is attached below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_fitness_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFitnessTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, with id still set to that view.
    // For example, if blood_O2 were absent, back through bmi would be found, the message would
    // name blood_O2, and endurance onward would never be checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }
      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.height;
      TextInputEditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }
      id = R.id.weight;
      TextInputEditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }
      id = R.id.bmi;
      TextInputEditText bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }
      id = R.id.blood_O2;
      TextInputEditText bloodO2 = ViewBindings.findChildViewById(rootView, id);
      if (bloodO2 == null) {
        break missingId;
      }
      id = R.id.endurance;
      TextInputEditText endurance = ViewBindings.findChildViewById(rootView, id);
      if (endurance == null) {
        break missingId;
      }
      id = R.id.flexibility;
      TextInputEditText flexibility = ViewBindings.findChildViewById(rootView, id);
      if (flexibility == null) {
        break missingId;
      }
      id = R.id.strength;
      TextInputEditText strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }
      id = R.id.fat;
      TextInputEditText fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      id = R.id.remarks;
      TextInputEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayoutCompat. The arguments follow the
      // constructor's order exactly.
      return new ActivityAddFitnessTestBinding((LinearLayoutCompat) rootView, back, delete, date, height, weight, bmi, bloodO2, endurance, flexibility, strength, fat, rating, remarks, save);
    }
    // Reached only after a break, so id always holds the first missing view's id, and the
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
