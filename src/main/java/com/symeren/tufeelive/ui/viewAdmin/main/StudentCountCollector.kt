/*
 * Suspends while the repository's student-count flow emits, writing each count to the
 * present-count text.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

class StudentCountCollector(private val activity: DashboardActivity) {
    suspend fun observe() {
        val b = activity
        b.viewModel.localRepo.studentCountFlow().collect{ count: Int ->
            b.mView.presentCountText.text = count.toString()
        }
    }
}
