package com.symeren.tufeelive.ui.addData.addProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AddProductActivity_GeneratedInjector {
    /**
     * Receives the activity instance, unlike the parameterless inject() of the enquiry and student
     * injectors.
     */
    void inject(AddProductActivity addProductActivity);
}
