/*
 * Declares the Hilt entry point, installed in the activity component, through which the component
 * fills in a GalleryListActivity's injectable members.
 */
package com.symeren.tufeelive.ui.viewData.galleryList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GalleryListActivity.class
)
public interface GalleryListActivity_GeneratedInjector {
  void injectGalleryListActivity(GalleryListActivity galleryListActivity);
}
