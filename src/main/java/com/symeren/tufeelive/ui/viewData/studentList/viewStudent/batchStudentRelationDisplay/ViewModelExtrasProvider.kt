/*
 * Supplies creation extras for a view model, falling back to the activity's defaults.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * Always null, so invoke always returns the activity's default extras.
   */
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
