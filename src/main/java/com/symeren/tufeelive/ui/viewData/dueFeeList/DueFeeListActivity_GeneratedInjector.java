/*
 * Entry-point interface installed in the activity component; that component is cast to it so
 * injectDueFeeListActivity can fill DueFeeListActivity's injected members.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DueFeeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DueFeeListActivity_GeneratedInjector {
  void injectDueFeeListActivity(DueFeeListActivity dueFeeListActivity);
}
