/*
 * Runs the sign-in screen. Four views map to LoginClickListener indices 0 to 3. Two
 * activity-result launchers report to SignInResultCallback: index 0 for One Tap and 1 for the
 * GoogleSignIn intent. setLoading(true) tries One Tap first; if beginSignIn fails, it sets
 * authFailed and calls itself again, so this attempt and every later one use the GoogleSignIn
 * intent. saveUserSession and startTeacherLoginBlock wrap their suspend work in the single dialog
 * held by progressDialog.
 */
package com.symeren.tufeelive.ui.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.lorriza.database.networkData.dto.AdminDto
import com.symeren.tufeelive.databinding.ActivityCommonLoginScreenBinding
import com.symeren.tufeelive.databinding.StaffLoginDialogBinding
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncScreenActivity
import com.symeren.tufeelive.utils.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import school.management.resources.databinding.TermsAndConditionDialogLayoutBinding
import sports.academy.manager.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sign-in screen: the admin signs in with Google (One Tap, or the Google account picker once One
 * Tap failed), a teacher with the admin's Gmail and the teacher's password.
 */
@AndroidEntryPoint
class CommonLoginScreen : Hilt_CommonLoginScreen() {
    lateinit var mView: ActivityCommonLoginScreenBinding
    /**
     * The ViewModel is resolved on first access through the store and creation-extras lambdas
     * built from this activity.
     */
    val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        CommonLoginScreenViewModelStoreLambda(this),
        { defaultViewModelProviderFactory },
        CommonLoginScreenCreationExtrasLambda(this)
    )
    /**
     * Lazy, so the instance is only fetched when a sign-in path first uses it.
     */
    val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    val oneTapClient: SignInClient by lazy { Identity.getSignInClient(this) }
    /**
     * Once set it is never cleared in this activity, so later sign-ins skip One Tap.
     */
    var authFailed = false
    private var progressDialog: Dialog? = null

    /**
     * Launchers must be registered before the activity starts, which is why they are created as
     * fields during construction.
     */
    private val oneTapLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), SignInResultCallback(this, 0)
    )
    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SignInResultCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityCommonLoginScreenBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.firstPanel.setOnClickListener(LoginClickListener(this, 0))
        mView.secondPanel.setOnClickListener(LoginClickListener(this, 1))
        mView.firstText.setOnClickListener(LoginClickListener(this, 2))
        mView.secondText.setOnClickListener(LoginClickListener(this, 3))
    }

    /** Starts the admin's Google sign-in; false only hides the progress. */
    fun setLoading(loading: Boolean) {
        // False never starts a sign-in; it only dismisses any progress dialog.
        if (!loading) return showProgress(false)
        val webClientId = getString(R.string.default_web_client_id)
        // The fallback path uses the classic Google sign-in intent, asking for an ID token for the
        // same web client id plus the email.
        if (authFailed) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId).requestEmail().build()
            googleSignInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
            return
        }
        val request = BeginSignInRequest.builder().setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(true)
                .setServerClientId(webClientId).setFilterByAuthorizedAccounts(false).build()
        ).build()
        // The listeners are bound to this activity, so they are dropped when it stops and do not
        // fire into a stopped screen.
        oneTapClient.beginSignIn(request)
            .addOnSuccessListener(this) { result ->
                oneTapLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
            }
            .addOnFailureListener(this) {
                // Setting the flag before recursing makes the second call take the fallback
                // branch, so the recursion goes only one level deep.
                authFailed = true
                setLoading(true)
            }
    }

    /**
     * Any existing dialog is dismissed first, so repeated calls with true never stack two dialogs.
     * showLoadingDialog hands back its dialog to be kept for the next dismissal.
     */
    fun showProgress(show: Boolean) {
        progressDialog?.dismiss()
        progressDialog = null
        if (show) showLoadingDialog { progressDialog = it }
    }

    /** The Google account as the admin the server signs in (it fills in the rest). */
    fun saveUserSession(uid: String, name: String?, photo: String?, email: String?) {
        // The server receives the Google account's name, email, photo and uid. A null name or
        // email becomes an empty string, signUpDate is today in yyyy-MM-dd with US digits, and the
        // remaining fields are null, empty or 0.
        val admin = AdminDto(
            adminUserId = null,
            name = name ?: "",
            authUid = uid,
            email = email ?: "",
            image = photo,
            signUpDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
            expiryDate = "",
            maxStudent = 0,
            pinCode = null,
            instituteName = null,
            instituteAddress = null,
            phoneNumber = null,
            subscriptionInfo = null,
            studentApp = ""
        )
        // The progress is shown before the coroutine starts and hidden only after updateAdminUi
        // returns.
        showProgress(true)
        lifecycleScope.launch {
            updateAdminUi(admin)
            showProgress(false)
        }
    }

    /**
     * Suspends until runTeacherLogin returns, so the caller must be inside a coroutine; the
     * progress dialog covers the whole call.
     */
    suspend fun startTeacherLoginBlock(adminGmail: String, teacherPassword: String) {
        showProgress(true)
        runTeacherLogin(adminGmail, teacherPassword)
        showProgress(false)
    }

    /** After a login: the sync screen loads the academy's data, then opens the dashboard. */
    fun navigateHome() {
        startActivity(Intent(this, SyncScreenActivity::class.java))
        // Finishing removes the login screen from the back stack, so Back from the sync screen
        // does not return here.
        finish()
    }

    /**
     * The returned lambda receives the hosting dialog and hands it to
     * StaffLoginDialogClickListener along with the binding.
     */
    fun showStaffLoginDialogAction(): (Dialog) -> View = { dialog ->
        val binding = StaffLoginDialogBinding.inflate(layoutInflater)
        binding.loginButton.setOnClickListener(StaffLoginDialogClickListener(binding, this, dialog))
        binding.root
    }

    fun setOnClicks3Action(): (Dialog) -> View =
        infoDialog(R.string.terms_and_conditions_txt, R.string.terms_and_conditions_detail_txt)

    fun setOnClicks4Action(): (Dialog) -> View =
        infoDialog(R.string.contact_us_txt, R.string.contact_us_detail_txt)

    /**
     * The terms and contact dialogs share one layout and differ only in the two string resources.
     */
    private fun infoDialog(title: Int, text: Int): (Dialog) -> View = {
        val binding = TermsAndConditionDialogLayoutBinding.inflate(layoutInflater)
        binding.title.setText(title)
        binding.text.setText(text)
        binding.root
    }
}
