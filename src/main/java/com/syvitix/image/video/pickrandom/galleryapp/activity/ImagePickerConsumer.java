/*
 * Wraps a Function1 callback as an RxJava Consumer. Each accepted value is handed, together with
 * the callback, to one of three static handlers chosen by kind.
 */
package com.syvitix.image.video.pickrandom.galleryapp.activity;

import com.telriro.premiumhelper.ui.phadsadapter.PhAdsAdapter;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity$initItems$1$1;

import app.delegates.TypedDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ImagePickerConsumer implements Consumer {
    // Selects which handler receives the value.
    public final int kind;
    public final Function1 callback;

    public ImagePickerConsumer(
        Function1 callback,
        int kind
    ) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 needs the callback to be an ImagePickerResultCallback, and every other
                // kind needs a TypedDispatcher. The cast here is where a mismatched pairing throws
                // ClassCastException.
                ImagePickerActivity.acceptWithCallback((ImagePickerResultCallback) callback, obj);
                return;
            case 1:
                PhAdsAdapter.a((TypedDispatcher) callback, obj);
                return;
            default:
                PhSecretSettingsActivity$initItems$1$1.b((TypedDispatcher) callback, obj);
        }
    }
}
