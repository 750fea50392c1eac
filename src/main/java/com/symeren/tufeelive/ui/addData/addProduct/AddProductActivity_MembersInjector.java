/*
 * Injects an AddProductActivity's members by fetching the activity's component and calling its
 * injectAddProductActivity method; the cast requires that component to implement
 * AddProductActivity_GeneratedInjector.
 */
package com.symeren.tufeelive.ui.addData.addProduct;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddProductActivity_MembersInjector implements MembersInjector<AddProductActivity> {
  @Override
  public void injectMembers(AddProductActivity instance) {
    ((AddProductActivity_GeneratedInjector) instance.generatedComponent()).injectAddProductActivity(instance);
  }
}
