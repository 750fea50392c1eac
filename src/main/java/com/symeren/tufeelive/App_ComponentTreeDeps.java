package com.symeren.tufeelive;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * Marks the set of dependencies Hilt gathers to build this app's component tree.
 */
@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
