/*
 * Provides the base AppCompatActivity for TeacherAttendanceActivity and holds its injection
 * component. The constructor registers a listener that injects the activity once. Both
 * generatedComponent() and componentManager() lazily create a single ActivityComponentManager
 * guarded by componentManagerLock. onCreate ties the manager's SavedStateHandleHolder to the
 * activity's creation extras, and onDestroy clears it. The view-model factory is wrapped so that
 * view models can be supplied by the component.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TeacherAttendanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * This field is volatile because the unlocked null check must see a manager that another
     * thread fully built under the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * This lock serialises the first creation of componentManager across all three places that may
     * create it.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TeacherAttendanceActivity() {
        addOnContextAvailableListener(new Hilt_TeacherAttendanceActivity$1((TeacherAttendanceActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The null check is repeated inside the lock so that two threads racing past the first
            // check still create only one manager.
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
        // The superclass's default factory is kept as the fallback for view models the component
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only set up when the application is a component manager; otherwise
        // savedStateHandleHolder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = ((ActivityComponentManager) this.componentManager).getSavedStateHandleHolder();
            // The creation extras are supplied only while the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // savedStateHandleHolder is null when onCreate skipped setup, so clear() runs only for a
        // holder that was set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
