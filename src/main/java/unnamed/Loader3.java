package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface Loader3 {
    public Object load(UsageCardPageContext usageCardPageContext, Long inArgLong, GeoLocation sessionToken, Continuation continuation);
}
