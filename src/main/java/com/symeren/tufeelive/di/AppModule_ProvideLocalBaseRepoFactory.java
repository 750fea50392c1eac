/*
 * Supplies a LocalBaseRepo to Dagger. get pulls a Context from the stored provider and routes it
 * through the static provideLocalBaseRepo, which asks AppModule for the repository and refuses a
 * null one.
 */
package com.symeren.tufeelive.di;

import android.content.Context;

import com.lorriza.database.repository.LocalBaseRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideLocalBaseRepoFactory implements Factory<LocalBaseRepo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalBaseRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final LocalBaseRepo get() {
    // Nothing is cached here: every get reads the Context again and calls AppModule again.
    return provideLocalBaseRepo(contextProvider.get());
  }

  public static AppModule_ProvideLocalBaseRepoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalBaseRepoFactory(contextProvider);
  }

  public static LocalBaseRepo provideLocalBaseRepo(Context context) {
    // A null repository from AppModule turns into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalBaseRepo(context));
  }
}
