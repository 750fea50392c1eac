/*
 * Dagger Factory type for ImportExportViewModel, annotated with scope, qualifier and
 * Dagger-generated metadata.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportExportViewModel_Factory implements Factory<ImportExportViewModel> {
  @Override
  public final ImportExportViewModel get() {
    throw null;
  }
}
