/*
 * Serves two result callbacks for the try-on screen. A fragment result with a selected tattoo is
 * passed on with its request key and bundle, and an activity result delivers the Uri of a picked
 * gallery image.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class TryOnResultListener implements FragmentResultListener, ActivityResultCallback {
    public final TryOnActivity activity;

    public TryOnResultListener(TryOnActivity tryOnActivity) {
        this.activity = tryOnActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        TryOnActivity.onTattooSelectedResult(this.activity, str, bundle);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to Uri, so the launcher this is registered with must deliver a Uri or
        // null.
        TryOnActivity.onGalleryImagePicked(this.activity, (Uri) obj);
    }
}
