/*
 * Forwards touch events to one of four static handlers chosen by kind, with a single untyped
 * target cast to the type that handler needs. The boolean result goes straight back to Android, so
 * it decides whether the event counts as consumed.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.telriro.premiumhelper.ui.settings.secret.dialog.DebugModeDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchTouchListener implements View.OnTouchListener {
    // Selects which touch handler this instance forwards to.
    public final int kind;
    public final Object target;

    public DispatchTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // Kind 0 passes a Function0 to the layers list drag handler, kinds 1 and 2 pass a List
            // and a Function2, and any other value passes a DebugModeDialog.
            case 0:
                return LayersAdapter.ViewHolder.onDragTouch((Function0) this.target, view, motionEvent);
            case 1:
                return DivActionBinder.g((List) this.target, view, motionEvent);
            case 2:
                return DivSelectBinder.a((Function2) this.target, view, motionEvent);
            default:
                return DebugModeDialog.h((DebugModeDialog) this.target, view, motionEvent);
        }
    }
}
