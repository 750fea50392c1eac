/*
 * Holds typed references to the views of the activity_admin_profile layout: a FrameLayout root,
 * two images, five text inputs and a save button. An instance comes from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on an already inflated root.
 * bind looks up each view by id in a fixed order and either returns a fully populated object or
 * throws. As a result, every public field is non-null once an instance exists.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

public final class ActivityAdminProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText instituteNameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText pinCodeInput;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Reached only from bind after every lookup has succeeded, so it stores the references without
   * checking them again.
   */
  private ActivityAdminProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView backPress, @NonNull ImageView profileImage, @NonNull TextInputEditText nameInput, @NonNull TextInputEditText instituteNameInput, @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText addressInput, @NonNull TextInputEditText pinCodeInput, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.profileImage = profileImage;
    this.nameInput = nameInput;
    this.instituteNameInput = instituteNameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.pinCodeInput = pinCodeInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so its layout params apply. When attachToParent is true
    // the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_admin_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.back_press;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // triggers the break.
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.institute_name_input;
      TextInputEditText instituteNameInput = ViewBindings.findChildViewById(rootView, id);
      if (instituteNameInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.pin_code_input;
      TextInputEditText pinCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInput == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdminProfileBinding((FrameLayout) rootView, backPress, profileImage, nameInput, instituteNameInput, phoneInput, addressInput, pinCodeInput, saveButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/back_press, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
