/*
 * Gives typed, non-null access to the views of the student personal info layout: five action
 * buttons, then detail values, most of them paired with a row container. inflate creates the view
 * tree and forwards its root to bind. bind looks up all twenty-eight child ids in field order and
 * builds the binding through the private constructor only when none of them is absent, throwing
 * otherwise. Here the root is a NestedScrollView and is exposed both as a public field and as the
 * result of getRoot.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import sports.academy.manager.R;

/**
 * Binds the student's personal info tab: the contact and document buttons and one row per detail.
 */
public final class FragmentStudentPersonalInfoBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, and both give the same object; bind requires the
   * layout's root to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The five action controls are MaterialButtons, and bind checks each of them for null just like
   * every other view.
   */
  @NonNull
  public final MaterialButton sendCall;

  @NonNull
  public final MaterialButton sendSms;

  @NonNull
  public final MaterialButton sendWhatsapp;

  @NonNull
  public final MaterialButton idCard;

  @NonNull
  public final MaterialButton sendPasswordAppLink;

  /**
   * Eleven fields ending in Lay, from fatherLay through standardLay, each sit just before their
   * value TextView, so a whole row and its text can be handled separately.
   */
  @NonNull
  public final LinearLayoutCompat fatherLay;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final LinearLayoutCompat motherLay;

  @NonNull
  public final TextView motherName;

  /**
   * gender is the only detail value bound without its own row container.
   */
  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayoutCompat dateOfBirthLay;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayoutCompat casteLay;

  @NonNull
  public final TextView caste;

  @NonNull
  public final LinearLayoutCompat aadharNumberLay;

  @NonNull
  public final TextView aadharNumber;

  @NonNull
  public final LinearLayoutCompat whatsAppNumberLay;

  @NonNull
  public final TextView whatsAppNumber;

  @NonNull
  public final LinearLayoutCompat mobileNumberLay;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayoutCompat addressLay;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayoutCompat schoolNameLay;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final LinearLayoutCompat rollNumberLay;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final LinearLayoutCompat standardLay;

  @NonNull
  public final TextView standard;

  /**
   * Private, so only bind constructs a binding, and every argument has already passed its null
   * check. The twenty-eight view arguments are positional and mostly of two types, so their order
   * must match the call in bind.
   */
  private FragmentStudentPersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton sendCall,
      @NonNull MaterialButton sendSms,
      @NonNull MaterialButton sendWhatsapp,
      @NonNull MaterialButton idCard,
      @NonNull MaterialButton sendPasswordAppLink,
      @NonNull LinearLayoutCompat fatherLay,
      @NonNull TextView fatherName,
      @NonNull LinearLayoutCompat motherLay,
      @NonNull TextView motherName,
      @NonNull TextView gender,
      @NonNull LinearLayoutCompat dateOfBirthLay,
      @NonNull TextView dateOfBirth,
      @NonNull LinearLayoutCompat casteLay,
      @NonNull TextView caste,
      @NonNull LinearLayoutCompat aadharNumberLay,
      @NonNull TextView aadharNumber,
      @NonNull LinearLayoutCompat whatsAppNumberLay,
      @NonNull TextView whatsAppNumber,
      @NonNull LinearLayoutCompat mobileNumberLay,
      @NonNull TextView mobileNumber,
      @NonNull LinearLayoutCompat addressLay,
      @NonNull TextView address,
      @NonNull LinearLayoutCompat schoolNameLay,
      @NonNull TextView schoolName,
      @NonNull LinearLayoutCompat rollNumberLay,
      @NonNull TextView rollNumber,
      @NonNull LinearLayoutCompat standardLay,
      @NonNull TextView standard) {
    this.rootView = rootView;
    this.sendCall = sendCall;
    this.sendSms = sendSms;
    this.sendWhatsapp = sendWhatsapp;
    this.idCard = idCard;
    this.sendPasswordAppLink = sendPasswordAppLink;
    this.fatherLay = fatherLay;
    this.fatherName = fatherName;
    this.motherLay = motherLay;
    this.motherName = motherName;
    this.gender = gender;
    this.dateOfBirthLay = dateOfBirthLay;
    this.dateOfBirth = dateOfBirth;
    this.casteLay = casteLay;
    this.caste = caste;
    this.aadharNumberLay = aadharNumberLay;
    this.aadharNumber = aadharNumber;
    this.whatsAppNumberLay = whatsAppNumberLay;
    this.whatsAppNumber = whatsAppNumber;
    this.mobileNumberLay = mobileNumberLay;
    this.mobileNumber = mobileNumber;
    this.addressLay = addressLay;
    this.address = address;
    this.schoolNameLay = schoolNameLay;
    this.schoolName = schoolName;
    this.rollNumberLay = rollNumberLay;
    this.rollNumber = rollNumber;
    this.standardLay = standardLay;
    this.standard = standard;
  }

  /**
   * Returns the same object as the public rootView field.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; add getRoot() to a hierarchy afterwards.
   */
  @NonNull
  public static FragmentStudentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true it is used for
   * addView.
   */
  @NonNull
  public static FragmentStudentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false regardless, because LayoutInflater with true returns parent, whereas bind needs
    // the inflated NestedScrollView. Attaching is then done by hand below, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_student_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in the order the fields are declared and
   * stops at the first one it cannot find. It returns a complete binding or throws, never a
   * partial one.
   */
  @NonNull
  public static FragmentStudentPersonalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a lookup breaks
    // out; for example, if father_name is not found, id equals R.id.father_name at the throw.
    int id;
    missingId: {
      id = R.id.send_call;
      // A view found under this id but of a different class fails here with a ClassCastException,
      // because the generic result is cast at the assignment.
      MaterialButton sendCall = ViewBindings.findChildViewById(rootView, id);
      if (sendCall == null) {
        break missingId;
      }
      id = R.id.send_sms;
      MaterialButton sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }
      id = R.id.send_whatsapp;
      MaterialButton sendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsapp == null) {
        break missingId;
      }
      id = R.id.id_card;
      MaterialButton idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }
      id = R.id.send_password_app_link;
      MaterialButton sendPasswordAppLink = ViewBindings.findChildViewById(rootView, id);
      if (sendPasswordAppLink == null) {
        break missingId;
      }
      id = R.id.father_lay;
      LinearLayoutCompat fatherLay = ViewBindings.findChildViewById(rootView, id);
      if (fatherLay == null) {
        break missingId;
      }
      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }
      id = R.id.mother_lay;
      LinearLayoutCompat motherLay = ViewBindings.findChildViewById(rootView, id);
      if (motherLay == null) {
        break missingId;
      }
      id = R.id.mother_name;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }
      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }
      id = R.id.date_of_birth_lay;
      LinearLayoutCompat dateOfBirthLay = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLay == null) {
        break missingId;
      }
      id = R.id.date_of_birth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }
      id = R.id.caste_lay;
      LinearLayoutCompat casteLay = ViewBindings.findChildViewById(rootView, id);
      if (casteLay == null) {
        break missingId;
      }
      id = R.id.caste;
      TextView caste = ViewBindings.findChildViewById(rootView, id);
      if (caste == null) {
        break missingId;
      }
      id = R.id.aadhar_number_lay;
      LinearLayoutCompat aadharNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberLay == null) {
        break missingId;
      }
      id = R.id.aadhar_number;
      TextView aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }
      id = R.id.whats_app_number_lay;
      LinearLayoutCompat whatsAppNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumberLay == null) {
        break missingId;
      }
      id = R.id.whats_app_number;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }
      id = R.id.mobile_number_lay;
      LinearLayoutCompat mobileNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLay == null) {
        break missingId;
      }
      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }
      id = R.id.address_lay;
      LinearLayoutCompat addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      id = R.id.school_name_lay;
      LinearLayoutCompat schoolNameLay = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameLay == null) {
        break missingId;
      }
      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }
      id = R.id.roll_number_lay;
      LinearLayoutCompat rollNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (rollNumberLay == null) {
        break missingId;
      }
      id = R.id.roll_number;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }
      id = R.id.standard_lay;
      LinearLayoutCompat standardLay = ViewBindings.findChildViewById(rootView, id);
      if (standardLay == null) {
        break missingId;
      }
      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }
      // Reached only after all twenty-eight lookups succeed; casting the root throws a
      // ClassCastException if it is not a NestedScrollView.
      return new FragmentStudentPersonalInfoBinding((NestedScrollView) rootView, sendCall, sendSms, sendWhatsapp, idCard, sendPasswordAppLink, fatherLay, fatherName, motherLay, motherName, gender, dateOfBirthLay, dateOfBirth, casteLay, caste, aadharNumberLay, aadharNumber, whatsAppNumberLay, whatsAppNumber, mobileNumberLay, mobileNumber, addressLay, address, schoolNameLay, schoolName, rollNumberLay, rollNumber, standardLay, standard);
    }
    // Resolves the failing id to its package:type/entry resource name for the message. The String
    // local can share the block label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException that carries that name, and when several ids are absent
    // only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
