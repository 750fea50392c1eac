/*
 * Base activity that wires dependency injection into FeedBacksActivity. The constructor registers
 * a context listener that injects once through generatedComponent(), which lazily builds one
 * ActivityComponentManager under a lock. onCreate takes the saved-state holder from that manager
 * and gives it creation extras, and onDestroy clears it. The default ViewModel factory is wrapped
 * so that view models can be created from the activity's component.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FeedBacksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in generatedComponent(), componentManager() and
   * onCreate publishes a fully built manager to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * False until the context listener first injects; it is never reset.
   */
  public boolean injected = false;

  /**
   * Stays null when the application does not hold components, so onDestroy must check it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FeedBacksActivity() {
    super();

    // The cast means only a FeedBacksActivity may extend this class; any other subclass throws
    // ClassCastException here.
    addOnContextAvailableListener(new Hilt_FeedBacksActivity$1((FeedBacksActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // The repeated check inside the lock keeps two threads that both saw null from each creating a
    // manager.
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
    // Passes the framework's own factory to the Hilt helper, which returns the factory this
    // activity uses for view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For any other application no manager is created here and savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Only an invalid holder receives extras; one that is already valid keeps its own. The cast
      // expects the default creation extras to be a MutableCreationExtras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Needed because onCreate leaves the holder unset when the application check fails.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
