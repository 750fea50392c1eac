/*
 * Gives typed access to the ten views of fragment_enquiry_details: the call, mail, massage and
 * whatsApp image views, the topic and address texts with their containers, and the two date texts.
 * inflate builds the view tree and calls bind. bind looks up the ten ids one by one in a fixed
 * order. It returns a binding only when every lookup succeeds, otherwise it throws naming the
 * first id that was absent.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Details tab of an enquiry: contact buttons, topic, address and dates.
 */
public final class FragmentEnquiryDetailsBinding implements ViewBinding {
  /**
   * Root of this layout is a ConstraintLayout, unlike the other bindings here; bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Container around address, kept as its own field so callers can change it apart from the
   * address text.
   */
  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView enquiryDate;

  @NonNull
  public final TextView followUpDate;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final ImageView massage;

  @NonNull
  public final TextView topic;

  /**
   * Container around topic, bound on its own just as addressLay is.
   */
  @NonNull
  public final LinearLayout topicLay;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Public, so an instance can be built from views already in hand; it checks none of its ten
   * arguments, whereas bind rejects any missing view.
   */
  public FragmentEnquiryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address,
      @NonNull LinearLayout addressLay,
      @NonNull ImageView call,
      @NonNull TextView enquiryDate,
      @NonNull TextView followUpDate,
      @NonNull ImageView mail,
      @NonNull ImageView massage,
      @NonNull TextView topic,
      @NonNull LinearLayout topicLay,
      @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.address = address;
    this.addressLay = addressLay;
    this.call = call;
    this.enquiryDate = enquiryDate;
    this.followUpDate = followUpDate;
    this.mail = mail;
    this.massage = massage;
    this.topic = topic;
    this.topicLay = topicLay;
    this.whatsApp = whatsApp;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed, with attach false, only so it can make the root's layout params; the
    // branch below attaches by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enquiry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed, each setting id first, so the first missing view stops the
    // search and is the one reported. Example: if address, address_lay and call are found but
    // enquiry_date is not, id is R.id.enquiry_date and the remaining six lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.enquiry_date;
      TextView enquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (enquiryDate == null) {
        break missingId;
      }

      id = R.id.follow_up_date;
      TextView followUpDate = ViewBindings.findChildViewById(rootView, id);
      if (followUpDate == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.massage;
      ImageView massage = ViewBindings.findChildViewById(rootView, id);
      if (massage == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topic_lay;
      LinearLayout topicLay = ViewBindings.findChildViewById(rootView, id);
      if (topicLay == null) {
        break missingId;
      }

      id = R.id.whats_app;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentEnquiryDetailsBinding((ConstraintLayout) rootView, address, addressLay, call, enquiryDate, followUpDate, mail, massage, topic, topicLay, whatsApp);
    }
    // Turns id into its full package:type/entry name so the exception names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
