/*
 * Kotlin Function1 that casts its argument to RemoteWorkManager and returns the result of passing
 * it to configureWorkManager.
 */
package com.telriro.premiumhelper;

import androidx.work.multiprocess.RemoteWorkManager;

import kotlin.jvm.functions.Function1;

public final class WorkManagerInitializer implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PremiumHelper$doInitialize$2.configureWorkManager((RemoteWorkManager)p1);
    }
}
