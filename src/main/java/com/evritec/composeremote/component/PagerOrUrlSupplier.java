/*
 * Turns a captured list into a value on demand. Id 0 asks the horizontal pager for its page count.
 * Any other id hands the list to the Url helper.
 */
package com.evritec.composeremote.component;

import io.ktor.http.Url;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PagerOrUrlSupplier implements Function0{
    public final List items;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public PagerOrUrlSupplier(List list, int i) {
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // The list is read at each invoke, so later changes to its contents show up in the result.
        switch (this.lambdaId) {
            case 0:
                return HorizontalPagerKt.pageCount(this.items);
            default:
                return Url.f(this.items);
        }
    }
}
