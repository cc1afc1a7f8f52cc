/*
 * Sends clicks from three home-screen buttons to the main activity: mode 0 shows the premium
 * offering, mode 1 opens settings, and any other mode opens the catalog.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity.showPremiumOfferingFromClick(this.activity, view);
                return;
            case 1:
                MainActivity.openSettingsFromClick(this.activity, view);
                return;
            default:
                MainActivity.openCatalogFromClick(this.activity, view);
                return;
        }
    }
}
