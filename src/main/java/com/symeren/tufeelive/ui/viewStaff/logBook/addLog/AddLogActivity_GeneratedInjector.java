/*
 * Exposes one injection method for AddLogActivity on the activity component, which lets both the
 * context listener and the members injector inject through a cast component.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.addLog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddLogActivity_GeneratedInjector {
  void injectAddLogActivity(AddLogActivity addLogActivity);
}
