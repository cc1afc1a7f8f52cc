/*
 * Defers a call on a MenuScope until it is invoked with no arguments. It returns
 * Deprecated_MenuKt.m(menuScope) when kind is 0 and Deprecated_MenuKt.h(menuScope) for any other
 * kind.
 */
package com.composables.core;

import kotlin.jvm.functions.Function0;

public final class MenuScopeThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final MenuScope menuScope;

    public MenuScopeThunk(MenuScope menuScope, int i) {
        this.kind = i;
        this.menuScope = menuScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Deprecated_MenuKt.m(this.menuScope);
            default:
                return Deprecated_MenuKt.h(this.menuScope);
        }
    }
}
