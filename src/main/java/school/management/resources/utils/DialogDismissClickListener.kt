package school.management.resources.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

class DialogDismissClickListener : View.OnClickListener {
    private val dialog: Dialog
    private val index: Int
    private val listener: (String) -> Unit

    constructor(dialog: Dialog, index: Int, listener: (String) -> Unit) {
        this.dialog = dialog
        this.index = index
        this.listener = listener
    }

    /**
     * Every index dismisses: 0 is positive, 1 is negative, and any other value is the unique
     * button. The listener then gets the tapped button's label.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
        listener((view as TextView).text.toString())
    }
}
