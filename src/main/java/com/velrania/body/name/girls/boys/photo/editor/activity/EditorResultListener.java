/*
 * Serves two unrelated callbacks from one object: it labels tabs for the collection screen's
 * TabLayoutMediator and it delivers the crop result to the editor. The stored activity is cast
 * separately for each callback, so an instance only works for the callback whose activity type it
 * was built with.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EditorResultListener implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final AppCompatActivity activity;

    public EditorResultListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CollectionActivity.configureTabText((CollectionActivity) this.activity, tab, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        EditorActivity.onCropResult((EditorActivity) this.activity, (ActivityResult) obj);
    }
}
