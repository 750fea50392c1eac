/*
 * Binds the portrait ID card layout: a ConstraintLayout root with two circular images, an
 * ImageView for the card design, and seven text views. bind checks the ten child ids in order and
 * hands them to a private constructor, so a binding exists only when the whole set was found.
 * Otherwise it throws a NullPointerException naming the first missing id. Both inflate overloads
 * route through bind, and the design image has no counterpart in the landscape card binding.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * The portrait student ID card over a chosen design image.
 */
public final class IdCardPortraitBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView addClassesPhotoPortIdCard;

  @NonNull
  public final CircleImageView addStudentPhotoPort;

  /**
   * Looked up under R.id.classes_name_land_id_card, the same id the landscape card uses, so this
   * portrait layout must define that id.
   */
  @NonNull
  public final TextView classesNameLandIdCard;

  @NonNull
  public final TextView instituteAddressPortCard;

  @NonNull
  public final TextView instituteNumberPortCard;

  /**
   * The only plain ImageView among the children; the two photos are CircleImageView.
   */
  @NonNull
  public final ImageView portScapeIdCardDesign;

  @NonNull
  public final TextView studentAddressPortCard;

  @NonNull
  public final TextView studentGuardianNamePortCard;

  @NonNull
  public final TextView studentGuardianNumberPortCard;

  @NonNull
  public final TextView studentNamePortCard;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private IdCardPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView addClassesPhotoPortIdCard,
      @NonNull CircleImageView addStudentPhotoPort,
      @NonNull TextView classesNameLandIdCard,
      @NonNull TextView instituteAddressPortCard,
      @NonNull TextView instituteNumberPortCard,
      @NonNull ImageView portScapeIdCardDesign,
      @NonNull TextView studentAddressPortCard,
      @NonNull TextView studentGuardianNamePortCard,
      @NonNull TextView studentGuardianNumberPortCard,
      @NonNull TextView studentNamePortCard) {
    this.rootView = rootView;
    this.addClassesPhotoPortIdCard = addClassesPhotoPortIdCard;
    this.addStudentPhotoPort = addStudentPhotoPort;
    this.classesNameLandIdCard = classesNameLandIdCard;
    this.instituteAddressPortCard = instituteAddressPortCard;
    this.instituteNumberPortCard = instituteNumberPortCard;
    this.portScapeIdCardDesign = portScapeIdCardDesign;
    this.studentAddressPortCard = studentAddressPortCard;
    this.studentGuardianNamePortCard = studentGuardianNamePortCard;
    this.studentGuardianNumberPortCard = studentGuardianNumberPortCard;
    this.studentNamePortCard = studentNamePortCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutParams from the card root's attributes are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens below and needs parent non-null.
    View root = inflater.inflate(R.layout.id_card_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardPortraitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_classes_photo_port_id_card;
      CircleImageView addClassesPhotoPortIdCard = ViewBindings.findChildViewById(rootView, id);
      if (addClassesPhotoPortIdCard == null) {
        break missingId;
      }

      id = R.id.add_student_photo_port;
      CircleImageView addStudentPhotoPort = ViewBindings.findChildViewById(rootView, id);
      if (addStudentPhotoPort == null) {
        break missingId;
      }

      // A portrait layout that lacks this shared id fails here, with classes_name_land_id_card in
      // the message.
      id = R.id.classes_name_land_id_card;
      TextView classesNameLandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (classesNameLandIdCard == null) {
        break missingId;
      }

      id = R.id.institute_address_port_card;
      TextView instituteAddressPortCard = ViewBindings.findChildViewById(rootView, id);
      if (instituteAddressPortCard == null) {
        break missingId;
      }

      id = R.id.institute_number_port_card;
      TextView instituteNumberPortCard = ViewBindings.findChildViewById(rootView, id);
      if (instituteNumberPortCard == null) {
        break missingId;
      }

      // The card design image sits between the institute texts and the student texts in lookup
      // order.
      id = R.id.port_scape_id_card_design;
      ImageView portScapeIdCardDesign = ViewBindings.findChildViewById(rootView, id);
      if (portScapeIdCardDesign == null) {
        break missingId;
      }

      id = R.id.student_address_port_card;
      TextView studentAddressPortCard = ViewBindings.findChildViewById(rootView, id);
      if (studentAddressPortCard == null) {
        break missingId;
      }

      id = R.id.student_guardian_name_port_card;
      TextView studentGuardianNamePortCard = ViewBindings.findChildViewById(rootView, id);
      if (studentGuardianNamePortCard == null) {
        break missingId;
      }

      id = R.id.student_guardian_number_port_card;
      TextView studentGuardianNumberPortCard = ViewBindings.findChildViewById(rootView, id);
      if (studentGuardianNumberPortCard == null) {
        break missingId;
      }

      id = R.id.student_name_port_card;
      TextView studentNamePortCard = ViewBindings.findChildViewById(rootView, id);
      if (studentNamePortCard == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; swapping two TextViews would compile and bind them
      // to the wrong fields.
      return new IdCardPortraitBinding((ConstraintLayout) rootView, addClassesPhotoPortIdCard, addStudentPhotoPort, classesNameLandIdCard, instituteAddressPortCard, instituteNumberPortCard, portScapeIdCardDesign, studentAddressPortCard, studentGuardianNamePortCard, studentGuardianNumberPortCard, studentNamePortCard);
    }
    // For a layout missing only the design image, the message ends in
    // id/port_scape_id_card_design.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
