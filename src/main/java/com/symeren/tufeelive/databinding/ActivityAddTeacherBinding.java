/*
 * Binds the staff form layout to typed fields. They cover a title, a circular photo, and text
 * inputs for name, mobile, WhatsApp, address, position, qualification, salary, joining date and
 * password. There are also two drop-downs for gender and salary type, twelve check boxes, and the
 * back and save controls. inflate builds the layout, and bind looks up all twenty-seven child
 * views by id in declaration order; a binding is returned only when each one is present. A screen
 * reads or fills the inputs and check boxes through the public final fields, while the root stays
 * private behind getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * Add or edit staff form: photo, details, salary, joining date, password and the 12 permissions.
 */
public final class ActivityAddTeacherBinding implements ViewBinding {
  /**
   * Private and final; callers get this ConstraintLayout only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputEditText whatsAppInput;

  @NonNull
  public final TextInputEditText addressInput;

  /**
   * A MaterialAutoCompleteTextView, which can show a list of choices from an adapter.
   * salaryTypeInput below is the same kind of view.
   */
  @NonNull
  public final MaterialAutoCompleteTextView genderInput;

  @NonNull
  public final TextInputEditText positionInput;

  @NonNull
  public final TextInputEditText qualificationInput;

  @NonNull
  public final MaterialAutoCompleteTextView salaryTypeInput;

  @NonNull
  public final TextInputEditText salaryInput;

  @NonNull
  public final TextInputEditText joiningDateInput;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Each of the twelve check boxes is bound through its own id. Their position in the layout can
   * therefore change without changing which field holds which box.
   */
  @NonNull
  public final CheckBox firstOptionCheck;

  @NonNull
  public final CheckBox secondOptionCheck;

  @NonNull
  public final CheckBox thirdOptionCheck;

  @NonNull
  public final CheckBox fourthOptionCheck;

  @NonNull
  public final CheckBox fifthOptionCheck;

  @NonNull
  public final CheckBox sixthOptionCheck;

  @NonNull
  public final CheckBox seventhOptionCheck;

  @NonNull
  public final CheckBox eighthOptionCheck;

  @NonNull
  public final CheckBox ninthOptionCheck;

  @NonNull
  public final CheckBox tenthOptionCheck;

  @NonNull
  public final CheckBox eleventhOptionCheck;

  @NonNull
  public final CheckBox twelfthOptionCheck;

  @NonNull
  public final Button save;

