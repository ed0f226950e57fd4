/*
 * Forwards an IBAN and country lookup to DataSource7, passing the coroutine continuation through
 * so the source resumes the caller with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class Fetcher4 {
    public final DataSource7 source;

    public Fetcher4(DataSource7 source) {
        this.source = source;
    }

    public final Object fetch(String iban, Country country, Continuation continuation) {
        return this.source.fetch(iban, country, continuation);
    }
}
