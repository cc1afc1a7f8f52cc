/*
 * Wraps a captured child list as a composable content lambda. invoke hands the list, the Composer
 * and the change flags to either the column or the row child-emitting function, chosen by
 * lambdaId.
 */
package com.evritec.composeremote.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ColumnRowContentLambda implements Function2{
    public final List children;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public ColumnRowContentLambda(List list, int i) {
        this.lambdaId = i;
        this.children = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Id 0 selects the column; every other id selects the row.
        switch (this.lambdaId) {
            case 0:
                return ColumnKt.columnChildren(this.children, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return RowKt.rowChildren(this.children, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
