/*
 * Entry point installed in the activity component, through which a BannerActivity is injected
 * after its component is cast to this interface.
 */
package com.symeren.tufeelive.ui.viewData.bannerList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BannerActivity.class
)
public interface BannerActivity_GeneratedInjector {
    void injectBannerActivity(BannerActivity bannerActivity);
}
