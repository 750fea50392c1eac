/*
 * Lets Dagger inject an existing AddLogActivity by resolving the activity's own component and
 * delegating to AddLogActivity_GeneratedInjector. Unlike the context listener, this path neither
 * reads nor sets the injected flag.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.addLog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddLogActivity_MembersInjector implements MembersInjector<AddLogActivity> {
  @Override
  public void injectMembers(AddLogActivity instance) {
    ((AddLogActivity_GeneratedInjector) instance.generatedComponent()).injectAddLogActivity(instance);
  }
}
