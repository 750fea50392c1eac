/*
 * Binds the activity_add_achievement layout: a ConstraintLayout root holding an icon, a name text
 * input, a label, and back and save controls. inflate creates the view tree and hands it to bind,
 * which resolves the five children by id and passes them to the constructor. A missing child stops
 * the lookup with a NullPointerException naming that id.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button save;

  public final ImageView icon;

  public final TextInputEditText nameInput;

  public final TextView label;

  /**
   * The parameter order (icon, nameInput, label, back, save) differs from the field order, and
   * bind passes its arguments in this parameter order.
   */
  public ActivityAddAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextInputEditText nameInput,
      @NonNull TextView label,
      @NonNull ImageView back,
      @NonNull Button save) {
    this.rootView = rootView;
    this.back = back;
    this.save = save;
    this.icon = icon;
    this.nameInput = nameInput;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_achievement, parent, false);
    // attachToParent is honoured by an explicit addView after inflation rather than by the
    // inflater, so the view is attached before bind runs. A null parent with attachToParent true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is icon, name_input, label, back, save. id always holds the id being looked up,
    // so the throw after the block reports exactly the first missing one.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityAddAchievementBinding((ConstraintLayout) rootView, icon, nameInput, label, back, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
