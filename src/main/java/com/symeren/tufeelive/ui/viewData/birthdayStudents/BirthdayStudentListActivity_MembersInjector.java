/*
 * Injects a BirthdayStudentListActivity's members by casting its component to
 * BirthdayStudentListActivity_GeneratedInjector and delegating to it. Unlike the context listener,
 * it does not check or set the injected flag.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BirthdayStudentListActivity_MembersInjector implements MembersInjector<BirthdayStudentListActivity> {
  @Override
  public void injectMembers(BirthdayStudentListActivity instance) {
    // The cast throws ClassCastException if the component does not implement the injector
    // interface.
    BirthdayStudentListActivity_GeneratedInjector baseClassInjector = ((BirthdayStudentListActivity_GeneratedInjector) instance.generatedComponent());
    baseClassInjector.injectBirthdayStudentListActivity(instance);
  }
}
