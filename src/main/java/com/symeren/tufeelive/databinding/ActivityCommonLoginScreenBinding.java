/*
 * Binds the activity_common_login_screen layout, which holds two LinearLayoutCompat panels and two
 * TextViews under a ConstraintLayout root. The inflate overloads build the tree and call bind.
 * bind looks up first_panel, first_text, second_panel and second_text in that order and hands them
 * to the constructor, so a returned binding has all four set.
 */
package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityCommonLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat firstPanel;

  public final TextView firstText;

  public final LinearLayoutCompat secondPanel;

  public final TextView secondText;

  /**
   * The constructor keeps the views as passed. The fields are final, so a binding cannot be
   * pointed at other views after bind creates it.
   */
  public ActivityCommonLoginScreenBinding(ConstraintLayout rootView,
      LinearLayoutCompat firstPanel, TextView firstText,
      LinearLayoutCompat secondPanel, TextView secondText) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.firstText = firstText;
    this.secondPanel = secondPanel;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLoginScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still set to that lookup's id,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.first_panel;
      LinearLayoutCompat firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_panel;
      LinearLayoutCompat secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ActivityCommonLoginScreenBinding((ConstraintLayout) rootView, firstPanel, firstText, secondPanel, secondText);
    }
    // Reached only through a break. The resource name is fetched from rootView's Resources so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
