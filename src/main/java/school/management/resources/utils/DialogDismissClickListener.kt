package school.management.resources.utils

import android.app.Dialog
import android.view.View

class DialogDismissClickListener : View.OnClickListener {
    private val dialog: Dialog
    private val index: Int

    constructor(dialog: Dialog, index: Int) {
        this.dialog = dialog
        this.index = index
    }

    /**
     * Every index dismisses: 0 is positive, 1 is negative, and any other value is the unique
     * button.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
