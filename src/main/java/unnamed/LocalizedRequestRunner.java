/*
 * Sends a notification request through RequestProcessor, adding the current app version and the
 * lower-cased locale from settings on each call.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class LocalizedRequestRunner {
    public final RequestProcessor repository;
    public final DataProvider2 settings;
    public final Provider3 appVersionProvider;

    public LocalizedRequestRunner(RequestProcessor repository, DataProvider2 settings, Provider3 appVersionProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        this.repository = repository;
        this.settings = settings;
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * Fills in the default for list: when the mask has bit value 2, list becomes null before
     * execute runs; the last parameter is unused.
     */
    public static Object execute$default(LocalizedRequestRunner localizedRequestRunner, NotificationType3 notificationType3, List list, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            list = null;
        }
        return localizedRequestRunner.execute(notificationType3, list, continuation);
    }

    public final Object execute(NotificationType3 action, List list, Continuation continuation) {
        RequestProcessor requestProcessor = this.repository;
        // App version and locale are read fresh on each execute, so a change in either shows up in
        // the next request.
        AppVersion appVersion = this.appVersionProvider.get().getAppVersion();
        // Locale.ROOT keeps lower-casing independent of the device's default locale, so "RU"
        // becomes "ru" on every device.
        String lowerCase = this.settings.get().getLocale().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return requestProcessor.processRequest(action, list, appVersion, lowerCase, continuation);
    }
}
