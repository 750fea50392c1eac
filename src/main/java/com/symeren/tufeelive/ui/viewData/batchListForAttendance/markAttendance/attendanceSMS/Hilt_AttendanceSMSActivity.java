/*
 * Base activity that connects AttendanceSMSActivity to Hilt. The constructor registers a listener
 * that injects members once a context exists, and a lazily built ActivityComponentManager supplies
 * the component. The default view-model factory is routed through Hilt's activity factory. When
 * the application is a GeneratedComponentManager, onCreate takes the manager's
 * SavedStateHandleHolder and fills its creation extras if the holder is invalid, and onDestroy
 * clears that holder.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AttendanceSMSActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null checks see a manager fully built by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * The same lock guards manager creation in generatedComponent, componentManager() and onCreate.
   */
  public final Object componentManagerLock = new Object();

  /**
   * The context listener reads this and sets it to true before injecting.
   */
  public boolean injected = false;

  public Hilt_AttendanceSMSActivity() {
    addOnContextAvailableListener(new Hilt_AttendanceSMSActivity$1((AttendanceSMSActivity) this));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is built, and the
    // inner test stops two threads from each creating a manager.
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
    // Hilt's activity factory wraps the superclass factory, so the activity's own default factory
    // is still passed along.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder setup runs only when the application is a GeneratedComponentManager; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, using this activity's default
      // creation extras cast to the mutable type.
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
}
