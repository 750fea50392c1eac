/*
 * Binds each setting on this screen straight to the app prefs. Each switch reads its saved boolean
 * when the screen opens (false when absent) and writes back on every change. Each SMS template row
 * opens a dialog that stores the edited text under that template's key. The language dialog
 * changes the app locale through AppCompatDelegate, and the feedback row opens FeedBacksActivity.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.NetworkRepository
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivityAdminSettingBinding
import com.symeren.tufeelive.databinding.EditSmsDialogLayoutBinding
import com.symeren.tufeelive.databinding.SelectLanguageDialogBinding
import com.symeren.tufeelive.ui.viewAdmin.setting.feedback.FeedBacksActivity
import com.symeren.tufeelive.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import sports.academy.manager.R
import javax.inject.Inject

/**
 * The admin's settings: WhatsApp Business, the SMS templates, the data switches the lists read,
 * the language and the parents' feedbacks.
 */
@AndroidEntryPoint
class AdminSettingActivity : Hilt_AdminSettingActivity() {
    @Inject
    lateinit var networkRepo: NetworkRepository
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityAdminSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAdminSettingBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.apply {
            backPress.setOnClickListener { finish() }
            // The saved value is set before the listener is attached, so loading it does not fire
            // the change listener.
            whatsAppBusinessSwitch.isChecked = appPrefs().getBoolean("UseWhatsAppBusiness", false)
            whatsAppBusinessSwitch.setOnCheckedChangeListener(WhatsAppToggleListener(1))
            smsAppButton.setOnClickListener(SendSmsClickListener(0))
            // Each pair ties a row to its prefs key, and the row's own text becomes the dialog
            // title. The keys are stored exactly as written, spelling included, so any reader must
            // use the same strings.
            listOf(
                attendanceTemplate to "StudentAttendanceSMSTemplate",
                feeReceiptTemplate to "StudentFeeReceiptSMSTemplate",
                feeReminderTemplate to "StudentFeeRemainderSMSTemplate",
                examMarksTemplate to "StudentExamMarksSMSTemplate",
                registrationTemplate to "StudentRegistrationSMSTemplate"
            ).forEach { (view, key) -> view.setOnClickListener { editTemplate(view.text.toString(), key) } }
            listOf(
                whatsAppServiceSwitch to "IsServiceNeedByUser",
                showInactiveSwitch to "ShowInactive",
                dueFeeAfterMonthSwitch to "DueFeeAfterMonth"
            ).forEach { (switch, key) ->
                switch.isChecked = appPrefs().getBoolean(key, false)
                // Every toggle is saved at once, with no confirm step.
                switch.setOnCheckedChangeListener { _, checked -> appPrefs().putBoolean(key, checked) }
            }
            languageButton.setOnClickListener { selectLanguage() }
            feedbacksButton.setOnClickListener {
                startActivity(Intent(this@AdminSettingActivity, FeedBacksActivity::class.java))
            }
        }
    }

    // Shows the saved template for editing; with none saved, SMSGenerator sends its default.
    private fun editTemplate(title: String, key: String) {
        // The lambda receives the dialog so it can dismiss it, and returns the view to show inside
        // it.
        showDialog { dialog ->
            val binding = EditSmsDialogLayoutBinding.inflate(layoutInflater)
            binding.title.text = title
            binding.message.setText(R.string.template_keywords_txt)
            // A null default leaves the input empty when no template is saved yet.
            binding.messageInput.setText(appPrefs().getString(key, null))
            binding.sendButton.setOnClickListener {
                val text = binding.messageInput.text.toString().trim()
                // A blank template is refused rather than saved, so clearing the text cannot
                // remove a saved template; the field shows the title as its error.
                if (text.isEmpty()) {
                    binding.messageInput.error = title
                    return@setOnClickListener
                }
                // The trimmed text is stored before the dialog closes.
                appPrefs().putString(key, text)
                dialog.dismiss()
            }
            binding.root
        }
    }

    private fun selectLanguage() {
        showDialog { dialog ->
            val binding = SelectLanguageDialogBinding.inflate(layoutInflater)
            // One clickable row per language is added to the dialog's root, which must be a
            // ViewGroup for addView to compile.
            LANGUAGES.forEach { (tag, name) ->
                binding.root.addView(TextView(this).apply {
                    text = name
                    // setPadding takes pixels, so the row spacing changes with screen density.
                    setPadding(24, 24, 24, 24)
                    setOnClickListener {
                        // Applies the language tag app-wide through AppCompat, which recreates the
                        // running activities so they load the strings for the new locale.
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
                        dialog.dismiss()
                    }
                })
            }
            binding.root
        }
    }

    companion object {
        /**
         * Pairs of a language tag and the name shown for it; adding a pair adds a row to the
         * language dialog.
         */
        val LANGUAGES = listOf("en" to "English", "hi" to "हिन्दी")
    }
}
