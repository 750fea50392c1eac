/*
 * Supplies a NetworkRepository to Dagger. get takes a Context from the stored provider and passes
 * it to the static provideNetworkCrudRepository, which obtains the repository from AppModule and
 * rejects null. create and the constructor only store the provider.
 */
package com.symeren.tufeelive.di;

import android.content.Context;

import com.lorriza.database.repository.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideNetworkCrudRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkCrudRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final NetworkRepository get() {
    // The Context is fetched on every call; this class keeps no earlier repository, so each get
    // reaches AppModule again.
    return provideNetworkCrudRepository(contextProvider.get());
  }

  public static AppModule_ProvideNetworkCrudRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkCrudRepositoryFactory(contextProvider);
  }

  public static NetworkRepository provideNetworkCrudRepository(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when AppModule returns null, so a
    // missing repository fails here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkCrudRepository(context));
  }
}
