/*
 * Contract for fetching data for a given app version and language, with the result delivered
 * through a Kotlin coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface DataFetcher {
    Object fetch(AppVersion appVersion, SupportedLanguage supportedLanguage, Continuation continuation);
}
