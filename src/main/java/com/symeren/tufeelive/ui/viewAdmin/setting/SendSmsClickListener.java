/*
 * Click handler that sends a fixed SMS chosen by the index given at construction. Both messages go
 * to the same number and begin with the email stored in the app preferences; index 0 asks for the
 * app and index 1 asks for a subscription.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting;

import android.view.View;

import com.symeren.tufeelive.AppKt;
import com.lorriza.database.localData.useCaseModel.SMS;

public final class SendSmsClickListener implements View.OnClickListener{
    /**
     * Chooses the message; any value other than 0 or 1 makes every click do nothing.
     */
    public final int caseIndex;

    public SendSmsClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // The email is read when the click happens, so a newly stored email is used on the
                // next click.
                AppKt.getMessenger().send(new SMS(
                        "+910000000000",
                        "*Registered Gmail*\n" + AppKt.getAppPrefs().getEmail() + "\n\nHello" + " Sir,\n" + "Send me sms Automater App.",
                        null
                ), true, false);
                break;
            }

            case 1: {
                AppKt.getMessenger().send(new SMS(
                        "+910000000000",
                        "*Registered Gmail*\n" + AppKt.getAppPrefs().getEmail() + "\n\nHello" + " Sir,\n" + "I have need Subscription in SAM - Sports Academy Manager app.",
                        null
                ), true, false);
                break;
            }

            default: {
                // No message is sent for other indices.

                break;
            }
        }
    }
}
