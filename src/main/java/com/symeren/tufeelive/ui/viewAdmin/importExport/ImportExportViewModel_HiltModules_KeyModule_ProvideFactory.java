/*
 * Factory whose get call always returns ImportExportViewModel's fully qualified class name as a
 * String.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This is a hard-coded literal, so it does not follow the class automatically and must be
    // edited if ImportExportViewModel is renamed or moved.
    return "com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportViewModel";
  }

  public static final class InstanceHolder {
  }
}
