/*
 * Declares the Dagger Factory for DashViewModel, the object Dagger calls get() on whenever it
 * needs a DashViewModel instance.
 */
package com.symeren.tufeelive.ui.viewAdmin.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DashViewModel_Factory implements Factory<DashViewModel> {

    @Override
    public final DashViewModel get() {
        throw new NullPointerException();
    }
}
