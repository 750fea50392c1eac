/*
 * Gives typed references to the twelve views of model_fitness_test_layout, each found once when
 * the binding is built. Either inflate overload creates the view tree and passes its root to bind,
 * which looks up each view by id in field order and hands them to the private constructor. bind
 * also accepts a root inflated elsewhere. A missing view stops bind with an exception, so every
 * field of a returned binding is non-null and fixed for its lifetime.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Binds one fitness test row: the date header, the measurements, the rating and the remark.
 */
public final class ModelFitnessTestLayoutBinding implements ViewBinding {
  /**
   * Public here and also returned by getRoot; bind casts the root to LinearLayoutCompat, so the
   * layout's top element must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView bloodO2;

  @NonNull
  public final TextView endurance;

  @NonNull
  public final TextView flexibility;

  @NonNull
  public final TextView strength;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView rating;

  /**
   * A container, not a text view; if the view with this id has another type, the assignment in
   * bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat remarkLay;

  @NonNull
  public final TextView remark;

  private ModelFitnessTestLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView date,
      @NonNull TextView height,
      @NonNull TextView weight,
      @NonNull TextView bmi,
      @NonNull TextView bloodO2,
      @NonNull TextView endurance,
      @NonNull TextView flexibility,
      @NonNull TextView strength,
      @NonNull TextView fat,
      @NonNull TextView rating,
      @NonNull LinearLayoutCompat remarkLay,
      @NonNull TextView remark) {
    this.rootView = rootView;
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
    this.remarkLay = remarkLay;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelFitnessTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelFitnessTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout params from parent
    // while attaching is decided below; a null parent with attachToParent true makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.model_fitness_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelFitnessTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the absent view; for example,
    // with no bmi view, date, height and weight are found, the break fires at bmi, and the message
    // names R.id.bmi.
    missingId: {
      id = R.id.date;
      // findChildViewById searches the root's descendants and never matches the root itself.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }
      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }
      id = R.id.bmi;
      TextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }
      id = R.id.blood_O2;
      TextView bloodO2 = ViewBindings.findChildViewById(rootView, id);
      if (bloodO2 == null) {
        break missingId;
      }
      id = R.id.endurance;
      TextView endurance = ViewBindings.findChildViewById(rootView, id);
      if (endurance == null) {
        break missingId;
      }
      id = R.id.flexibility;
      TextView flexibility = ViewBindings.findChildViewById(rootView, id);
      if (flexibility == null) {
        break missingId;
      }
      id = R.id.strength;
      TextView strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }
      id = R.id.fat;
      TextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }
      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      id = R.id.remark_lay;
      LinearLayoutCompat remarkLay = ViewBindings.findChildViewById(rootView, id);
      if (remarkLay == null) {
        break missingId;
      }
      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }
      return new ModelFitnessTestLayoutBinding((LinearLayoutCompat) rootView, date, height, weight, bmi, bloodO2, endurance, flexibility, strength, fat, rating, remarkLay, remark);
    }
    // getResourceName turns the int id back into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
