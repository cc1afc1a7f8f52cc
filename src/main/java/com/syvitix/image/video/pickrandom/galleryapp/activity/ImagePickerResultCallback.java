/*
 * Exposes two ImagePickerActivity handlers as a Function1. Kind 0 treats the argument as a List
 * result and any other kind as an OnBackPressedCallback; the handler's return value becomes the
 * function's result.
 */
package com.syvitix.image.video.pickrandom.galleryapp.activity;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImagePickerResultCallback implements Function1 {
    // Selects which activity handler receives the argument.
    public final int kind;
    public final ImagePickerActivity activity;

    public ImagePickerResultCallback(
        ImagePickerActivity activity,
        int i
    ) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ImagePickerActivity.onListResult(activity, (List) obj);
            default:
                return ImagePickerActivity.handleBackPressed(activity, (OnBackPressedCallback) obj);
        }
    }
}
