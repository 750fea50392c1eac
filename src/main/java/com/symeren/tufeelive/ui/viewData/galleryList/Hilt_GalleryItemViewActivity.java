/*
 * Base activity that gives GalleryItemViewActivity its dependency injection. The constructor
 * registers a listener that injects the activity the first time a context becomes available.
 * onCreate then links the saved-state holder to the activity's creation extras, and onDestroy
 * clears it. The ActivityComponentManager is shared state: onCreate, generatedComponent or
 * componentManager creates it on first use, under one lock, so all of them see the same instance.
 */
package com.symeren.tufeelive.ui.viewData.galleryList;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GalleryItemViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a non-null reference read here points to a fully published manager;
     * it is created with double-checked locking.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock to ensure that componentManager is only initialized synchronously.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set only in onCreate, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Stops a later context-available callback from injecting the members a second time; this
     * class sets it to true and never resets it.
     */
    public boolean injected = false;

    public Hilt_GalleryItemViewActivity() {
        super();
        // Injects the activity once, as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((GalleryItemViewActivity_GeneratedInjector) generatedComponent()).injectGalleryItemViewActivity(((GalleryItemViewActivity) Hilt_GalleryItemViewActivity.this));
                }
            }
        });
    }

    /**
     * Final, so subclasses cannot replace it; the superclass's default factory is passed in as the
     * delegate that the Hilt activity factory wraps.
     */
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application rawApplication = super.getApplication();
        // When the application does not manage components, this block is skipped, no manager is
        // created here and the holder stays null.
        if (rawApplication instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Hand the creation extras to the holder when it has none
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras((MutableCreationExtras) getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Final; the holder is cleared after the superclass teardown, and the null check covers the
     * case where onCreate skipped the setup.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Returns the activity-scoped component; if this runs before onCreate, it creates the manager
     * with the same double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Uses the same lazy creation as generatedComponent but returns the manager itself rather than
     * its component.
     */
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
