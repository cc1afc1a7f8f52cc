/*
 * Routes clicks from the settings screen's rows to SettingsActivity handlers. There is one
 * listener instance per row, each with its mode fixed at construction and passing the activity and
 * the clicked view.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 5 each have a case, while 6 and every value outside 0 to 5 open the terms
        // handler. A new row therefore needs a new case placed before the default.
        switch (this.mode) {
            case 0:
                SettingsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SettingsActivity.onUpgradeClick(this.activity, view);
                return;
            case 2:
                SettingsActivity.onRateClick(this.activity, view);
                return;
            case 3:
                SettingsActivity.onEmailClick(this.activity, view);
                return;
            case 4:
                SettingsActivity.onShareClick(this.activity, view);
                return;
            case 5:
                SettingsActivity.onPrivacyClick(this.activity, view);
                return;
            default:
                SettingsActivity.onTermsClick(this.activity, view);
                return;
        }
    }
}
