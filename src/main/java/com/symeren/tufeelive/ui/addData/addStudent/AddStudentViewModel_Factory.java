/*
 * Dagger Factory type for AddStudentViewModel, carrying Dagger's scope, qualifier and
 * generated-class metadata annotations so Dagger tooling can recognise it.
 */
package com.symeren.tufeelive.ui.addData.addStudent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddStudentViewModel_Factory implements Factory<AddStudentViewModel> {
    @Override
    public AddStudentViewModel get() {
        throw new NullPointerException();
    }
}
