/*
 * Hilt entry point in ActivityComponent; the IntroScreen component implements it, and
 * Hilt_IntroScreen's context listener calls injectIntroScreen to inject the screen's fields.
 */
package com.symeren.tufeelive.ui.splashStart.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntroScreen.class
)
@GeneratedEntryPoint
public interface IntroScreen_GeneratedInjector {
  void injectIntroScreen(IntroScreen introScreen);
}
