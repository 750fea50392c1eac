/*
 * Entry point in the activity component through which a BatchListActivity is injected once the
 * activity's component is cast to it.
 */
package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BatchListActivity.class
)
public interface BatchListActivity_GeneratedInjector {
    void injectBatchListActivity(BatchListActivity batchListActivity);
}
