package com.symeren.tufeelive.di;

import com.lorriza.database.repository.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type that supplies the NetworkRepository binding to the graph.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideNetworkCrudRepositoryFactory implements Factory<NetworkRepository> {
  @Override
  public final NetworkRepository get() {
    throw null;
  }
}
