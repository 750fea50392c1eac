package com.symeren.tufeelive.di;

import com.lorriza.database.repository.LocalBaseRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type that supplies the LocalBaseRepo binding to the graph.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideLocalBaseRepoFactory implements Factory<LocalBaseRepo> {
  @Override
  public final LocalBaseRepo get() {
    throw null;
  }
}
