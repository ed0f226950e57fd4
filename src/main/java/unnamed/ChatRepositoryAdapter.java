/*
 * Bridges the TariffRequester interface onto TariffApi: send passes each argument through to
 * fetchTariffInfo, except that both Country values are reduced to their ids.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ChatRepositoryAdapter implements TariffRequester {
    public final TariffApi repository;

    public ChatRepositoryAdapter(TariffApi tariffApi) {
        this.repository = tariffApi;
    }

    @Override
    public Object send(Country sourceCountry, Country targetCountry, String str, ReceivingMethod receivingMethod, Boolean flag, GeoLocation sessionToken, Continuation continuation) {
        // A null fills the slot before the GeoLocation, and the continuation passes straight
        // through, so send returns whatever fetchTariffInfo returns.
        return this.repository.fetchTariffInfo(sourceCountry.getId(), targetCountry.getId(), str, receivingMethod, flag, null, sessionToken, continuation);
    }
}
