/*
 * Injects an AddFitnessTestActivity's members by asking the activity for its component, casting
 * that to the activity's entry point and handing the same activity back to it.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for AddFitnessTestActivity; it injects through the activity component.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddFitnessTestActivity_MembersInjector implements MembersInjector<AddFitnessTestActivity> {
  /**
   * The cast throws ClassCastException unless generatedComponent() returns an object that
   * implements AddFitnessTestActivity_GeneratedInjector.
   */
  @Override
  public void injectMembers(AddFitnessTestActivity instance) {
    ((AddFitnessTestActivity_GeneratedInjector) instance.generatedComponent()).injectAddFitnessTestActivity(instance);
  }
}
