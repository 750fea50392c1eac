/*
 * Base activity that hooks StudentAttendanceActivity into Hilt. Its constructor registers a
 * listener that, once the context is available, fetches the activity component, casts it to
 * StudentAttendanceActivity_GeneratedInjector and injects the concrete subclass. The component
 * manager is created on first use by whichever of onCreate, generatedComponent or componentManager
 * runs first, guarded by a shared lock. onCreate also binds the manager's SavedStateHandleHolder
 * for Hilt applications, and onDestroy releases it.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance;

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

public abstract class Hilt_StudentAttendanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Null until one of the three lazy paths builds it; volatile lets the first, unlocked check
     * skip the lock once it is set.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_StudentAttendanceActivity() {
        // Injects the activity once, as soon as its context is available
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    StudentAttendanceActivity_GeneratedInjector injector =
                            (StudentAttendanceActivity_GeneratedInjector) generatedComponent();
                    // The downcast succeeds only when this instance is a
                    // StudentAttendanceActivity, which the injector method requires.
                    StudentAttendanceActivity activity = (StudentAttendanceActivity) Hilt_StudentAttendanceActivity.this;
                    injector.injectStudentAttendanceActivity(activity);
                }
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's activity factory, delegating to the
        // superclass factory for ViewModels Hilt does not handle; final, so subclasses cannot
        // bypass it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Skipped when the Application is not a Hilt component manager, which leaves
    // savedStateHandleHolder null for onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (activityComponentManager == null) {
        synchronized (lock) {
          if (activityComponentManager == null) {
            activityComponentManager =
                new ActivityComponentManager(this);
          }
        }
      }
      this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
      if (this.savedStateHandleHolder.isInvalid()) {
        // Supplies this activity's default creation extras when the holder reports itself invalid.
        this.savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager =
              new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }
}