  /**
   * Private, so instances exist only after bind has found all twenty-seven views. The argument
   * order must match the call at the end of bind. Many neighbouring parameters share a type, so a
   * swap would still compile and silently mix up fields.
   */
  private ActivityAddTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView titleText,
      @NonNull CircleImageView photo,
      @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText mobileInput,
      @NonNull TextInputEditText whatsAppInput,
      @NonNull TextInputEditText addressInput,
      @NonNull MaterialAutoCompleteTextView genderInput,
      @NonNull TextInputEditText positionInput,
      @NonNull TextInputEditText qualificationInput,
      @NonNull MaterialAutoCompleteTextView salaryTypeInput,
      @NonNull TextInputEditText salaryInput,
      @NonNull TextInputEditText joiningDateInput,
      @NonNull TextInputEditText passwordInput,
      @NonNull CheckBox firstOptionCheck,
      @NonNull CheckBox secondOptionCheck,
      @NonNull CheckBox thirdOptionCheck,
      @NonNull CheckBox fourthOptionCheck,
      @NonNull CheckBox fifthOptionCheck,
      @NonNull CheckBox sixthOptionCheck,
      @NonNull CheckBox seventhOptionCheck,
      @NonNull CheckBox eighthOptionCheck,
      @NonNull CheckBox ninthOptionCheck,
      @NonNull CheckBox tenthOptionCheck,
      @NonNull CheckBox eleventhOptionCheck,
      @NonNull CheckBox twelfthOptionCheck,
      @NonNull Button save) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
    this.photo = photo;
    this.nameInput = nameInput;
    this.mobileInput = mobileInput;
    this.whatsAppInput = whatsAppInput;
    this.addressInput = addressInput;
    this.genderInput = genderInput;
    this.positionInput = positionInput;
    this.qualificationInput = qualificationInput;
    this.salaryTypeInput = salaryTypeInput;
    this.salaryInput = salaryInput;
    this.joiningDateInput = joiningDateInput;
    this.passwordInput = passwordInput;
    this.firstOptionCheck = firstOptionCheck;
    this.secondOptionCheck = secondOptionCheck;
    this.thirdOptionCheck = thirdOptionCheck;
    this.fourthOptionCheck = fourthOptionCheck;
    this.fifthOptionCheck = fifthOptionCheck;
    this.sixthOptionCheck = sixthOptionCheck;
    this.seventhOptionCheck = seventhOptionCheck;
    this.eighthOptionCheck = eighthOptionCheck;
    this.ninthOptionCheck = ninthOptionCheck;
    this.tenthOptionCheck = tenthOptionCheck;
    this.eleventhOptionCheck = eleventhOptionCheck;
    this.twelfthOptionCheck = twelfthOptionCheck;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only provides layout parameters. If inflate
    // attached the view itself, it would return the parent rather than the layout root, and bind
    // would search the wrong view. The view is added below only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id first and breaks on null, so only the first missing view is reported.
    // For example, if the ninth check box were absent, the fourteen inputs and eight check boxes
    // before it would be found, and id would end as R.id.ninth_option_check.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      TextInputEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.whats_app_input;
      TextInputEditText whatsAppInput = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      // The declared type decides the cast on this lookup. A plain EditText at gender_input would
      // throw ClassCastException here instead of reaching the missing-view message.
      id = R.id.gender_input;
      MaterialAutoCompleteTextView genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.position_input;
      TextInputEditText positionInput = ViewBindings.findChildViewById(rootView, id);
      if (positionInput == null) {
        break missingId;
      }

      id = R.id.qualification_input;
      TextInputEditText qualificationInput = ViewBindings.findChildViewById(rootView, id);
      if (qualificationInput == null) {
        break missingId;
      }

      id = R.id.salary_type_input;
      MaterialAutoCompleteTextView salaryTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (salaryTypeInput == null) {
        break missingId;
      }

      id = R.id.salary_input;
      TextInputEditText salaryInput = ViewBindings.findChildViewById(rootView, id);
      if (salaryInput == null) {
        break missingId;
      }

      id = R.id.joining_date_input;
      TextInputEditText joiningDateInput = ViewBindings.findChildViewById(rootView, id);
      if (joiningDateInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The check boxes are found one by one, from first through twelfth. Each needs its own id in
      // the layout, and a box that is present but hidden still counts as found.
      id = R.id.first_option_check;
      CheckBox firstOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionCheck == null) {
        break missingId;
      }

      id = R.id.second_option_check;
      CheckBox secondOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionCheck == null) {
        break missingId;
      }

      id = R.id.third_option_check;
      CheckBox thirdOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionCheck == null) {
        break missingId;
      }

      id = R.id.fourth_option_check;
      CheckBox fourthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionCheck == null) {
        break missingId;
      }

      id = R.id.fifth_option_check;
      CheckBox fifthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionCheck == null) {
        break missingId;
      }

      id = R.id.sixth_option_check;
      CheckBox sixthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (sixthOptionCheck == null) {
        break missingId;
      }

      id = R.id.seventh_option_check;
      CheckBox seventhOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (seventhOptionCheck == null) {
        break missingId;
      }

      id = R.id.eighth_option_check;
      CheckBox eighthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (eighthOptionCheck == null) {
        break missingId;
      }

      id = R.id.ninth_option_check;
      CheckBox ninthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ninthOptionCheck == null) {
        break missingId;
      }

      id = R.id.tenth_option_check;
      CheckBox tenthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (tenthOptionCheck == null) {
        break missingId;
      }

      id = R.id.eleventh_option_check;
      CheckBox eleventhOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (eleventhOptionCheck == null) {
        break missingId;
      }

      id = R.id.twelfth_option_check;
      CheckBox twelfthOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (twelfthOptionCheck == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast. The twenty-seven views are
      // passed in the same order the constructor declares them.
      return new ActivityAddTeacherBinding((ConstraintLayout) rootView, back, titleText, photo, nameInput, mobileInput, whatsAppInput, addressInput, genderInput, positionInput, qualificationInput, salaryTypeInput, salaryInput, joiningDateInput, passwordInput, firstOptionCheck, secondOptionCheck, thirdOptionCheck, fourthOptionCheck, fifthOptionCheck, sixthOptionCheck, seventhOptionCheck, eighthOptionCheck, ninthOptionCheck, tenthOptionCheck, eleventhOptionCheck, twelfthOptionCheck, save);
    }
    // Reached only after a break, with id still holding the failing view's id. getResourceName
    // turns it into a readable name for the message, for example one ending in
    // id/ninth_option_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
