/*
 * Builds each provided object from the application context once inside Hilt's singleton component,
 * along with the App instance itself. Hilt fills provideGoogleClient's options parameter from
 * provideGoogleOption, so a single options object configures the client.
 */
package com.symeren.tufeelive.di

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lorriza.database.repoImpl.LocalBaseRepoImpl
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.lorriza.database.repoImpl.NetworkCrudRepoImpl
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.LoginRepository
import com.lorriza.database.repository.NetworkRepository
import com.symeren.tufeelive.App
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sports.academy.manager.R

/** The app-wide bindings: Google sign-in and the three repositories, one of each per app. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideApp(@ApplicationContext context: Context): App = context as App

    @Provides
    @Singleton
    fun provideGoogleOption(@ApplicationContext context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

    @Provides
    @Singleton
    fun provideGoogleClient(@ApplicationContext context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignIn.getClient(context, options)

    @Provides
    @Singleton
    fun provideLocalBaseRepo(@ApplicationContext context: Context): LocalBaseRepo = LocalBaseRepoImpl(context)

    @Provides
    @Singleton
    fun provideLoginRepository(@ApplicationContext context: Context): LoginRepository = LoginRepoImpl(context)

    @Provides
    @Singleton
    fun provideNetworkCrudRepository(@ApplicationContext context: Context): NetworkRepository = NetworkCrudRepoImpl(context)
}
