package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultRepository {

    /**
     * This is a Kotlin suspend function seen from Java: the continuation comes last and the result
     * comes back as Object.
     */
    Object fetch(AppVersion version, String pin, String concurrencyToken, Continuation continuation);
}
