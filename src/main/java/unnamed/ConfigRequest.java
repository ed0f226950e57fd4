/*
 * Builds a details request from the current app version and a lowercased locale and hands it to
 * the transfer API. The continuation is passed straight through, so the call follows Kotlin's
 * suspend calling convention.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class ConfigRequest {
    public final TransferApi3 transferApi;
    public final AppInfoProvider appInfoProvider;
    public final DataProvider2 dataProvider;

    public ConfigRequest(TransferApi3 transferApi, AppInfoProvider appInfoProvider, DataProvider2 dataProvider) {
        Intrinsics.checkNotNullParameter(transferApi, "transferApi");
        Intrinsics.checkNotNullParameter(appInfoProvider, "appInfoProvider");
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        this.transferApi = transferApi;
        this.appInfoProvider = appInfoProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * The providers are read on every call, so a changed app version or locale is picked up by the
     * next fetch. The method returns whatever fetchDetails returns.
     */
    public final Object fetch(Continuation continuation) {
        TransferApi3 transferApi = this.transferApi;
        AppVersion appVersion = this.appInfoProvider.get().getAppVersion();
        String locale = this.dataProvider.get().getLocale();
        Locale english = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(english, "ENGLISH");
        String lowerCaseLocale = locale.toLowerCase(english);
        Intrinsics.checkNotNullExpressionValue(lowerCaseLocale, "this as java.lang.String).toLowerCase(locale)");
        return transferApi.fetchDetails(appVersion, lowerCaseLocale, continuation);
    }
}
