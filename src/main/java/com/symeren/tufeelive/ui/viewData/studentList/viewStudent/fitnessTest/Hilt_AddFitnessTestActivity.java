/*
 * Supplies the base AppCompatActivity for AddFitnessTestActivity, which owns that activity's
 * dependency-injection component. The constructor registers a listener that injects the activity
 * once. generatedComponent() and componentManager() lazily build one shared
 * ActivityComponentManager under a lock. onCreate links the manager's SavedStateHandleHolder to
 * the activity's creation extras, and onDestroy clears that holder. The default view-model factory
 * is wrapped so that view models can come from the component.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddFitnessTestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * This field is volatile so that a manager built under the lock in one thread is seen fully
     * built by the unlocked null check in another.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This holder is set in onCreate only when the application holds a component; otherwise it
     * stays null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * The context listener sets this flag before it injects, which keeps injection to a single
     * run.
     */
    public boolean injected = false;

    public Hilt_AddFitnessTestActivity() {
        addOnContextAvailableListener(new Hilt_AddFitnessTestActivity$1((AddFitnessTestActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // building a manager.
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
        // The superclass factory is passed as the fallback for view models that the component's
        // factory does not create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the application is not a component manager, and
        // savedStateHandleHolder then remains null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = ((ActivityComponentManager) this.componentManager).getSavedStateHandleHolder();
            // Extras are handed over only while the holder reports itself invalid.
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
