/*
 * Base activity that wires Hilt into EnquiryListActivity. Whichever of generatedComponent,
 * componentManager or onCreate runs first creates the single ActivityComponentManager under
 * componentManagerLock. The component it yields is cast to EnquiryListActivity_GeneratedInjector
 * to inject the subclass once its context becomes available. The default ViewModel factory is
 * wrapped by Hilt's activity factory, and onCreate primes the SavedStateHandleHolder with creation
 * extras that onDestroy clears.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EnquiryListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback on the same instance does
   * nothing.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate ran with an Application that is a GeneratedComponentManager, which
   * is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Creates a new {@link Hilt_EnquiryListActivity} instance.
   */
  public Hilt_EnquiryListActivity() {
    super();
    // Injects the activity once, as soon as its base context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          // The cast holds only if the activity component implements the injector interface;
          // calling generatedComponent here also creates the manager if nothing has yet.
          EnquiryListActivity_GeneratedInjector injector = (EnquiryListActivity_GeneratedInjector) generatedComponent();
          EnquiryListActivity activity = (EnquiryListActivity) Hilt_EnquiryListActivity.this;
          injector.injectEnquiryListActivity(activity);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives this activity and the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt-managed Application, the holder is never fetched and no extras are set.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (activityComponentManager == null) {
        synchronized (componentManagerLock) {
          if (activityComponentManager == null) {
            activityComponentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports invalid, and the default creation extras
      // must be castable to MutableCreationExtras.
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
