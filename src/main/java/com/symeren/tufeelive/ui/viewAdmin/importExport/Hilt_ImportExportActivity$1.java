/*
 * Listener that Hilt_ImportExportActivity's constructor registers. On the first available context,
 * it casts the activity's component to the entry point and injects the activity's members, and
 * only once.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImportExportActivity$1 implements OnContextAvailableListener {
  public final Hilt_ImportExportActivity activity;

  public Hilt_ImportExportActivity$1(ImportExportActivity activity) {
    super();

    this.activity = (Hilt_ImportExportActivity) activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, the first time a context is available.
    if (!activity.injected) {
      // The flag is set before injection, so a repeated callback skips this block even if
      // injection throws.
      activity.injected = true;
      ImportExportActivity_GeneratedInjector injector = (ImportExportActivity_GeneratedInjector) activity.generatedComponent();
      // The downcast succeeds because the constructor accepts only an ImportExportActivity, which
      // is the type the entry-point method requires.
      ImportExportActivity importExportActivity = (ImportExportActivity) activity;
      injector.injectImportExportActivity(importExportActivity);
    }
  }
}
