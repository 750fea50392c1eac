/*
 * Groups the Hilt modules for DashViewModel: BindsModule is installed in the view model component
 * and KeyModule in the activity-retained component, which outlives configuration changes.
 */
package com.symeren.tufeelive.ui.viewAdmin.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DashViewModel.class)
public final class DashViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
    }
}
