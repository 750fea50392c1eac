/*
 * Base activity that connects AdminProfileActivity to Hilt. The constructor registers a context
 * listener that injects the activity. The component manager behind that injection is created
 * lazily and once, by whichever of generatedComponent, componentManager or onCreate runs first.
 * onCreate also prepares the saved-state holder used for view model creation, and onDestroy clears
 * it, while the default view model factory is wrapped so view models come through Hilt.
 */
package com.symeren.tufeelive.ui.viewAdmin.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AdminProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager built under the lock is seen fully formed by the unlocked null checks
     * of the double-checked locking below.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * The context listener sets this before injecting, so members are injected at most once per
     * activity instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a Hilt component manager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AdminProfileActivity() {
        // The lock is assigned before the listener is registered, so it already exists when the
        // listener later calls generatedComponent.
        this.lock = new Object();
        addOnContextAvailableListener(new Hilt_AdminProfileActivity$1((AdminProfileActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the AppCompat default, so view models requested through
        // the default provider are built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a Hilt application the block is skipped and no holder is kept.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Seed an empty holder with this activity's default creation extras
            this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
