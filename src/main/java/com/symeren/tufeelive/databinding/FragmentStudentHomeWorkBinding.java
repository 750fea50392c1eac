/*
 * Wraps the student homework fragment layout, keeping only its ConstraintLayout root. Both inflate
 * overloads end in bind, which rejects a null view with a NullPointerException whose message is
 * rootView and otherwise casts the root without any child lookups.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentStudentHomeWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create one.
   */
  private FragmentStudentHomeWorkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent true needs parent non-null for addView.
    View root = inflater.inflate(R.layout.fragment_student_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentHomeWorkBinding bind(@NonNull View rootView) {
    // A null argument fails here with a named message instead of reaching the private constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Only the cast can fail from here, with ClassCastException for a root that is not a
    // ConstraintLayout.
    return new FragmentStudentHomeWorkBinding((ConstraintLayout) rootView);
  }
}
