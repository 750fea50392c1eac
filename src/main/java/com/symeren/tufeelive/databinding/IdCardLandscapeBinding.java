/*
 * Binds the landscape ID card layout: a ConstraintLayout root with two circular images and seven
 * text views for the card's details. Both inflate overloads end in bind, which looks up all nine
 * child ids in alphabetical order of id and passes them to a private constructor, so every binding
 * holds a complete set. A missing id throws a NullPointerException that names it. The portrait
 * card binding looks up the classes name text under this layout's id, classes_name_land_id_card.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * The landscape student ID card.
 */
public final class IdCardLandscapeBinding implements ViewBinding {
  /**
   * Private, reached through getRoot; the child views are public so callers fill them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView addClassesPhotoLandIdCard;

  @NonNull
  public final CircleImageView addStudentPhoto;

  @NonNull
  public final TextView classesNameLandIdCard;

  @NonNull
  public final TextView instituteAddressLandCard;

  @NonNull
  public final TextView instituteNumberLandCard;

  @NonNull
  public final TextView studentAddressLandCard;

  @NonNull
  public final TextView studentGuardianNameLandCard;

  @NonNull
  public final TextView studentGuardianNumberLandCard;

  @NonNull
  public final TextView studentNameLandCard;

  /**
   * Private, so only bind creates instances, and only after all nine children were found.
   */
  private IdCardLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView addClassesPhotoLandIdCard,
      @NonNull CircleImageView addStudentPhoto,
      @NonNull TextView classesNameLandIdCard,
      @NonNull TextView instituteAddressLandCard,
      @NonNull TextView instituteNumberLandCard,
      @NonNull TextView studentAddressLandCard,
      @NonNull TextView studentGuardianNameLandCard,
      @NonNull TextView studentGuardianNumberLandCard,
      @NonNull TextView studentNameLandCard) {
    this.rootView = rootView;
    this.addClassesPhotoLandIdCard = addClassesPhotoLandIdCard;
    this.addStudentPhoto = addStudentPhoto;
    this.classesNameLandIdCard = classesNameLandIdCard;
    this.instituteAddressLandCard = instituteAddressLandCard;
    this.instituteNumberLandCard = instituteNumberLandCard;
    this.studentAddressLandCard = studentAddressLandCard;
    this.studentGuardianNameLandCard = studentGuardianNameLandCard;
    this.studentGuardianNumberLandCard = studentGuardianNumberLandCard;
    this.studentNameLandCard = studentNameLandCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card root gets no LayoutParams from its attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but attaches only through the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.id_card_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardLandscapeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The classes photo is checked first, so a layout missing it and later views reports this
      // id.
      id = R.id.add_classes_photo_land_id_card;
      CircleImageView addClassesPhotoLandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (addClassesPhotoLandIdCard == null) {
        break missingId;
      }

      id = R.id.add_student_photo;
      CircleImageView addStudentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addStudentPhoto == null) {
        break missingId;
      }

      id = R.id.classes_name_land_id_card;
      TextView classesNameLandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (classesNameLandIdCard == null) {
        break missingId;
      }

      id = R.id.institute_address_land_card;
      TextView instituteAddressLandCard = ViewBindings.findChildViewById(rootView, id);
      if (instituteAddressLandCard == null) {
        break missingId;
      }

      id = R.id.institute_number_land_card;
      TextView instituteNumberLandCard = ViewBindings.findChildViewById(rootView, id);
      if (instituteNumberLandCard == null) {
        break missingId;
      }

      id = R.id.student_address_land_card;
      TextView studentAddressLandCard = ViewBindings.findChildViewById(rootView, id);
      if (studentAddressLandCard == null) {
        break missingId;
      }

      id = R.id.student_guardian_name_land_card;
      TextView studentGuardianNameLandCard = ViewBindings.findChildViewById(rootView, id);
      if (studentGuardianNameLandCard == null) {
        break missingId;
      }

      id = R.id.student_guardian_number_land_card;
      TextView studentGuardianNumberLandCard = ViewBindings.findChildViewById(rootView, id);
      if (studentGuardianNumberLandCard == null) {
        break missingId;
      }

      // Last required view; reaching the return means all nine lookups succeeded.
      id = R.id.student_name_land_card;
      TextView studentNameLandCard = ViewBindings.findChildViewById(rootView, id);
      if (studentNameLandCard == null) {
        break missingId;
      }

      // Ten arguments in constructor order; the seven TextViews are interchangeable by type, so
      // this order is what ties each id to its field.
      return new IdCardLandscapeBinding((ConstraintLayout) rootView, addClassesPhotoLandIdCard, addStudentPhoto, classesNameLandIdCard, instituteAddressLandCard, instituteNumberLandCard, studentAddressLandCard, studentGuardianNameLandCard, studentGuardianNumberLandCard, studentNameLandCard);
    }
    // id holds the last id tried, for example student_guardian_number_land_card when every earlier
    // lookup succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
