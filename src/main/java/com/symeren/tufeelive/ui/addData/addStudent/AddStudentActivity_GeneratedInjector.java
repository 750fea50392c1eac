package com.symeren.tufeelive.ui.addData.addStudent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AddStudentActivity_GeneratedInjector {
    /**
     * Takes no parameter, so calling it cannot set any field on the activity.
     */
    void inject();
}
