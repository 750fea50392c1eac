/*
 * Inflates the admin display card and gathers its child views and the card root into one object
 * whose public final fields callers use directly. The only factory is inflate(inflater), which
 * builds the tree with no parent and looks up twelve ids in a fixed order. It returns a filled
 * binding, or throws a NullPointerException that names the first id it could not find. Two of the
 * looked-up views, the background image and the image layout, must be present but are not kept.
 * Nothing here attaches getRoot() to a container; the caller does that.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import sports.academy.manager.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the same
 * view tree it was built from.
 */
public final class AdminDisplayCardLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView instituteAddress;

  @NonNull
  public final TextView instituteGmail;

  @NonNull
  public final CircleImageView instituteLogo;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final MaterialButton openSubActivity;

  @NonNull
  public final TextView studentLimit;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  /**
   * Stores the given views as they are, with no lookup or null check, so a caller building one by
   * hand must pass views from the same tree.
   */
  public AdminDisplayCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView editProfile, @NonNull TextView expiryDate,
      @NonNull TextView instituteAddress, @NonNull TextView instituteGmail,
      @NonNull CircleImageView instituteLogo, @NonNull TextView instituteName,
      @NonNull MaterialButton openSubActivity, @NonNull TextView studentLimit,
      @NonNull TextView userName, @NonNull TextView userNumber) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.expiryDate = expiryDate;
    this.instituteAddress = instituteAddress;
    this.instituteGmail = instituteGmail;
    this.instituteLogo = instituteLogo;
    this.instituteName = instituteName;
    this.openSubActivity = openSubActivity;
    this.studentLimit = studentLimit;
    this.userName = userName;
    this.userNumber = userNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the card root's layout attributes become no LayoutParams
   * until the view is added somewhere, and the result is not attached.
   */
  @NonNull
  public static AdminDisplayCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.admin_display_card_layout, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The background image is checked first; if it is absent, id stays R.id.bg and the error
      // names it, even though the binding does not store it.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      // Like bg, image_layout is required only to be present; no field holds it.
      id = R.id.image_layout;
      LinearLayoutCompat imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.institute_address;
      TextView instituteAddress = ViewBindings.findChildViewById(rootView, id);
      if (instituteAddress == null) {
        break missingId;
      }

      id = R.id.institute_gmail;
      TextView instituteGmail = ViewBindings.findChildViewById(rootView, id);
      if (instituteGmail == null) {
        break missingId;
      }

      id = R.id.institute_logo;
      CircleImageView instituteLogo = ViewBindings.findChildViewById(rootView, id);
      if (instituteLogo == null) {
        break missingId;
      }

      id = R.id.institute_name;
      TextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.open_sub_activity;
      MaterialButton openSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (openSubActivity == null) {
        break missingId;
      }

      id = R.id.student_limit;
      TextView studentLimit = ViewBindings.findChildViewById(rootView, id);
      if (studentLimit == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with another top element fails here with
      // ClassCastException after every child was found.
      return new AdminDisplayCardLayoutBinding((MaterialCardView) rootView, editProfile,
          expiryDate, instituteAddress, instituteGmail, instituteLogo, instituteName,
          openSubActivity, studentLimit, userName, userNumber);
    }
    // getResourceName turns the int id back into its full resource name, so a missing expiry date
    // gives a message ending in id/expiry_date; an id the resources do not know makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
