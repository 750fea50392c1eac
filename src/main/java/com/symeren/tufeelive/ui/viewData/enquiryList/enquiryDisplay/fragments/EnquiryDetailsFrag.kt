/*
 * Shows the details of one enquiry inside `EnquiryDisplayActivity`. `onCreateView` inflates the
 * layout, takes the activity's ViewModel and gives the call, message, mail and WhatsApp buttons an
 * action listener with codes 0 to 3. `onStart` then loads the enquiry by the activity's
 * `enquiryId` in a coroutine and fills the dates, topic and address. The topic and address rows
 * are hidden when those values are empty. The fragment only works when its host is
 * `EnquiryDisplayActivity`.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.FragmentEnquiryDetailsBinding
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.EnquiryEntity
import kotlinx.coroutines.launch
import sports.academy.manager.R

// Finds a required child view, failing with the same message as generated view binding.
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

class EnquiryDetailsFrag: Fragment() {
    // This is the host activity's instance, so the fragment and the activity share one repository.
    lateinit var viewModel: EnquiryDisplayViewModel
    private lateinit var mainView: FragmentEnquiryDetailsBinding
    // It is set only after a lookup returns a non-null enquiry. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var enquiry: EnquiryEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent because the fragment manager attaches the returned
        // root itself.
        val view = layoutInflater.inflate(R.layout.fragment_enquiry_details, null, false)
        mainView = FragmentEnquiryDetailsBinding(
            view as ConstraintLayout,
            view.findRequiredView(R.id.address),
            view.findRequiredView(R.id.address_lay),
            view.findRequiredView(R.id.call),
            view.findRequiredView(R.id.enquiry_date),
            view.findRequiredView(R.id.follow_up_date),
            view.findRequiredView(R.id.mail),
            view.findRequiredView(R.id.massage),
            view.findRequiredView(R.id.topic),
            view.findRequiredView(R.id.topic_lay),
            view.findRequiredView(R.id.whats_app)
        )
        // This cast throws if the fragment is hosted by any other activity. It runs before
        // `onStart`, so `viewModel` is ready when loading begins.
        viewModel = (activity as EnquiryDisplayActivity).viewModel
        with(mainView){
            // One listener class serves all four buttons, and the integer code tells them apart.
            call.setOnClickListener(EnquiryDetailsActionListener(this@EnquiryDetailsFrag, 0))
            massage.setOnClickListener(EnquiryDetailsActionListener(this@EnquiryDetailsFrag, 1))
            mail.setOnClickListener(EnquiryDetailsActionListener(this@EnquiryDetailsFrag, 2))
            whatsApp.setOnClickListener(EnquiryDetailsActionListener(this@EnquiryDetailsFrag, 3))
        }
        return mainView.root
    }

    // Loading in `onStart` refreshes the details each time the fragment becomes visible again,
    // such as after returning from another screen.
    override fun onStart() {
        super.onStart()
        val id = (activity as EnquiryDisplayActivity).enquiryId
        lifecycleScope.launch {
            // If no enquiry matches the id, the coroutine ends here. The views keep their previous
            // content, and `enquiry` stays unset on a first load.
            enquiry = viewModel.repository.getEnquiryById(id) ?: return@launch
            // Both null and "" hide the row, but a whitespace-only topic is still shown.
            if (!enquiry.topic.isNullOrEmpty()) {
                mainView.topicLay.visibility = View.VISIBLE
                mainView.topic.text = enquiry.topic
            } else
                mainView.topicLay.visibility = View.GONE

            // The address row follows the same rule as the topic: it is shown only for non-null,
            // non-empty text.
            if (!enquiry.studentAddress.isNullOrEmpty()) {
                mainView.address.text = enquiry.studentAddress
                mainView.addressLay.visibility = View.VISIBLE
            } else
                mainView.addressLay.visibility = View.GONE

            // Both dates go through `formatDate`, while the list adapter uses the day-month form
            // for its headers.
            mainView.enquiryDate.text = enquiry.dateOfEnquiry.formatDate()
            mainView.followUpDate.text = enquiry.followUpDate.formatDate()

        }
    }
}
