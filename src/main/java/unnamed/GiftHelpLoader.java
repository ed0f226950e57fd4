/*
 * Fetches gift-details help from the transfer repository. loadGiftDetailsHelp gathers the app
 * version and the locale from their providers, and lowercases the locale and the card value under
 * English rules. It then reads the giftDetailsOnHelpEnabled toggle from SubscriptionConfig2 and
 * passes all four values, plus the continuation, to submitRequest. Its result is returned
 * unchanged.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class GiftHelpLoader {

    public final TransferApi3 repository;
    public final Provider3 appVersionProvider;
    public final DataProvider2 localeProvider;
    public final GetToggleConfigUseCase featureFlags;

    public GiftHelpLoader(GetToggleConfigUseCase featureFlags, TransferApi3 repository, Provider3 appVersionProvider, DataProvider2 localeProvider) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.featureFlags = featureFlags;
        this.repository = repository;
        this.appVersionProvider = appVersionProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * card must be non-null; toLowerCase on null throws NullPointerException.
     */
    public final Object loadGiftDetailsHelp(String card, Continuation $completion) {
        TransferApi3 transferApi3 = this.repository;
        AppVersion appVersion = this.appVersionProvider.get().getAppVersion();
        String locale = this.localeProvider.get().getLocale();
        // Lowercasing under Locale.ENGLISH keeps the result independent of the device's default
        // locale. For example, "RU" becomes "ru" everywhere.
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        String header = locale.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(header, "this as java.lang.String).toLowerCase(locale)");
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        String body = card.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(body, "this as java.lang.String).toLowerCase(locale)");
        // The toggle is read on every call, so a config change applies to the next request without
        // rebuilding the loader.
        return transferApi3.submitRequest(appVersion, header, body, ((SubscriptionConfig2) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(SubscriptionConfig2.class))).getGiftDetailsOnHelpEnabled(), $completion);
    }
}
