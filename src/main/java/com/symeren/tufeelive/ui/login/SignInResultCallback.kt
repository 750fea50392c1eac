/*
 * Turns the result of a Google sign-in screen into a Firebase sign-in, and the code given at
 * construction picks how the Google ID token is read. Code 0 reads a One Tap credential through
 * screen.oneTapClient. Any other code reads a GoogleSignIn account, and only when the result is
 * RESULT_OK. The token becomes a GoogleAuthProvider credential for
 * screen.auth.signInWithCredential, whose completion goes to SignInCompleteListener with the
 * matching code. Failures show a toast, and all except a non-OK result set screen.authFailed.
 */
package com.symeren.tufeelive.ui.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import school.management.resources.utils.showToast

class SignInResultCallback(private val screen: CommonLoginScreen, private val data: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (data) {
            0 -> {
                try {
                    val signInCredential =
                        screen.oneTapClient.getSignInCredentialFromIntent(result.data)
                    val idToken = signInCredential.googleIdToken
                    if (idToken != null) {
                        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
                        // Passing screen as the activity ties the listener to its lifecycle.
                        screen.auth.signInWithCredential(firebaseCredential)
                            .addOnCompleteListener(screen, SignInCompleteListener(screen, 0))
                    } else {
                        screen.showToast("IDToken Not Found!!!\nDo Gmail Login In to your device")
                        screen.authFailed = true
                    }
                } catch (e: ApiException) {
                    screen.showToast(e.localizedMessage)
                    screen.authFailed = true
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        // getResult throws ApiException when sign-in failed, and the broader
                        // Exception catch also covers other errors.
                        val account = task.getResult(ApiException::class.java)
                        val idToken = account.idToken

                        val credential = GoogleAuthProvider.getCredential(idToken, null)
                        screen.auth.signInWithCredential(credential)
                            .addOnCompleteListener(screen, SignInCompleteListener(screen, 1))
                    } catch (e: Exception) {
                        screen.showToast(e.localizedMessage)
                        screen.authFailed = true
                    }

                } else {
                    // A non-OK result only shows a toast and leaves authFailed unchanged.
                    screen.showToast("something went wrong here new")
                }
            }
        }
    }
}
