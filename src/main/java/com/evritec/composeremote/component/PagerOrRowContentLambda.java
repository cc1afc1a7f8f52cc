/*
 * Emits content for one item of a captured list inside a Compose scope, in one of two layouts. Id
 * 0 renders a pager page, and the second argument is the Integer page index within a PagerScope.
 * Any other id renders a feature-table row, and the second argument is a FeatureParam within a
 * RowScope.
 */
package com.evritec.composeremote.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.evritec.composeremote.component.features.FeatureParam;
import com.evritec.composeremote.component.features.FeaturesTableKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class PagerOrRowContentLambda implements Function4{
    public final List items;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public PagerOrRowContentLambda(List list, int i) {
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // The list is passed whole to the target; picking the item for the given index or param
        // happens inside the target function.
        switch (this.lambdaId) {
            case 0:
                return HorizontalPagerKt.pageContent(this.items, (PagerScope) scopeArg, ((Integer) itemArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return FeaturesTableKt.featureRowContent(this.items, (RowScope) scopeArg, (FeatureParam) itemArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
