/*
 * Injects a ProductListActivity by asking the activity for its own component, casting that to
 * ProductListActivity_GeneratedInjector and calling its inject method with the same instance.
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
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {

  @Override
  public void injectMembers(ProductListActivity instance) {
    ((ProductListActivity_GeneratedInjector) instance.generatedComponent()).injectProductListActivity(instance);
  }
}
