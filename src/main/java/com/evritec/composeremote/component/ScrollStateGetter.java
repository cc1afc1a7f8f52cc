/*
 * Reads the current or maximum scroll offset from a captured ScrollState through the box, column
 * or row helpers. lambdaId picks both the container and which of the two values is returned.
 */
package com.evritec.composeremote.component;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStateGetter implements Function0{
    public final ScrollState scrollState;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public ScrollStateGetter(ScrollState scrollState, int i) {
        this.lambdaId = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Even ids 0, 2 and 4 return the current value; 1, 3 and any id from 5 on return the
        // maximum.
        switch (this.lambdaId) {
            case 0:
                return BoxKt.boxScrollValue(this.scrollState);
            case 1:
                return BoxKt.boxScrollMaxValue(this.scrollState);
            case 2:
                return ColumnKt.columnScrollValue(this.scrollState);
            case 3:
                return ColumnKt.columnScrollMaxValue(this.scrollState);
            case 4:
                return RowKt.rowScrollValue(this.scrollState);
            default:
                return RowKt.rowScrollMaxValue(this.scrollState);
        }
    }
}
