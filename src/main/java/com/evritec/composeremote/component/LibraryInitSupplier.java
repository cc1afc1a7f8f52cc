/*
 * Exposes zero-argument initializers and defaults through one Function0 type, chosen by lambdaId.
 * Ids 0–4 supply this package's items. These are the two serializer initializers of
 * LayoutWithVariables, the default click handler and the default click and long-click actions used
 * by the modifier mapping. Ids 5–29 forward to parameterless helpers in other libraries, including
 * the Ktor HTTP client. Nothing is captured, so instances with the same id behave identically.
 * Each invoke calls its target afresh.
 */
package com.evritec.composeremote.component;

import com.telriro.blytics.SessionManager;
import com.telriro.premium.base.PremiumViewModel;
import com.telriro.premiumhelper.ui.settings.SettingsApi;
import com.telriro.premiumhelper.util.ErrorHandlingUtilsKt;
import com.telriro.premiumhelper.util.TimeCapping;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.CookieDateParser;
import io.ktor.http.FileContentTypeKt;

import kotlin.jvm.functions.Function0;

public final class LibraryInitSupplier implements Function0{
    // selects which lambda body invoke runs
    public final int lambdaId;

    public LibraryInitSupplier(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        // For example, id 3 returns whatever MapModifierKt.defaultOnClick() produces, and id 1 the
        // LayoutWithVariables serializer initializer's result.
        switch (this.lambdaId) {
            case 0:
                return LayoutWithVariables.childSerializersInitializer();
            case 1:
                return LayoutWithVariables.serializerInitializer();
            case 2:
                return LocalClickHandlerKt.defaultClickHandler();
            case 3:
                return MapModifierKt.defaultOnClick();
            case 4:
                return MapModifierKt.defaultOnLongClick();
            // Ids 5 to 11 reach helpers outside this package; ids 12 to 29 reach Ktor client and
            // HTTP helpers.
            case 5:
                return SessionManager.a();
            case 6:
                return PremiumViewModel.c();
            case 7:
                return PremiumViewModel.b();
            case 8:
                return SettingsApi.g();
            case 9:
                return SettingsApi.e();
            case 10:
                return ErrorHandlingUtilsKt.a();
            case 11:
                return TimeCapping.a();
            case 12:
                return HttpClientConfig.d();
            case 13:
                return ClientPluginBuilder.a();
            case 14:
                return ClientPluginInstance.a();
            case 15:
                return CreatePluginUtilsKt.a();
            case 16:
                return HttpCacheEntryKt.a();
            case 17:
                return AcceptAllCookiesStorage.b();
            case 18:
                return FormDslKt.b();
            case 19:
                return FormDslKt.c();
            case 20:
                return FormDslKt.d();
            case 21:
                return FormDslKt.f();
            case 22:
                return FormDslKt.e();
            case 23:
                return HeadersUtilsKt.a();
            case 24:
                return CookieDateParser.g();
            case 25:
                return CookieDateParser.a();
            case 26:
                return CookieDateParser.i();
            case 27:
                return CookieDateParser.e();
            case 28:
                return CookieDateParser.d();
            // Id 29 and every id not listed above land here.
            default:
                return FileContentTypeKt.c();
        }
    }
}
