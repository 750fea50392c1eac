/*
 * Supplies a LoginRepository to Dagger. The Context provider is kept until get, which reads it and
 * passes the Context to the static provideLoginRepository. That method obtains the repository from
 * AppModule and throws if it is null.
 */
package com.symeren.tufeelive.di;

import android.content.Context;

import com.lorriza.database.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final LoginRepository get() {
    // Each call repeats the whole path, provider read included, so two gets mean two AppModule
    // calls.
    return provideLoginRepository(contextProvider.get());
  }

  public static AppModule_ProvideLoginRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginRepositoryFactory(contextProvider);
  }

  public static LoginRepository provideLoginRepository(Context context) {
    // Guards the AppModule result: null raises a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginRepository(context));
  }
}
