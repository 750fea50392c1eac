/*
 * Groups the two Dagger modules tied to BatchListViewModel, one installed in the view-model
 * component and one in the activity-retained component.
 */
package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BatchListViewModel.class
)
public final class BatchListViewModel_HiltModules {
    /**
     * Module installed in ViewModelComponent, so it only takes part in view-model-level graphs.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    /**
     * Module installed in ActivityRetainedComponent, which outlives configuration changes of an
     * activity.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
