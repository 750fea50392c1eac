package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point implemented by the activity component; reached by casting generatedComponent().
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface BatchListActivity_GeneratedInjector {
    void inject();
}
