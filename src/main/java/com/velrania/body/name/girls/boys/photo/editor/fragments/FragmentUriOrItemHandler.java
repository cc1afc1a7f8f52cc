/*
 * Handles one value for a fragment, chosen by kind. Kind 0 shares an image Uri through a
 * DownloadedCreationsFragment, and any other kind reports a clicked saved item to a
 * SavedCollectionFragment. Both the fragment and the argument are cast, so each must have the type
 * its branch expects.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.velrania.body.name.girls.boys.photo.editor.model.SavedTattooDisplayItem;

import kotlin.jvm.functions.Function1;

public final class FragmentUriOrItemHandler implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentUriOrItemHandler(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DownloadedCreationsFragment$refreshDownloads$1.shareImage((DownloadedCreationsFragment) this.fragment, (Uri) obj);
            default:
                return SavedCollectionFragment.onSavedItemClicked((SavedCollectionFragment) this.fragment, (SavedTattooDisplayItem) obj);
        }
    }
}
