package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call: the result can arrive later through the continuation instead of the return
 * value.
 */
public interface Fetcher2 {
    Object get(LanguageSettings languageSettings, Continuation continuation);
}
