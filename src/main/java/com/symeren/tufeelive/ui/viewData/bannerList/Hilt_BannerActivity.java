/*
 * Adds Hilt wiring beneath BannerActivity. The constructor registers a listener that injects
 * members once the context is available during ComponentActivity.onCreate. The component manager
 * is created lazily under one lock by onCreate, generatedComponent() or componentManager(),
 * whichever comes first. When the application hosts a component manager, onCreate takes the
 * saved-state holder and, if the holder is invalid, seeds it with the default view-model creation
 * extras. onDestroy clears the holder. View models are built through Hilt's activity factory.
 */
package com.symeren.tufeelive.ui.viewData.bannerList;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BannerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the double-checked creation publishes a fully built manager; it stays null
   * until first needed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BannerActivity() {
    // The cast throws ClassCastException unless the runtime object is a BannerActivity.
    addOnContextAvailableListener(new Hilt_BannerActivity$1((BannerActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder stays null when the application is not a component manager, and onDestroy then
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Unlike the sibling activities this is not final, so an override that skips super.onDestroy()
   * also skips clearing the holder.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Re-checks inside the lock so concurrent first callers share one manager.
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
}
