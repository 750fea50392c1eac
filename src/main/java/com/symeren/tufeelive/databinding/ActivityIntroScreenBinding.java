/*
 * Binds the activity_intro_screen layout: a LinearLayout container, a CardView and a ViewPager
 * under a ConstraintLayout root. inflate creates the views and bind collects the three children.
 * If any of them is absent, bind throws a NullPointerException with the missing id's resource
 * name.
 */
package com.symeren.tufeelive.databinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final CardView card;

  public final LinearLayout container;

  public final ViewPager pager;

  /**
   * Arguments follow the order container, card, pager, which is the order in which bind resolves
   * and passes them.
   */
  public ActivityIntroScreenBinding(ConstraintLayout rootView,
      LinearLayout container, CardView card, ViewPager pager) {
    this.rootView = rootView;
    this.container = container;
    this.card = card;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    // Attaching is done explicitly so bind always receives the inflated root itself, never the
    // parent that the inflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // pager is the last lookup, so reaching the return means container and card were also found.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, container, card, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
