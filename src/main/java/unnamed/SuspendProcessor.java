/*
 * Suspending contract that yields a String for an app version and a supported language.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface SuspendProcessor {
    Object process(AppVersion appVersion, SupportedLanguage supportedLanguage, Continuation<? super String> continuation);
}
