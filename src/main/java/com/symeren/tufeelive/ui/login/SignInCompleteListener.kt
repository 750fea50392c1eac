/*
 * Handles the end of a Firebase credential sign-in started by SignInResultCallback, which passes 0
 * for the One Tap path and 1 for the GoogleSignIn path. Both branches do the same work. On success
 * they read the signed-in user from screen.auth and hand its uid, display name, photo URL string
 * and email to saveUserSession. On failure they show the exception's message as a toast.
 */
package com.symeren.tufeelive.ui.login

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import school.management.resources.utils.showToast

class SignInCompleteListener(private val screen: CommonLoginScreen, private val data: Int) :
    OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        when (data) {
            0 -> {
                if (task.isSuccessful) {
                    val firebaseUser = screen.auth.currentUser
                    // If success leaves no current user, nothing is saved and no toast is shown.
                    if (firebaseUser != null) {
                        // The !! throws if uid is null, so the session is never saved with a
                        // null uid.
                        val uid = firebaseUser.uid!!
                        screen.saveUserSession(
                            uid,
                            firebaseUser.displayName,
                            firebaseUser.photoUrl?.toString(),
                            firebaseUser.email
                        )
                    }
                    return
                } else {
                    // task.exception can be null, so the toast text may be null here.
                    screen.showToast(task.exception?.localizedMessage)
                }
            }

            else -> {
                if (task.isSuccessful) {
                    val firebaseUser = screen.auth.currentUser
                    if (firebaseUser != null) {
                        val uid = firebaseUser.uid!!
                        screen.saveUserSession(
                            uid,
                            firebaseUser.displayName,
                            firebaseUser.photoUrl?.toString(),
                            firebaseUser.email,
                        )
                    }
                    return
                } else {
                    screen.showToast(task.exception?.localizedMessage)
                }
            }
        }
    }
}
