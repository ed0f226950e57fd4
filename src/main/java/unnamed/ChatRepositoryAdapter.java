package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatRepositoryAdapter implements TariffRequester {
    public final TariffApi repository;

    public ChatRepositoryAdapter(TariffApi tariffApi) {
        this.repository = tariffApi;
    }

    @Override
    public Object send(Country2 sourceCountry, Country2 targetCountry, String str, ReceivingMethod receivingMethod, Boolean flag, SessionToken sessionToken, Continuation continuation) {
        return this.repository.fetchTariffInfo(sourceCountry.getId(), targetCountry.getId(), str, receivingMethod, flag, null, sessionToken, continuation);
    }
}
