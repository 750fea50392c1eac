package com.symeren.tufeelive.di;

import com.lorriza.database.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type that supplies the LoginRepository binding to the graph.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  @Override
  public final LoginRepository get() {
    throw null;
  }
}
