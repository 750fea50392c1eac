/*
 * Base activity for ViewStudentActivity that wires in Hilt injection: the constructor registers a
 * context-available listener that injects the activity once. That listener fires inside
 * super.onCreate, so subclass code after super.onCreate sees injected fields. The
 * ActivityComponentManager is created lazily with double-checked locking and reused by
 * generatedComponent, componentManager and onCreate. The SavedStateHandleHolder taken in onCreate
 * is seeded with creation extras and cleared in onDestroy.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent;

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

public abstract class Hilt_ViewStudentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ViewStudentActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(@SuppressWarnings("unused") Context context) {
                if (!injected) {
                    injected = true;
                    // Casting the component to the injector works because that entry point is
                    // installed in ActivityComponent; the cast of this assumes the running object
                    // is a ViewStudentActivity.
                    ViewStudentActivity_GeneratedInjector std = (ViewStudentActivity_GeneratedInjector) generatedComponent();
                    ViewStudentActivity vsa = (ViewStudentActivity) Hilt_ViewStudentActivity.this;
                    std.injectViewStudentActivity(vsa);
                }
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The first call sees null, takes the lock and builds the manager; later calls skip the lock
     * and reuse it.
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

    /**
     * Hilt's factory builds Hilt view models and hands any other request to the superclass factory
     * passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();

            // An invalid holder has no extras yet, so it is given the activity's default creation
            // extras; the cast assumes those extras are mutable.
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
