/*
 * Shows a batch's collected fees in a searchable list and lets the user send fee receipts by
 * WhatsApp or SMS. The host BatchDisplayActivity supplies the view model and batch, and the
 * repository's LiveData refills the shared fees list on each change. Each refill then re-runs the
 * current search so the adapter stays filtered. Tapping one fee opens a dialog that sends a single
 * receipt, and the two nested listeners build a bulk message screen for every fee that has the
 * matching number.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.App
import com.symeren.tufeelive.databinding.FragmentCollectedFeeBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter.CollectedFeeAction
import com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter.CollectedFeeAdapter
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch
import sports.academy.manager.R

class CollectedFeeFragment : Fragment(), CollectedFeeAction {

    lateinit var viewModel: BatchDisplayViewModel
    lateinit var binding: FragmentCollectedFeeBinding

    /**
     * Holds the full, unfiltered fee list for the batch; search results go to the adapter as
     * separate lists, so this list is never narrowed.
     */
    private val fees = ArrayList<CollectedFee>()
    /**
     * Built at field initialisation with this fragment as the click handler, before any view
     * exists; onCreateView attaches it to the RecyclerView.
     */
    private val adapter : CollectedFeeAdapter = CollectedFeeAdapter(this@CollectedFeeFragment,fees)
    /**
     * Kept so the LiveData observer can re-apply the active query after new data arrives; it stays
     * null until onCreateView registers the search listener.
     */
    private var searchListener: SearchView.OnQueryTextListener? = null

    /**
     * A null fee does nothing. Choosing "WtsApp" needs a non-empty mobileW, and choosing "SMS"
     * needs a non-empty mobileT; otherwise, or on "No", nothing is sent.
     */
    override fun onFeeClicked(collectedFee : CollectedFee?){
        val fee = collectedFee ?: return
        requireActivity().showCustomDialog(
            header = "Send Fee Receipt SMS",
            text = "Do You Want To Send Student Fee Receipt SMS ?",
            positiveButtonTitle = "WtsApp",
            negativeButtonTitle = "SMS",
            neutralButtonTitles = "No",
            listener = { action ->

                val text = SMSGenerator.feeReceiptSms(fee)
                if (action == "WtsApp" && !fee.mobileW.isNullOrEmpty()) {
                    // The WhatsApp path sends a generated receipt document rather than text, so it
                    // needs storage permission first and otherwise only shows the permission
                    // dialog.
                    if (sharePrefHelper().hasStoragePermission()) {
                        requireActivity().showLoadingDialog { dialog ->
                            lifecycleScope.launch {
                                DocumentProvider.createRequest(requireContext()).provideFeeReceipt(fee)
                                    .collect {
                                        // Any status other than SUCCESS or FAILURE is ignored, so
                                        // the loading dialog stays open until one of those
                                        // arrives.
                                        when (it.status) {
                                            Status.SUCCESS -> {
                                                dialog.dismiss()
                                                // On this path the message is null, the flow's data
                                                // is cast to Uri, and the first flag is true, where
                                                // the plain SMS path passes false.
                                                smsHelper().sendMessage(
                                                    SMS(
                                                        mobileNumber = fee.mobileW!!,
                                                        message = null,
                                                        uri = it.data as Uri
                                                    ), true, false
                                                )
                                            }

                                            Status.FAILURE -> {
                                                dialog.dismiss()
                                                showFragmentToast(this@CollectedFeeFragment, it.message)
                                            }

                                            else -> {}
                                        }
                                    }
                            }
                        }
                    } else {
                        requireActivity().showStoragePermissionDialog()
                    }
                } else if (action == "SMS" && !fee.mobileT.isNullOrEmpty()) {
                    smsHelper().sendMessage(
                        SMS(mobileNumber = fee.mobileT!!, message = text, uri = null),
                        false, false
                    )
                }
            },
            cancelable = true
        )
    }

    /**
     * Only "Yes" acts. It filters fees, not the searched list, so a search on screen does not
     * narrow the recipients. For example, three fees where one has a null mobileW give two
     * MessageItems. The filter means the "" fallback is never used.
     */
    internal class WhatsAppReceiptConfirmListener(private val fragment: CollectedFeeFragment) : (String)->Unit{
        override fun invoke(action: String) {
            if (action == "Yes") {
                val data = App.sharePrefHelper
                val list = fragment.fees.filter { !it.mobileW.isNullOrEmpty() }
                // Assigned before the activity starts, so the screen data is in place when
                // MessageSenderActivity is launched.
                App.messageScreenData = MessageScreenData(
                    title = "Fee Receipt",
                    messageList = list.map {
                        return@map MessageItem(
                            name = it.studentName,
                            imageUrl = it.studentPic,
                            mobileNumber = it.mobileW ?: "",
                            message = SMSGenerator.feeReceiptSms(it)
                        )
                    },
                    isWhatsApp = true
                )
                fragment.startActivity(Intent(fragment.activity,MessageSenderActivity::class.java))
            }
        }
    }

    internal class SmsReceiptConfirmListener(private val fragment: CollectedFeeFragment) : (String)->Unit{
        override fun invoke(action: String) {
            // Any answer other than "Yes" leaves App.messageScreenData unchanged and starts
            // nothing.
            if (action == "Yes") {
                val data = App.sharePrefHelper
                // Same as the WhatsApp case, but keyed on mobileT, and isWhatsApp is false.
                val list = fragment.fees.filter { !it.mobileT.isNullOrEmpty() }
                App.messageScreenData = MessageScreenData(
                    title = "Fee Receipt",
                    messageList = list.map {
                        return@map MessageItem(
                            name = it.studentName,
                            imageUrl = it.studentPic,
                            mobileNumber = it.mobileT ?: "",
                            message = SMSGenerator.feeReceiptSms(it)
                        )
                    },
                    isWhatsApp = false
                )
                fragment.startActivity(Intent(fragment.activity,MessageSenderActivity::class.java))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout's root layout params are not applied from a
        // container.
        binding = FragmentCollectedFeeBinding.bind(inflater.inflate(R.layout.fragment_collected_fee,null,false))

        // The cast means this fragment only works inside BatchDisplayActivity; any other host
        // throws ClassCastException here.
        viewModel = (activity as BatchDisplayActivity).viewModel
        binding.collectedFees.adapter = adapter

        lifecycleScope.launch {
            (activity as BatchDisplayActivity).batch.let {
                // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
                // Each emission replaces the whole fees list rather than merging into it.
                viewModel.repository.getCollectedFees(it.batchId).observe(viewLifecycleOwner){
                    this@CollectedFeeFragment.fees.clear()
                    this@CollectedFeeFragment.fees.addAll(it)
                    adapter.setFees(fees)
                    // Re-runs the search with the current query, so an active filter survives a
                    // data refresh. An empty query simply restores the full list.
                    searchListener?.onQueryTextChange(binding.search.query.toString())
                }
            }
        }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView, since filtering already
                // happens as the user types.
                return false
            }

            // The match ignores case and checks the name first, then the roll number as text. For
            // example, "12" matches roll numbers 12 and 112, and "ram" matches "Ramesh". A fee
            // that matches both is added only once because of the else-if.
            override fun onQueryTextChange(newText: String?): Boolean {
                if(newText.isNullOrEmpty()){
                    adapter.setFees(fees)
                }else{
                    val list = ArrayList<CollectedFee>()
                    fees.forEach {
                        if(it.studentName.contains(newText,true)){
                            list.add(it)
                        }else if(it.rollNumber.toString().contains(newText,true)){
                            list.add(it)
                        }
                    }
                    adapter.setFees(list)
                }
                // True marks the change as handled by this listener.
                return true
            }
        }.also { searchListener = it })

        // Both buttons ask for confirmation before sending receipts to every listed student
        binding.whatsApp.setOnClickListener(SendFeeReceiptClickListener(this, 0))
        binding.sms.setOnClickListener(SendFeeReceiptClickListener(this, 1))


        // The root of the bound layout becomes the fragment's view, so the binding and view stay
        // in step.
        return binding.root
    }
}
