package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class StaffLoginDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText userNameInput;

  /**
   * The password comes before the user name, with the login button between them. Both inputs share
   * one type, so swapping them still compiles.
   */
  public StaffLoginDialogBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText passwordInput, @NonNull MaterialButton loginButton,
      @NonNull TextInputEditText userNameInput) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
