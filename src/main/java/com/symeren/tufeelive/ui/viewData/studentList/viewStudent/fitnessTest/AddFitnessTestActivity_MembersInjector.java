package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for AddFitnessTestActivity, with no fields and no qualifiers recorded.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddFitnessTestActivity_MembersInjector implements MembersInjector<AddFitnessTestActivity> {
  // The activity has no injected members.
  @Override
  public void injectMembers(AddFitnessTestActivity instance) {
  }
}
