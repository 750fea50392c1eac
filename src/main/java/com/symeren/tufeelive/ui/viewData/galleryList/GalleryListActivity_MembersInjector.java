/*
 * Injects a GalleryListActivity by asking the activity for its own component, casting that to
 * GalleryListActivity_GeneratedInjector and calling its inject method with the same instance.
 */
package com.symeren.tufeelive.ui.viewData.galleryList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryListActivity_MembersInjector implements MembersInjector<GalleryListActivity> {

  @Override
  public void injectMembers(GalleryListActivity instance) {
    ((GalleryListActivity_GeneratedInjector) instance.generatedComponent()).injectGalleryListActivity(instance);
  }
}
