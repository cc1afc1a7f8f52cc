/*
 * Packs the arguments of one of two unrelated deferred calls into a shared set of fields. The
 * constructor used fixes kind. The WindowInsets constructor sets 0, and invoke then calls
 * BottomSheetKt.B with the flag, the insets and the density. The RelaunchCoordinator constructor
 * sets 1, and invoke then calls RelaunchCoordinator.b with the coordinator, the activity and the
 * flag.
 */
package com.composables.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator;

import kotlin.jvm.functions.Function0;

public final class InsetsOrRelaunchThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Holds WindowInsets for kind 0 and RelaunchCoordinator for kind 1. Kind comes only from the
     * constructors, which take these types, so the casts in invoke match.
     */
    public final Object insetsOrCoordinator;
    public final Object densityOrActivity;
    public final boolean flag;

    public InsetsOrRelaunchThunk(boolean z, WindowInsets windowInsets, Density density) {
        this.kind = 0;
        this.flag = z;
        this.insetsOrCoordinator = windowInsets;
        this.densityOrActivity = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.insetsOrCoordinator;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return BottomSheetKt.B(z, (WindowInsets) obj, (Density) this.densityOrActivity);
            default:
                return RelaunchCoordinator.b((RelaunchCoordinator) obj, (AppCompatActivity) this.densityOrActivity, z);
        }
    }

    public InsetsOrRelaunchThunk(RelaunchCoordinator relaunchCoordinator, AppCompatActivity appCompatActivity, boolean z) {
        this.kind = 1;
        this.insetsOrCoordinator = relaunchCoordinator;
        this.densityOrActivity = appCompatActivity;
        this.flag = z;
    }
}
