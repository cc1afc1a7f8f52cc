/*
 * Wraps one of two EditorFilterManager actions as a Runnable so it can be posted or queued: kind 0
 * scrolls the tools to the top, and any other value runs the effects strip setup, each on the
 * stored manager.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

public final class EditorFilterTask implements Runnable {
    // Selects which task this instance runs.
    public final int kind;
    public final EditorFilterManager manager;

    public EditorFilterTask(EditorFilterManager editorFilterManager, int i) {
        this.kind = i;
        this.manager = editorFilterManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EditorFilterManager.scrollToolsToTop(this.manager);
                return;
            default:
                EditorFilterManager.runSetupEffectsStrip(this.manager);
                return;
        }
    }
}
