package com.symeren.tufeelive.ui.splashStart.splashScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods to inject into MyStartActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyStartActivity_MembersInjector implements MembersInjector<MyStartActivity> {
}
