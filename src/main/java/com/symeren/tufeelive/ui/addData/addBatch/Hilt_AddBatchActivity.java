/*
 * Base activity that links AddBatchActivity to Hilt's activity component. The constructor installs
 * a one-time injection listener. generatedComponent, componentManager and onCreate share a single
 * lazily built ActivityComponentManager. onCreate fetches and prepares the SavedStateHandleHolder,
 * and onDestroy clears it.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddBatchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked creation safe to read without the lock once the manager
   * exists.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guard flag for the context listener; once true, later callbacks do not inject again.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddBatchActivity() {
    super();
    // Registers the listener that injects members once a context is available
    addOnContextAvailableListener(new Hilt_AddBatchActivity$1((AddBatchActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking after creation, and the inner check under componentManagerLock
    // makes sure only one manager is ever built.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only when the Application holds a component manager; otherwise savedStateHandleHolder
    // stays null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Creation extras are supplied only when the holder reports itself invalid.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped by DefaultViewModelFactories, and the result serves this
    // activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
