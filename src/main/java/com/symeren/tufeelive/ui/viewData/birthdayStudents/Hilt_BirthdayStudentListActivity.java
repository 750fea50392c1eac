/*
 * Base activity connecting BirthdayStudentListActivity to Hilt. The constructor registers a
 * one-time injection listener, and a lazily created ActivityComponentManager supplies the
 * component and the SavedStateHandleHolder. View models come from Hilt's activity factory wrapped
 * around the superclass factory. onCreate sets up the holder's extras when the application is a
 * GeneratedComponentManager, and onDestroy clears the holder if it was set.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BirthdayStudentListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so reads outside the lock never see a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * The lock shared by all three sites that may create componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Written by the context listener so injection happens at most once per instance.
   */
  public boolean injected = false;

  public Hilt_BirthdayStudentListActivity() {
    addOnContextAvailableListener(new Hilt_BirthdayStudentListActivity$1((BirthdayStudentListActivity) this));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    // The first null test avoids locking after creation, and the second test inside the lock
    // ensures only one manager is built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from AppCompatActivity with Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When this test fails, savedStateHandleHolder is never assigned, so it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // The holder gets this activity's default creation extras only while it reports itself
      // invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
