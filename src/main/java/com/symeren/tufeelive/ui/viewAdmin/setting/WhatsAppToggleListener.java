/*
 * Checked-change handler that writes the switch state to the UseWhatsAppBusiness preference, with
 * the index given at construction setting which way the value is stored.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting;

import android.widget.CompoundButton;

import com.symeren.tufeelive.AppKt;

public final class WhatsAppToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;

    public WhatsAppToggleListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean toggle) {
        switch (caseIndex) {
            case 0: {

                // Index 0 stores the inverse: checking the switch writes false and unchecking it
                // writes true; every other index stores the state unchanged.
                AppKt.getAppPrefs().putBoolean("UseWhatsAppBusiness", !toggle);

                break;
            }
            default: {

                AppKt.getAppPrefs().putBoolean("UseWhatsAppBusiness", toggle);

                break;
            }
        }
    }
}
