/*
 * Dagger factory whose get() supplies a String key for DashViewModel. The key is this package's
 * name joined to the class name, which is the class's fully qualified name.
 */
package com.symeren.tufeelive.ui.viewAdmin.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        return "com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel";
    }
}
