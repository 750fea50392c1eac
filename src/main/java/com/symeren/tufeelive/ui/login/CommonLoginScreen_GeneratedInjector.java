/*
 * Hilt entry point in ActivityComponent; the component built for a CommonLoginScreen implements
 * it, so Hilt_CommonLoginScreen's context listener can inject the screen through
 * injectCommonLoginScreen.
 */
package com.symeren.tufeelive.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommonLoginScreen.class
)
@GeneratedEntryPoint
public interface CommonLoginScreen_GeneratedInjector {
  void injectCommonLoginScreen(CommonLoginScreen commonLoginScreen);
}
