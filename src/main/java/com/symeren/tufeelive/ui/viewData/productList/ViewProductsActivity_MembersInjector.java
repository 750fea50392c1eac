/*
 * Injects a ViewProductsActivity by asking the activity for its own component, casting that to
 * ViewProductsActivity_GeneratedInjector and calling its inject method with the same instance.
 */
package com.symeren.tufeelive.ui.viewData.productList;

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
public final class ViewProductsActivity_MembersInjector implements MembersInjector<ViewProductsActivity> {

  @Override
  public void injectMembers(ViewProductsActivity instance) {
    ((ViewProductsActivity_GeneratedInjector) instance.generatedComponent()).injectViewProductsActivity(instance);
  }
}
