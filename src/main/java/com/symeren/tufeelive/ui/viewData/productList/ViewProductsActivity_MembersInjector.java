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

  // The body is empty, so injecting this activity sets nothing on the instance.
  @Override
  public void injectMembers(ViewProductsActivity instance) {
  }
}
