/*
 * Binds the ID card choice layout: a LinearLayoutCompat root with a WhatsApp checkbox, one
 * landscape preview image and four portrait preview images. inflate(inflater) does its own lookups
 * instead of calling bind, but it checks the same six ids in the same order, so both routes accept
 * the same layouts. The three-argument inflate delegates to bind. Either route throws a
 * NullPointerException naming the first missing id.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sports.academy.manager.R;

public final class IdCardSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The field name differs from its id, isOnWhatsApp, which is what both lookups use.
   */
  @NonNull
  public final CheckBox whatsAppCheckBox;

  @NonNull
  public final ImageView landOne;

  @NonNull
  public final ImageView portFour;

  @NonNull
  public final ImageView portOne;

  @NonNull
  public final ImageView portThree;

  @NonNull
  public final ImageView portTwo;

  /**
   * Field and parameter order are whatsAppCheckBox, landOne, then portFour, portOne, portThree,
   * portTwo, which is alphabetical by id rather than numeric.
   */
  public IdCardSelectLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox whatsAppCheckBox, @NonNull ImageView landOne, @NonNull ImageView portFour,
      @NonNull ImageView portOne, @NonNull ImageView portThree, @NonNull ImageView portTwo) {
    this.rootView = rootView;
    this.whatsAppCheckBox = whatsAppCheckBox;
    this.landOne = landOne;
    this.portFour = portFour;
    this.portOne = portOne;
    this.portThree = portThree;
    this.portTwo = portTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and repeats bind's checks inline, so a change to the required ids
   * has to be made in both places to keep them equal.
   */
  @NonNull
  public static IdCardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.id_card_select_layout, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is looked up first, so its absence is reported before any image.
      id = R.id.isOnWhatsApp;
      CheckBox whatsAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCheckBox == null) {
        break missingId;
      }

      id = R.id.land_one;
      ImageView landOne = ViewBindings.findChildViewById(rootView, id);
      if (landOne == null) {
        break missingId;
      }

      id = R.id.port_four;
      ImageView portFour = ViewBindings.findChildViewById(rootView, id);
      if (portFour == null) {
        break missingId;
      }

      id = R.id.port_one;
      ImageView portOne = ViewBindings.findChildViewById(rootView, id);
      if (portOne == null) {
        break missingId;
      }

      id = R.id.port_three;
      ImageView portThree = ViewBindings.findChildViewById(rootView, id);
      if (portThree == null) {
        break missingId;
      }

      id = R.id.port_two;
      ImageView portTwo = ViewBindings.findChildViewById(rootView, id);
      if (portTwo == null) {
        break missingId;
      }

      // The ImageView arguments differ only by position; passing portOne where portFour goes would
      // still compile.
      return new IdCardSelectLayoutBinding((LinearLayoutCompat) rootView, whatsAppCheckBox, landOne,
          portFour, portOne, portThree, portTwo);
    }
    // Same message form as bind's, for example ending in id/port_two when only that image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IdCardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, and the view is added before bind validates it.
    View root = inflater.inflate(R.layout.id_card_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the same six checks as inflate(inflater), but on any given view tree rather than a
   * freshly inflated one.
   */
  @NonNull
  public static IdCardSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isOnWhatsApp;
      CheckBox whatsAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCheckBox == null) {
        break missingId;
      }
      id = R.id.land_one;
      ImageView landOne = ViewBindings.findChildViewById(rootView, id);
      if (landOne == null) {
        break missingId;
      }
      id = R.id.port_four;
      ImageView portFour = ViewBindings.findChildViewById(rootView, id);
      if (portFour == null) {
        break missingId;
      }
      id = R.id.port_one;
      ImageView portOne = ViewBindings.findChildViewById(rootView, id);
      if (portOne == null) {
        break missingId;
      }
      id = R.id.port_three;
      ImageView portThree = ViewBindings.findChildViewById(rootView, id);
      if (portThree == null) {
        break missingId;
      }
      id = R.id.port_two;
      ImageView portTwo = ViewBindings.findChildViewById(rootView, id);
      if (portTwo == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayoutCompat, as in inflate(inflater).
      return new IdCardSelectLayoutBinding((LinearLayoutCompat) rootView, whatsAppCheckBox, landOne, portFour, portOne, portThree, portTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
