/*
 * Groups two Dagger modules tied to AddStudentViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view model component, as their InstallIn
 * annotations state.
 */
package com.symeren.tufeelive.ui.addData.addStudent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddStudentViewModel.class
)
public final class AddStudentViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
