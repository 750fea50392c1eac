/*
 * Dagger Factory for MessageSenderViewModel, which needs no constructor dependencies.
 */
package com.symeren.tufeelive.ui.messageHelperActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSenderViewModel_Factory implements Factory<MessageSenderViewModel> {
  @Override
  public final MessageSenderViewModel get() {
    // No caching: each get() call builds a fresh MessageSenderViewModel with its no-argument
    // constructor.
    return new MessageSenderViewModel();
  }

  public static final class InstanceHolder {
  }
}
