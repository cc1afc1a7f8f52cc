/*
 * Runs one deferred action on the object it holds, whose type depends on kind. Kinds 0 and 1 call
 * back into a TextEditorDialogFragment, and any other kind asks a RecyclerView to lay out again.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as Object because it is a fragment for two kinds and a RecyclerView for the rest.
     */
    public final Object obj;

    public FragmentRunnable(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TextEditorDialogFragment.runPendingAction((TextEditorDialogFragment) this.obj);
                return;
            case 1:
                TextEditorDialogFragment.runDeferredAction((TextEditorDialogFragment) this.obj);
                return;
            default:
                ((RecyclerView) this.obj).requestLayout();
                return;
        }
    }
}
