/*
 * Entry-point interface installed in the activity component; the Hilt listener casts the component
 * to it and calls its one method to fill the activity's injected members.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewStaffProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewStaffProfileActivity_GeneratedInjector {
  void injectViewStaffProfileActivity(ViewStaffProfileActivity viewStaffProfileActivity);
}
