/*
 * Entry point in the activity component: the activity's component is cast to this interface, and
 * injectImportExportActivity fills ImportExportActivity's injected members.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(topLevelClass = ImportExportActivity.class)
public interface ImportExportActivity_GeneratedInjector {
  void injectImportExportActivity(ImportExportActivity importExportActivity);
}
