package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface TransferGateway {
    Object fetchGateway(String str, Long l, GeoLocation sessionToken, Continuation continuation);
}
