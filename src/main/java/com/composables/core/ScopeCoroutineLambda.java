/*
 * Captures a BottomSheetScope and a CoroutineScope for a deferred no-argument call. Invoke passes
 * both to BottomSheetKt.F for kind 0, to BottomSheetKt.o for kind 1, or to BottomSheetKt.a for any
 * other kind.
 */
package com.composables.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeCoroutineLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final BottomSheetScope sheetScope;

    /**
     * The arguments arrive as sheet scope, then coroutine scope, which is the order the helpers
     * receive them in invoke.
     */
    public ScopeCoroutineLambda(BottomSheetScope bottomSheetScope, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.sheetScope = bottomSheetScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BottomSheetScope bottomSheetScope = this.sheetScope;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                return BottomSheetKt.F(bottomSheetScope, coroutineScope);
            case 1:
                return BottomSheetKt.o(bottomSheetScope, coroutineScope);
            default:
                return BottomSheetKt.a(bottomSheetScope, coroutineScope);
        }
    }

    /**
     * Shortcut for kind 2, which reaches the default branch and so calls BottomSheetKt.a.
     */
    public ScopeCoroutineLambda(BottomSheetScope bottomSheetScope, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.coroutineScope = coroutineScope;
        this.sheetScope = bottomSheetScope;
    }
}
