package com.symeren.tufeelive;

public final class BuildConfig {
}
