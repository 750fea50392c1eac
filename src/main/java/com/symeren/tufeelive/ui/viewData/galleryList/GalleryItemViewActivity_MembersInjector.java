/*
 * Injects a GalleryItemViewActivity by asking the activity for its own component, casting that to
 * GalleryItemViewActivity_GeneratedInjector and calling its inject method with the same instance.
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
public final class GalleryItemViewActivity_MembersInjector implements MembersInjector<GalleryItemViewActivity> {

  @Override
  public void injectMembers(GalleryItemViewActivity instance) {
    ((GalleryItemViewActivity_GeneratedInjector) instance.generatedComponent()).injectGalleryItemViewActivity(instance);
  }
}
