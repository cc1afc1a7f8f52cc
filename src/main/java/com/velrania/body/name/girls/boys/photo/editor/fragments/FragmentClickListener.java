/*
 * Turns a view click into a call on its owning fragment, cast by kind. Kind 0 opens the category
 * picker on a SavedCollectionFragment, and any other kind passes the click to a
 * TextEditorDialogFragment.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The fragment's runtime type must match the kind, or the cast throws.
                SavedCollectionFragment.openCategoryPicker((SavedCollectionFragment) this.fragment, view);
                return;
            default:
                TextEditorDialogFragment.onViewClick((TextEditorDialogFragment) this.fragment, view);
                return;
        }
    }
}
