/*
 * Entry point installed in the activity component, through which that component injects an
 * AddProductActivity; both Hilt_AddProductActivity and the members injector cast the component to
 * this interface.
 */
package com.symeren.tufeelive.ui.addData.addProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddProductActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddProductActivity_GeneratedInjector {
    void injectAddProductActivity(AddProductActivity addProductActivity);
}
