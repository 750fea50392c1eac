/*
 * Base activity that lazily owns one ActivityComponentManager and uses it for injection,
 * view-model factories and saved state. The constructor registers a listener that injects on the
 * first context. onCreate creates the manager when the application is a GeneratedComponentManager
 * and passes creation extras to the SavedStateHandleHolder. onDestroy clears that holder.
 * onCreate, generatedComponent and componentManager share one lock and a double-checked null test,
 * so whichever runs first creates the only manager.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ImportExportActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the lock-free null check sees a completely constructed manager from another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set only by the context listener, and it prevents injecting the same activity twice.
   */
  public boolean injected = false;

  public Hilt_ImportExportActivity() {
    addOnContextAvailableListener(new Hilt_ImportExportActivity$1((ImportExportActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers component-supplied view models over the AppCompat default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Outside this branch the holder stays null, so onDestroy does not clear anything.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (lock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Hand the creation extras to the holder so a SavedStateHandle can be built later.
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

  /**
   * Assigned only in onCreate's component-manager branch, and otherwise null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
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
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
