/*
 * Suspend lookup that takes LanguageSettings; the Continuation parameter and the Object return
 * follow Kotlin's coroutine calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings;

public interface Fetcher2 {
    Object get(LanguageSettings languageSettings, Continuation continuation);
}
