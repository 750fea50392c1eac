package com.symeren.tufeelive.ui.splashStart.syncScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods to inject into SyncScreenActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class SyncScreenActivity_MembersInjector implements MembersInjector<SyncScreenActivity> {
}
