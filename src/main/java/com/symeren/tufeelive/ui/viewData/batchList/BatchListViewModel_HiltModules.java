package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the two modules Hilt generates to register BatchListViewModel.
 */
@OriginatingElement
public final class BatchListViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
