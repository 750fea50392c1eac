/*
 * Supplies App objects to Dagger; get builds a new App on every call, so no instance is kept or
 * shared between callers.
 */
package com.symeren.tufeelive.di;

import com.symeren.tufeelive.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideAppFactory implements Factory<App> {
  @Override
  public final App get() {
    return new App();
  }

  public static final class InstanceHolder {
  }
}
