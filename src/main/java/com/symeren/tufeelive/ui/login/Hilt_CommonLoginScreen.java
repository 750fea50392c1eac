/*
 * Hilt base activity for CommonLoginScreen. Injection is wired in the constructor as a
 * context-available listener. The ActivityComponentManager is created on first demand by onCreate,
 * generatedComponent or componentManager, all sharing the same lock. In a Hilt application,
 * onCreate keeps the manager's SavedStateHandleHolder and fills in ViewModel creation extras.
 * onDestroy releases the holder, and the default ViewModel factory is replaced with Hilt's.
 */
package com.symeren.tufeelive.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CommonLoginScreen extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked locking: volatile publishes the finished manager to threads that skip the lock,
   * and componentManagerLock stops two managers being built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CommonLoginScreen() {
    addOnContextAvailableListener(new Hilt_CommonLoginScreen$1((CommonLoginScreen) this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt application yields a holder; otherwise savedStateHandleHolder remains null and
    // onDestroy does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // When the holder is invalid, it takes the activity's default ViewModel creation extras as
      // its source for saved-state handles.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // Hilt's activity factory creates ViewModels it has bindings for and delegates all others to
    // the superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
