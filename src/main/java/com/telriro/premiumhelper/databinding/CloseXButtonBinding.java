package com.telriro.premiumhelper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The close "X" of close_x_button, included by the paywall layouts; the included root is the
 * button itself.
 */
public final class CloseXButtonBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CloseXButtonBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CloseXButtonBinding bind(@NonNull View rootView) {
        return new CloseXButtonBinding((TextView) rootView);
    }
}
