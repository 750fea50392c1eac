package com.symeren.tufeelive.ui.viewData.bannerList;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; the listener casts generatedComponent() to it.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface BannerActivity_GeneratedInjector {
    void inject();
}
