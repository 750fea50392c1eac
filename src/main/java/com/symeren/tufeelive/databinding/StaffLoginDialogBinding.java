/*
 * Binds the staff_login_dialog card, which has a user name input, a password input and a login
 * button. bind looks them up in password, button, user name order, which is also the constructor's
 * parameter order, and throws for the first one not found. inflate builds the card and delegates
 * to bind.
 */
package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class StaffLoginDialogBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText userNameInput;

  /**
   * Parameters come in lookup order (password, button, user name), not field order. Swapping the
   * two TextInputEditText arguments still compiles, so this order must be kept by hand.
   */
  public StaffLoginDialogBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText passwordInput, @NonNull MaterialButton loginButton,
      @NonNull TextInputEditText userNameInput) {
    this.loginButton = loginButton;
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so the returned view is the card and not the parent.
    View root = inflater.inflate(R.layout.staff_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      TextInputEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new StaffLoginDialogBinding((CardView) rootView, passwordInput, loginButton, userNameInput);
    }
    // With both inputs absent, the message names password_input, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
