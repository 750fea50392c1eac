/*
 * Base activity connecting CollectedFeeListActivity to Hilt. The constructor registers a one-time
 * injection listener, and a lazily created ActivityComponentManager supplies the component. Hilt's
 * activity factory provides the default view-model factory. onCreate gets the
 * SavedStateHandleHolder and gives it creation extras if invalid, but only for a
 * GeneratedComponentManager application, and onDestroy clears the holder when it exists.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CollectedFeeListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so double-checked reads see a manager written completely by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * One lock shared by generatedComponent, componentManager() and onCreate for creating the
   * manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true by the context listener just before injection.
   */
  public boolean injected = false;

  public Hilt_CollectedFeeListActivity() {
    addOnContextAvailableListener(new Hilt_CollectedFeeListActivity$1((CollectedFeeListActivity) this));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips locking after creation, and the inner test
    // prevents a second manager.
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
    // Hilt's activity factory wraps the superclass's default factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not a GeneratedComponentManager, the holder is never fetched and stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are written only when the holder is invalid, from this activity's default creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped the holder setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
