/*
 * Links the add/edit student layout to typed fields. These are a title text, a circular profile
 * picture, thirteen text inputs, a gender drop-down, and the back and save controls. inflate
 * creates the layout and passes its root to bind, which looks up all eighteen child views by id.
 * The binding is built only when every view is found; otherwise bind throws with the first missing
 * id. rootView is public, so it can be read directly as well as through getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * Binds the add/edit student form: photo, every student field, back and save.
 */
public final class ActivityAddStudentBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. Being final, it always points at the layout root that
   * was passed to the constructor.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etProfileName;

  @NonNull
  public final TextInputEditText etDob;

  /**
   * Unlike the other inputs, this is an AppCompatAutoCompleteTextView. It can offer choices from
   * an adapter while still accepting typed text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etLandline;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAadhar;

  @NonNull
  public final TextInputEditText etCaste;

  @NonNull
  public final TextInputEditText etSchool;

  @NonNull
  public final TextInputEditText etAdmissionNumber;

  @NonNull
  public final TextInputEditText etStandard;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private, so only bind creates instances, and only after confirming that each of the eighteen
   * views exists.
   */
  private ActivityAddStudentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back,
      @NonNull TextView title,
      @NonNull CircleImageView profilePic,
      @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etProfileName,
      @NonNull TextInputEditText etDob,
      @NonNull AppCompatAutoCompleteTextView etGender,
      @NonNull TextInputEditText etLandline,
      @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAadhar,
      @NonNull TextInputEditText etCaste,
      @NonNull TextInputEditText etSchool,
      @NonNull TextInputEditText etAdmissionNumber,
      @NonNull TextInputEditText etStandard,
      @NonNull TextInputEditText etPassword,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.profilePic = profilePic;
    this.etName = etName;
    this.etFatherName = etFatherName;
    this.etProfileName = etProfileName;
    this.etDob = etDob;
    this.etGender = etGender;
    this.etLandline = etLandline;
    this.etMobile = etMobile;
    this.etAddress = etAddress;
    this.etAadhar = etAadhar;
    this.etCaste = etCaste;
    this.etSchool = etSchool;
    this.etAdmissionNumber = etAdmissionNumber;
    this.etStandard = etStandard;
    this.etPassword = etPassword;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument means a given parent only supplies layout parameters. The view is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStudentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eighteen lookups one failure exit, and id is set before each
    // search. If et_caste were missing, the twelve views before it are found. The break then
    // leaves id as R.id.et_caste, and the five views after it are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }
      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }
      id = R.id.et_profile_name;
      TextInputEditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }
      id = R.id.et_dob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }
      // This uses the same generic lookup as the text inputs; the declared type decides the cast.
      // A layout that put a different widget class at et_gender would therefore throw
      // ClassCastException here rather than break out with a missing-view message.
      id = R.id.et_gender;
      AppCompatAutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }
      id = R.id.et_landline;
      TextInputEditText etLandline = ViewBindings.findChildViewById(rootView, id);
      if (etLandline == null) {
        break missingId;
      }
      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }
      id = R.id.et_aadhar;
      TextInputEditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }
      id = R.id.et_caste;
      TextInputEditText etCaste = ViewBindings.findChildViewById(rootView, id);
      if (etCaste == null) {
        break missingId;
      }
      id = R.id.et_school;
      TextInputEditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }
      id = R.id.et_admission_number;
      TextInputEditText etAdmissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdmissionNumber == null) {
        break missingId;
      }
      id = R.id.et_standard;
      TextInputEditText etStandard = ViewBindings.findChildViewById(rootView, id);
      if (etStandard == null) {
        break missingId;
      }
      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      // The arguments follow the constructor's order exactly, and the root itself must be a
      // LinearLayoutCompat.
      return new ActivityAddStudentBinding((LinearLayoutCompat) rootView, back, title, profilePic, etName, etFatherName, etProfileName, etDob, etGender, etLandline, etMobile, etAddress, etAadhar, etCaste, etSchool, etAdmissionNumber, etStandard, etPassword, saveButton);
    }
    // Reached only through a break, so id names the first missing view and the thrown message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
