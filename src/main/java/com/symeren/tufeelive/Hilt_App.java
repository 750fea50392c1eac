package com.symeren.tufeelive;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for App. It owns the singleton component and injects App into it once, during
 * onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component. It uses this Application as
   * the application context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          new DaggerApp_HiltComponents_SingletonC.Builder();
          ApplicationContextModule module = new ApplicationContextModule(Hilt_App.this);
          return new DaggerApp_HiltComponents_SingletonC.SingletonCImpl(module);
        }
      });

  @Override
  public void onCreate() {
    // The flag stops a second injection if onCreate runs again. Injecting before super.onCreate
    // makes the fields ready inside any onCreate override.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
    }
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
